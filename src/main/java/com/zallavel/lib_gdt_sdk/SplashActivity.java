/*
 * In onCreate, builds one splash request from sfAdConfig.splashId. The loader gets a listener that
 * finishes the activity on error; on success it sets the ad's view as content and waits for the
 * skip or time-over callback to finish. Both static fields are read in onCreate, so they must be
 * set before the activity starts, or onCreate throws NullPointerException.
 */
package com.zallavel.lib_gdt_sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zallavel.lib_commons.SfAdConfig;

/**
 * Shows the splash ad over the game screen and closes when the ad is skipped, runs out or fails to
 * load. mTTAdNative is set by GdtManager.initSDK and sfAdConfig by SfApplication.
 */
public class SplashActivity extends Activity {
    public static TTAdNative mTTAdNative;
    public static SfAdConfig sfAdConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(sfAdConfig.splashId)
                .build();
        // No content view is set until onSplashAdLoad runs, so until then the window is empty.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("---splash---", "------onError------" + code + " " + message);
                // Finishing returns the user to the activity below, which is the game screen that
                // started this one.
                finish();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        finish();
                    }

                    @Override
                    public void onAdTimeOver() {
                        finish();
                    }
                });
                // The ad's own view becomes the whole content. The activity stays open until one
                // of the two callbacks above calls finish.
                setContentView(ad.getSplashView());
            }
        });
    }
}
