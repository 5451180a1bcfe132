package com.peldelin.u465166p965535;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
