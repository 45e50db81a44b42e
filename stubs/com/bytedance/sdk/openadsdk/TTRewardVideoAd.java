package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: a loaded rewarded video, played in the
 * stand-in player.
 */
public class TTRewardVideoAd {
    private final String codeId;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onAdVideoBarClick();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String sceneName) {
        StandInViews.play(activity, "激励视频 " + codeId, () -> {
            listener.onVideoComplete();
            // The reward here is always verified, with amount 0 and the scene name as its name;
            // the real SDK reports the reward configured for the slot.
            listener.onRewardVerify(true, 0, sceneName, 0, null);
            listener.onAdClose();
        }, () -> {
            listener.onSkippedVideo();
            listener.onAdClose();
        });
        listener.onAdShow();
    }
}
