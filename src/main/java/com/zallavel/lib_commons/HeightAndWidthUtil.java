/*
 * Two public static ints computed once from the system display metrics; they are not refreshed
 * afterwards, so a later rotation is not reflected.
 */
package com.zallavel.lib_commons;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen size in pixels, read from the display when the class is first used.
 */
public class HeightAndWidthUtil {
    private static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    public static int screenWidth = metrics.widthPixels;
    public static int screenHeight = metrics.heightPixels;
}
