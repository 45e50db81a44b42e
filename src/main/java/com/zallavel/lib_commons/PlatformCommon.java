/*
 * Declares every call that the game side makes on one ad platform: SDK setup, rewarded video,
 * interstitial, banner, native and float-icon ads, login and verification, and the activity and
 * application lifecycle hooks. The outcome of setup and of native shows comes back through
 * SfAdInitListener. Each ad kind has its own listener for results: SfRewardVideoListener for
 * videos, SfInsertAdListener for interstitials and SfBannerListener for banners. For video and
 * interstitial ads, the init methods take a map of code ids and a size, while the show methods
 * take a single codeId.
 */
package com.zallavel.lib_commons;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

/**
 * One ad platform, as PlatformManager drives it. A platform module implements it in a class with a
 * public no-argument constructor.
 */
public interface PlatformCommon {
    /**
     * Needs only the Application, not an Activity or a ViewGroup, so it can run before any screen
     * exists; initSDK is the variant that needs both.
     */
    void initDanJiSdk(Application application, SfAdConfig sfAdConfig, SfAdInitListener sfAdInitListener);

    void initSDK(ViewGroup viewGroup, SfAdConfig sfAdConfig, Activity activity, SfAdInitListener sfAdInitListener);

    void Login(Context context);

    void GetVerifiedInfo();

    void requestPermission(Activity activity);

    void showVideoAd(Activity activity, String codeId, SfRewardVideoListener sfVideoListener);

    void initVideoAd(Activity activity, Map<String, String> codeIdMap, float width, float height, boolean isHorizontal);

    void showInsertAd(Activity activity, String codeId);

    void initInsertAd(ViewGroup viewGroup, Map<String, String> codeIdMap, float width, float height, Activity activity, SfInsertAdListener sfInsertAdListener);

    /**
     * width and height are boxed Integer, so callers can pass null, unlike the float offsets.
     */
    void initBanner(ViewGroup viewGroup, String bannerId, boolean isFloat, boolean isTop, Integer width, Integer height, float horizontal, float vertical, Activity activity, SfBannerListener sfBannerListener);

    void loadBanner(Activity activity, ViewGroup container);

    void showExistBanner();

    void hideBanner();

    void destroyAd();

    void initNative(Activity activity, String nativeId, ViewGroup viewGroup);

    void showNative(Activity activity, SfAdInitListener sfAdInitListener);

    void hideNative(Activity activity);

    void showInterNative(Activity activity, SfAdInitListener sfAdInitListener);

    void hideInterNative(Activity activity);

    void resizeBanner(int hAndWidth, int hAndWidth2, int screenWidth, int screenHeight);

    void initFloatIconAd(Activity activity, String slotId);

    void showFloatIconAd(Activity activity, String slotId, int x, int y);

    void hideFloatIconAd(String slotId);

    void jumpLeisureSubject();

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onDestory(Activity activity);

    void exit(Activity activity);

    void onTerminate(Application application);
}
