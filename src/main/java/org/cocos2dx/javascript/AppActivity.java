/*
 * On create, records this activity and its content frame in static fields, then initializes the
 * SDKs. It opens SplashActivity last, so the splash ad appears over the game. Pause and resume are
 * passed on to SdkManager.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import com.zallavel.lib_gdt_sdk.SplashActivity;
import com.zallavel.sdk_manager.PlatformManager;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen and the app's launcher: sets up the ad platform and opens the splash ad.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the init calls below, so anything those calls reach through these statics
        // already sees this activity.
        SdkManager.appActivity = this;
        PlatformManager.activity = this;
        // Ads are laid over the game in the screen's content frame.
        PlatformManager.viewGroup = findViewById(android.R.id.content);
        SdkManager.initDanJiSDK(getApplication());
        SdkManager.initSdk();
        // Started only after the SDK init calls, because SplashActivity.onCreate reads its static
        // ad loader and config and throws if they are still null.
        startActivity(new Intent(this, SplashActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        SdkManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkManager.onResume();
    }
}
