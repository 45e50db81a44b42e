/*
 * Turns a byte count into short text with a binary unit, such as "1.5 KB", by picking the largest
 * unit that the count reaches.
 */
package com.zallavel.lib_gdt_sdk.utils;

import java.text.DecimalFormat;

public class StringUtils {

    private static final long T = 1024L * 1024L * 1024L * 1024L;
    private static final long G = 1024L * 1024L * 1024L;
    private static final long M = 1024L * 1024L;
    private static final long K = 1024;


    public static String bytesToHuman(long size) {

        long[] dividers = new long[]{T, G, M, K, 1};
        String[] units = new String[]{"TB", "GB", "MB", "KB", "B"};
        // Zero and negative sizes both give "0 B" at once, so the loop below only sees sizes of at
        // least 1.
        if (size < 1) {
            return "0 " + units[units.length - 1];
        }
        String result = null;
        // Dividers run from largest to smallest and end at 1, so any size of 1 or more matches one
        // of them and result is never left null.
        for (int i = 0; i < dividers.length; i++) {
            final long divider = dividers[i];
            if (size >= divider) {
                result = format(size, divider, units[i]);
                break;
            }
        }

        return result;
    }

    private static String format(long value, long divider, String unit) {

        // For example, 1536 with divider 1024 gives 1.5, shown as "1.5 KB"; a divider of 1 keeps
        // the raw count, so 512 shows as "512 B".
        double result = divider > 1 ? (double) value / (double) divider : (double) value;

        return new DecimalFormat("#.##").format(result) + " " + unit;
    }
}
