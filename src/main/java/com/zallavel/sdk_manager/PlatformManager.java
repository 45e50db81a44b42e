/*
 * Static facade over one platform backend: on first use it loads a PlatformCommon implementation
 * by class name, picked from sfAdConfig.currentPlatform, and each public method forwards to that
 * cached instance. The static fields carry the shared state: sfAdConfig must be set before the
 * first call, while activity and viewGroup are read again on every call and passed along. Most
 * methods that take a listener wrap it in an adapter that forwards the callbacks to the caller.
 */
package com.zallavel.sdk_manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.zallavel.lib_commons.PlatformCommon;
import com.zallavel.lib_commons.SfAdConfig;
import com.zallavel.lib_commons.SfAdInitListener;
import com.zallavel.lib_commons.SfBannerListener;
import com.zallavel.lib_commons.SfInsertAdListener;
import com.zallavel.lib_commons.SfRewardVideoListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class PlatformManager {
    /**
     * Created once by getInstance and never reset, so the platform chosen at the first call stays
     * for the life of the process.
     */
    private static PlatformCommon _instance;
    /**
     * Read on every forwarding call, so it must be assigned before calls that pass it, and a later
     * reassignment reaches the backend on the next call.
     */
    public static Activity activity;
    public static ViewGroup viewGroup;
    /**
     * Must be set before any method here runs; currentPlatform is read only while _instance is
     * still null, so changing it later does not switch the backend.
     */
    public static SfAdConfig sfAdConfig;

    /**
     * Synchronized so that two threads making the first call at once still build one instance. A
     * platform value with no case, or a failed reflective load, leaves _instance null; null is
     * returned and the next call tries to load again.
     */
    private static synchronized PlatformCommon getInstance(){
        if(_instance == null){
            switch (sfAdConfig.currentPlatform){
                case _233:
                    _instance = getPlatformCommon("com.zallavel.lib_233_sdk.Platform233Manager");
                    break;
                case _4399:
                    _instance = getPlatformCommon("com.zallavel.lib_4399_sdk.Platform4399Manager");
                    break;
                case XIAOMI:
                    _instance = getPlatformCommon("com.zallavel.lib_xiaomi_sdk.XiaoMiManager");
                    break;
                case VIVO:
                    _instance = getPlatformCommon("com.zallavel.lib_vivo_sdk.VivoManager");
                    break;
                case OPPO:
                    _instance = getPlatformCommon("com.zallavel.lib_oppo_sdk.OppoManager");
                    break;
                case BYTEDANCE:
                    _instance = getPlatformCommon("com.zallavel.lib_gdt_sdk.GdtManager");
                    break;
                case GOOGLE:
                    _instance = getPlatformCommon("com.zallavel.sdkad.GoogleManager");
                    break;
                case OHAYOO:
                    _instance = getPlatformCommon("com.zallavel.lib_ohayoo_sdk.OppoManager");
                    break;
            }
        }

        return _instance;
    }

    /**
     * Passes the shared view group, config and activity to the backend. The adapter forwards
     * success and failure to the caller and drops onClose.
     */
    public static void initSDK(final SfAdInitListener sfAdInitListener){
        getInstance().initSDK(viewGroup, sfAdConfig, activity, new SfAdInitListener() {
            @Override
            public void onSucceed() {
                sfAdInitListener.onSucceed();
            }

            @Override
            public void onFailed(String s) {
                sfAdInitListener.onFailed(s);
            }

            @Override
            public void onClose() {

            }
        });
    }

    public static void initBanner(boolean isFloat, boolean isVisibility, Integer width, Integer height, final SfBannerListener sfBannerListener){
        // Only the banner id is taken from the config. The two float arguments are fixed at 0f and
        // 60f whatever width and height the caller gives.
        getInstance().initBanner(viewGroup, sfAdConfig.bannerId, isFloat, isVisibility, width, height, 0f, 60f, activity, new SfBannerListener() {
            @Override
            public void onBannerLoaded() {
                sfBannerListener.onBannerLoaded();
            }

            @Override
            public void onBannerFailed(String s) {
                sfBannerListener.onBannerFailed(s);
            }

            @Override
            public void onBannerClosed() {
                sfBannerListener.onBannerClosed();
            }
        });
    }

    public static void initInsertAd(final Map<String, String> insertMap, final SfAdInitListener sfAdInitListener){
        // Adapts an SfInsertAdListener from the backend onto the caller's SfAdInitListener, so the
        // caller's onClose is never called from here.
        getInstance().initInsertAd(viewGroup, insertMap, 0f, 0f, activity, new SfInsertAdListener() {
            @Override
            public void onSucceed() {
                sfAdInitListener.onSucceed();
            }

            @Override
            public void onFailed(String s) {
                sfAdInitListener.onFailed(s);
            }
        });
    }

    public static void initVideoAd(Map<String, String> channelMap, boolean isPreLoadAd){
        // The two float arguments are fixed at 0f here as well.
        getInstance().initVideoAd(activity, channelMap, 0f, 0f, isPreLoadAd);
    }

    public static void showVideoAd(String slotId, final SfRewardVideoListener sfRewardVideoListener){
        // All five video callbacks are forwarded unchanged to the caller's listener.
        getInstance().showVideoAd(activity, slotId, new SfRewardVideoListener() {
            @Override
            public void onVideoAdLoaded() {
                sfRewardVideoListener.onVideoAdLoaded();
            }

            @Override
            public void onVideoAdShow() {
                sfRewardVideoListener.onVideoAdShow();
            }

            @Override
            public void onVideoAdReward() {
                sfRewardVideoListener.onVideoAdReward();
            }

            @Override
            public void onVideoAdSkip() {
                sfRewardVideoListener.onVideoAdSkip();
            }

            @Override
            public void onVideoAdFailed(String s) {
                sfRewardVideoListener.onVideoAdFailed(s);
            }
        });
    }

    public static void destroyAd(){
        getInstance().destroyAd();
    }

    public static void loadBanner(){
        getInstance().loadBanner(activity, viewGroup);
    }

    public static void showExistBanner() { getInstance().showExistBanner(); }

    public static void showInsertAd(String slotId){
        getInstance().showInsertAd(activity, slotId);
    }

    public static void hideBanner(){
        getInstance().hideBanner();
    }

    /**
     * Loads the class by name and calls its public no-argument constructor. Every reflective
     * failure is logged under the tag "error" and turned into a null result; an exception thrown
     * inside the constructor arrives wrapped as InvocationTargetException.
     */
    private static PlatformCommon getPlatformCommon(String className){
        try {
            Class<? extends PlatformCommon> cls = (Class<? extends PlatformCommon>) Class.forName(className);
            Constructor<? extends  PlatformCommon> con = cls.getConstructor();
            return con.newInstance();
        } catch (ClassNotFoundException e){
            Log.e("error", "--------ClassNotFoundException--------"+e.getMessage());
        } catch (NoSuchMethodException e){
            Log.e("error", "--------NoSuchMethodException--------"+e.getMessage());
        }catch (IllegalAccessException e){
            Log.e("error", "--------IllegalAccessException--------"+e.getMessage());
        } catch (InstantiationException e){
            Log.e("error", "--------InstantiationException--------"+e.getMessage());
        } catch (InvocationTargetException e){
            Log.e("error", "--------InvocationTargetException-----"+e.getMessage());
        }
        return null;
    }

    /**
     * 初始化单机sdk
     * @param app
     * @param sfAdInitListener
     */
    public static void initDanJiSDK(Application app, final SfAdInitListener sfAdInitListener){
        // Same adapter pattern as initSDK, but given the Application and config only, with no
        // activity or view group.
        getInstance().initDanJiSdk(app, sfAdConfig, new SfAdInitListener() {
            @Override
            public void onSucceed() {
                sfAdInitListener.onSucceed();
            }

            @Override
            public void onFailed(String s) {
                sfAdInitListener.onFailed(s);
            }

            @Override
            public void onClose() {

            }
        });
    }

    public static void requestPermission(){
        getInstance().requestPermission(activity);
    }

    public static void login(Context context){
        // Uses the context the caller passes, not the shared activity.
        getInstance().Login(context);
    }

    public static void onDestroy(){
        // Each lifecycle forward below passes the shared activity, so it must still point at the
        // live activity when these run.
        getInstance().onDestory(activity);
    }

    public static  void  jumpLeisureSubject(){
        getInstance().jumpLeisureSubject();
    }

    public static void  GetVerifiedInfo(){
        getInstance().GetVerifiedInfo();
    }

    public static void exit(){
        getInstance().exit(activity);
    }

    public static void initIconAd(String slotId){
        getInstance().initFloatIconAd(activity,slotId);
    }

    public static void showIconAd(String slotId, int x, int y){
        getInstance().showFloatIconAd(activity,slotId, x, y);
    }

    public static void hideIconAd(String slotId){
        getInstance().hideFloatIconAd(slotId);
    }

    public static void initNative(String slotId){
        getInstance().initNative(activity,slotId,viewGroup);
    }

    public static void showNative(final SfAdInitListener sfAdInitListener){
        // Unlike the init methods, the caller's listener is passed straight to the backend without
        // an adapter.
        getInstance().showNative(activity, sfAdInitListener);
    }

    public static void hideNative(){
        getInstance().hideNative(activity);
    }

    public static void showInterNative(final SfAdInitListener sfAdInitListener){
        // Also passes the caller's listener through directly.
        getInstance().showInterNative(activity, sfAdInitListener);
    }

    public static void hideInterNative(){
        getInstance().hideInterNative(activity);
    }



    public static void onPause(){
        getInstance().onPause(activity);
    }

    public static void onResume(){
        getInstance().onResume(activity);
    }
}
