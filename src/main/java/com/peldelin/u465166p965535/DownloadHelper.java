/*
 * Copies all bytes read from a URL into a file on a worker thread. It reports the start, then
 * either success or failure with the exception text, to its callback, and the status field records
 * which outcome happened.
 */
package com.peldelin.u465166p965535;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Downloads a url into a file, telling its callback. */
public class DownloadHelper extends Thread {

    private String url;
    private File file;
    private DownloadHelperCallback callback;
    /**
     * Set before each end callback runs, so a callback that reads getStatus already sees the
     * outcome.
     */
    private DownloadStatus status = DownloadStatus.NOT_DOWNLOADED;

    public DownloadHelper(String url, File file, DownloadHelperCallback callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    /**
     * Calling run directly instead of start does the whole download on the caller's thread, which
     * the test relies on.
     */
    public void run() {
        callback.DownloadHelperCallbackStarted(this);
        // Both streams close before either end callback runs, so the file is complete when the
        // success callback reads it.
        try(InputStream in = new URL(url).openStream(); FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch(IOException e) {
            status = DownloadStatus.FAILED;
            callback.DownloadHelperCallbackFailed(this, e.toString());
            return;
        }
        status = DownloadStatus.SUCCESS;
        callback.DownloadHelperCallbackSuccess(this);
    }

    public File getFile() {
        return file;
    }

    DownloadStatus getStatus() {
        return status;
    }
}
