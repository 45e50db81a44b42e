package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: constants that the app passes in.
 */
public class TTAdConstant {

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
