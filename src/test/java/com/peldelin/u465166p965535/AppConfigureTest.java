/*
 * Runs a DownloadHelper synchronously against a local file URI and then an unknown scheme. It
 * checks that the status moves from NOT_DOWNLOADED to SUCCESS or FAILED, that the loaded keys
 * reach the listener, and that a failure posts empty settings and logs the error.
 */
package com.peldelin.u465166p965535;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppConfigureTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Filled by the listener lambda; because run is called directly, it is set before the
     * assertions run.
     */
    private AppConfigure posted;

    @Test
    public void downloadPostsSettingsOrLogsFailure() throws Exception {
        Path source = Files.writeString(tmp.newFile().toPath(), "a=1\nb=2");
        var file = tmp.newFile();
        var helper = new DownloadHelper(source.toUri().toString(), file, new AppConfigure(c -> posted = c));
        assertEquals(DownloadStatus.NOT_DOWNLOADED, helper.getStatus());
        helper.run();
        assertEquals(DownloadStatus.SUCCESS, helper.getStatus());
        assertEquals("1", posted.get("a"));
        assertEquals("2", posted.get("b"));

        // The same target file is reused, so the error log is written to that path plus .log.
        helper = new DownloadHelper("nothing://here", file, new AppConfigure(c -> posted = c));
        helper.run();
        assertEquals(DownloadStatus.FAILED, helper.getStatus());
        // A new AppConfigure is posted here, so no keys from the first download remain.
        assertTrue(posted.isEmpty());
        assertTrue(Files.readString(Path.of(file + ".log")).contains("unknown protocol: nothing"));
    }
}
