/*
 * Callback that receives an AppConfigure object through its single onPost method.
 */
package com.peldelin.u465166p965535;

public interface OnPostListener {
	public void onPost(AppConfigure config);
}
