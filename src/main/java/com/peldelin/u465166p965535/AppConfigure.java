/*
 * Settings that fill themselves from the file a DownloadHelper fetched: on success they load it,
 * and on a failed download or a failed read they write the error to a log. In both cases the
 * listener is handed this object once per finished download.
 */
package com.peldelin.u465166p965535;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/** The app's settings, read from a downloaded file. */
public class AppConfigure extends Properties implements DownloadHelperCallback {

    private OnPostListener listener;

    public AppConfigure(OnPostListener listener) {
        this.listener = listener;
    }

    public void DownloadHelperCallbackStarted(DownloadHelper downloadHelper) {
    }

    public void DownloadHelperCallbackSuccess(DownloadHelper downloadHelper) {
        try(FileInputStream in = new FileInputStream(downloadHelper.getFile())) {
            load(in);
        } catch(IOException e) {
            // A failed read is handled like a failed download, and the return keeps the listener
            // from being posted a second time below.
            DownloadHelperCallbackFailed(downloadHelper, e.toString());
            return;
        }
        listener.onPost(this);
    }

    public void DownloadHelperCallbackFailed(DownloadHelper downloadHelper, String errorMessage) {
        // The log sits next to the downloaded file with .log added, e.g. conf.properties becomes
        // conf.properties.log.
        try(Logger logger = new Logger(downloadHelper.getFile().getAbsolutePath() + ".log")) {
            logger.addLogMessage(errorMessage);
        } catch(IOException e) {
            // the settings are posted without a log
        }
        // Posted on failure too, so the listener hears of every outcome and must itself check for
        // missing keys.
        listener.onPost(this);
    }
}
