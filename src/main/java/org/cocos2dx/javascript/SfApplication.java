/*
 * Runs when the app process starts. It stores the application context for SdkManager, starts
 * analytics, and fills one SfAdConfig that selects the BYTEDANCE backend and is shared with
 * SplashActivity. PlatformManager reads currentPlatform only at its first call, so this setup must
 * finish before any ad call.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.zallavel.lib_commons.Platform;
import com.zallavel.lib_commons.SfAdConfig;
import com.zallavel.lib_gdt_sdk.SplashActivity;
import com.zallavel.sdk_manager.PlatformManager;

public class SfApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SdkManager.context = this;
        SdkManager.initUMengSdk(this, "YOUR_UMENG_APP_KEY", "android_douYin", 1, null);
        // A new config object is made here, so any values set earlier on
        // PlatformManager.sfAdConfig are replaced.
        PlatformManager.sfAdConfig = new SfAdConfig();
        PlatformManager.sfAdConfig.currentPlatform = Platform.BYTEDANCE;
        PlatformManager.sfAdConfig.appId = "YOUR_PANGLE_APP_ID";
        PlatformManager.sfAdConfig.bannerId = "948997455";

        PlatformManager.sfAdConfig.isDebug = false;
        PlatformManager.sfAdConfig.splashId = "887814304";
        PlatformManager.sfAdConfig.appName = "王二丫的甜品店";
        // SplashActivity gets the same object, so later field changes are seen by both; assigning
        // a new config to PlatformManager would not be.
        SplashActivity.sfAdConfig = PlatformManager.sfAdConfig;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the extra dex files are installed before
        // onCreate loads SDK classes.
        MultiDex.install(this);
    }
}
