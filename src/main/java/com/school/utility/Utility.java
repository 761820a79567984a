package com.school.utility;

import java.util.Locale;

public class Utility {

    private static final String[] UNITS = {"KB", "MB", "GB"};

    /**
     * A size as people read it: bytes below 1 KB, else KB, MB or GB with one decimal.
     */
    public static String formatFileSize(long size) {
        // Everything under 1024 is shown in bytes, negatives included.
        if (size < 1024)
            return size + " B";
        double value = size;
        int unit = -1;
        // Stops at GB, so 5 TB shows as "5120.0 GB". 2048 gives "2.0 KB" and 1536 gives "1.5 KB".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
