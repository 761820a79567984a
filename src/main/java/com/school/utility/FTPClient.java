package com.school.utility;

import java.io.IOException;

import org.apache.commons.net.ftp.FTPFile;

/**
 * commons-net's client, with the listing call that FTPFiler uses.
 */
public class FTPClient extends org.apache.commons.net.ftp.FTPClient {

    /**
     * The entries of a remote directory, or null when the listing fails.
     */
    public FTPFile[] getFiles(String dir) {
        try {
            return listFiles(dir);
        } catch (IOException e) {
            // Callers only ever see null here, so an I/O failure cannot be told apart from any
            // other failed listing.
            return null;
        }
    }
}
