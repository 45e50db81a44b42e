package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: the "why this ad" entry of a dislike
 * choice. Stand-in ads have none.
 */
public class PersonalizationPrompt {
}
