package com.peldelin.u465166p965535;

/**
 * Every notification passes the reporting DownloadHelper, so one implementation can serve several
 * helpers.
 */
public interface DownloadHelperCallback {

	// this methods is called by DownloadHelper to notify that download was started
	void DownloadHelperCallbackStarted(DownloadHelper downloadHelper);
	
	// this methods is called by DownloadHelper to notify that download was successful
	void DownloadHelperCallbackSuccess(DownloadHelper downloadHelper);
	
	// this methods is called by DownloadHelper to notify that download failed
    void DownloadHelperCallbackFailed(DownloadHelper downloadHelper,String errorMessage);
	
}
