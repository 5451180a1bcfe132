/*
 * Appends text lines to a file, creating its directory and file first; each message is flushed
 * immediately, and close releases the stream.
 */
package com.peldelin.u465166p965535;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class Logger implements AutoCloseable {

    private File logFile;
    private FileOutputStream logStream;

    Logger(String logFileName) throws IOException {
        logFile = new File(logFileName);
        // For a bare file name, getParent returns null, so this constructor throws instead of
        // using the current directory.
        File logDir = new File(logFile.getParent());
        if(!logDir.exists())
            logDir.mkdirs();
        if(!logFile.exists())
            logFile.createNewFile();
        // Opening without append mode truncates any earlier log contents.
        logStream = new FileOutputStream(logFile);
    }

    void addLogMessage(String msg) throws IOException {
        if(msg==null)
            return;
        msg+="\n";
        logStream.write(msg.getBytes());
        logStream.flush();
    }

    public void close() throws IOException {
        logStream.close();
    }

}
