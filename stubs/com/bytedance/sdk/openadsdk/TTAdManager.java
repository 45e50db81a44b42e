package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: hands out the ad loader.
 */
public class TTAdManager {

    public void requestPermissionIfNecessary(Context context) {
        // The stand-in reads no device data, so it has no permission to ask for.
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
