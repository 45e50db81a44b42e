package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad network SDK, which no reachable registry serves: a loaded splash ad, whose view has a skip
 * button and ends by itself three seconds after it is shown.
 */
public class TTSplashAd {
    private final LinearLayout splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context, String codeId) {
        splashView = StandInViews.panel(context, "开屏广告 " + codeId, 0xFFBF360C);
        splashView.setOrientation(LinearLayout.VERTICAL);
        Runnable timeOver = () -> listener.onAdTimeOver();
        StandInViews.button(splashView, "跳过", v -> {
            splashView.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        // A view runs what it is posted once it is attached, so the time counts from the show.
        splashView.postDelayed(timeOver, 3000);
    }

    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }
}
