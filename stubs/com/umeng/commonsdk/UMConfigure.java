package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's analytics SDK, which no reachable registry serves: keeps the app key and
 * channel it is started with.
 */
public class UMConfigure {
    public static String appKey;
    public static String channel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        // This ignores deviceType and pushSecret, which the real SDK uses.
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        Log.d("UMConfigure", "init " + appKey + " " + channel);
    }
}
