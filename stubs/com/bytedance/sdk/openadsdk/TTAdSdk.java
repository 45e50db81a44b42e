package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: logs the config it is started with. Ads
 * come from the stand-in loads of TTAdNative.
 */
public class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
        Log.d("TTAdSdk", "init " + config.appId + " " + config.appName + " debug " + config.debug);
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
