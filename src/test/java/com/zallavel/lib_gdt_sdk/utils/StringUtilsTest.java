/*
 * Checks bytesToHuman: 1536 bytes is 1536 / 1024 = 1.5 KB, and values under 1024, including 0,
 * stay in bytes.
 */
package com.zallavel.lib_gdt_sdk.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void bytesToHumanPicksTheLargestUnitReached() {
        assertEquals("1.5 KB", StringUtils.bytesToHuman(1536));
        assertEquals("500 B", StringUtils.bytesToHuman(500));
        assertEquals("0 B", StringUtils.bytesToHuman(0));
    }
}
