package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: the reasons a user can give for not
 * wanting an ad.
 */
public class DislikeInfo {
    private final List<FilterWord> filterWords;

    DislikeInfo(List<FilterWord> filterWords) {
        this.filterWords = filterWords;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }
}
