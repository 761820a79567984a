package com.school.utility;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Lists files in the given directory (by default the app's external files directory) on a
 * background task that starts as soon as the constructor runs.
 */
public class Filer {
    String path;
    Context ctx;
    String match;

    public Filer(String theDir, Context appContext){
        path = theDir;
        ctx = appContext;
        // getExternalFilesDir returns null when shared storage is unavailable; the path then stays
        // null and the listing delivers null, as for a missing directory.
        if (path == null) {
            File dir = ctx.getExternalFilesDir(null);
            if (dir != null)
                path = dir.getAbsolutePath();
        }
        start();
    }

    public Filer(String theDir, String matched, Context appContext){
        path = theDir;
        ctx = appContext;
        if (path == null) {
            File dir = ctx.getExternalFilesDir(null);
            if (dir != null)
                path = dir.getAbsolutePath();
        }
        match = matched;
        start();
    }

    /**
     * Runs on the UI thread before the search; overriding it is the hook for showing progress.
     */
    protected void onPreExecute() {

    }

    /**
     * Receives the sorted list on the UI thread, or null when the directory is missing or is a
     * file.
     */
    protected void onPostExecute(ArrayList<FileInfo> files) {

    }

    private void start()
    {
        FilerTask task = new FilerTask();
        task.execute();
    }

    // directories first, then case-insensitive by name
    private class dirAlphaComparator implements Comparator<FileInfo>
    {
        @Override
        public int compare(FileInfo file1, FileInfo file2){
            if (file1.isDirectory() && !file2.isDirectory())
                return -1;
            if (!file1.isDirectory() && file2.isDirectory())
                return 1;
            return file1.getName().compareToIgnoreCase(file2.getName());
        }
    }

    private void SearchFolder(Comparator<FileInfo> comparator,
                              ArrayList<FileInfo> files,
                              File f,
                              FileFilter filter)
    {
        File[] listedFiles = f.listFiles(filter);
        if (listedFiles != null) {
            for (int i = 0; i < listedFiles.length; i++) {
                files.add(new FileInfo(listedFiles[i]));
            }
        }
        Collections.sort(files, comparator);
    }

    private class FilerTask extends AsyncTask<String, Integer, ArrayList<FileInfo>> {

        @Override
        /** Runs on the UI thread before doInBackground() */
        protected void onPreExecute() {

            Filer.this.onPreExecute();
        }

        @Override
        protected ArrayList<FileInfo> doInBackground(String... params) {
            dirAlphaComparator comparator = new dirAlphaComparator();
            ArrayList<FileInfo> files = new ArrayList<FileInfo>();
            if (path == null)
                return null;
            File thePath = new File(path);
            if(!thePath.exists() || thePath.isFile())
                return null;

            FileFilter filter = new FileFilter () {
                @Override
                public boolean accept(File f)
                {
                    // Hidden and unreadable entries are skipped, and so is a path starting with a
                    // dot.
                    if (f.getPath().startsWith(".") || !f.canRead() || f.isHidden())
                        return false;
                    else if (match != null)
                        return f.getName().toLowerCase(Locale.US).contains(match.toLowerCase());
                    else
                        return true;
                }
            };

            SearchFolder(comparator,files,thePath,filter);

            return files;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
        }

        /** The system calls this to perform work in the UI thread and delivers
         * the result from doInBackground() */
        @Override
        protected void onPostExecute(ArrayList<FileInfo> files) {
            Filer.this.onPostExecute(files);
        }
    }
}
