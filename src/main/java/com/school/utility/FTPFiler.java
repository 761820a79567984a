/*
 * Lists one remote directory through the given client and turns each entry into a FileInfo
 * carrying that directory path, sorted with directories first and then by name ignoring case.
 */
package com.school.utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.net.ftp.FTPFile;

public class FTPFiler {

    String path;
    String match;
    FTPClient client;

    public FTPFiler(FTPClient client, String theDir){
        // A null directory falls back to the root path "/".
        this.path = theDir==null ? "/":theDir;
        this.client = client;
    }

    // directories first, then case-insensitive by name
    private class dirAlphaComparator implements Comparator<FileInfo>
    {
        @Override
        public int compare(FileInfo file1, FileInfo file2){
            // Example: a directory "zeta" sorts before a file "Alpha.txt"; "alpha" precedes
            // "Beta".
            if (file1.isDirectory() && !file2.isDirectory())
                return -1;
            if (!file1.isDirectory() && file2.isDirectory())
                return 1;
            return file1.getName().compareToIgnoreCase(file2.getName());
        }
    }

    public ArrayList<FileInfo> getFiles(){

        dirAlphaComparator comparator = new dirAlphaComparator();
        ArrayList<FileInfo> files = new ArrayList<FileInfo>();

        // A missing or disconnected client yields null, while a null listing yields an empty list,
        // so callers must tell the two apart.
        if (client == null || !client.isConnected()){
            return null;
        }
        FTPFile[] listedFiles = client.getFiles(path);
        if (listedFiles == null)
            return files;
        for(int i=0;i<listedFiles.length;i++)
        {
            files.add(new FileInfo(path,listedFiles[i]));
        }
        Collections.sort(files, comparator);
        return files;
    }
}
