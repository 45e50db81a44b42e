package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: a loaded full-screen (interstitial) video,
 * played in the stand-in player.
 */
public class TTFullScreenVideoAd {
    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onSkippedVideo();

        void onVideoComplete();

        void onAdVideoBarClick();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        StandInViews.play(activity, "插屏广告 " + codeId, () -> {
            listener.onVideoComplete();
            listener.onAdClose();
        }, () -> {
            listener.onSkippedVideo();
            listener.onAdClose();
        });
        listener.onAdShow();
    }
}
