/*
 * Holds the fully qualified name of the app's C2D_MESSAGE permission.
 */
package com.peldelin.u465166p965535;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.peldelin.u465166p965535.permission.C2D_MESSAGE";
    }
}
