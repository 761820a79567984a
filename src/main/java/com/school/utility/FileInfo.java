package com.school.utility;

import java.io.File;

import org.apache.commons.net.ftp.FTPFile;

/**
 * One entry of a listing, a local file or a remote one, with room for data that the caller
 * attaches to it.
 */
public class FileInfo {

    private String name;
    private String path;
    private boolean directory;
    private long size;
    private int childCount;
    /**
     * Both constructors leave this null; romListFragment puts a RomInfo, or null for an unknown
     * file, here.
     */
    private Object customData;

    public FileInfo(File file) {
        name = file.getName();
        path = file.getAbsolutePath();
        directory = file.isDirectory();
        size = file.length();
        // list() is only asked of directories. It can still return null for an unreadable one,
        // which counts as no children.
        String[] children = directory ? file.list() : null;
        childCount = children == null ? 0 : children.length;
    }

    public FileInfo(String dir, FTPFile file) {
        name = file.getName();
        // Puts exactly one slash between dir and name: "/" with "saves" gives "/saves", and
        // "/roms" with "a.zip" gives "/roms/a.zip".
        path = dir.endsWith("/") ? dir + name : dir + "/" + name;
        directory = file.isDirectory();
        size = file.getSize();
        // A remote directory's entries are not listed here, so its child count is unknown.
        childCount = 0;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isDirectory() {
        return directory;
    }

    public long getSize() {
        return size;
    }

    public int getChildCount() {
        return childCount;
    }

    public Object getCustomData() {
        return customData;
    }

    public void setCustomData(Object data) {
        customData = data;
    }
}
