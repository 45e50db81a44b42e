package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: the dislike choice of an express ad.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
