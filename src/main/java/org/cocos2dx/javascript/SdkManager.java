/*
 * Static entry points for the game layer: they forward ad, analytics and lifecycle requests to
 * PlatformManager and UmengSDKManager. View work is posted to the UI thread through appActivity,
 * and results go back to JavaScript through Cocos2dxJavascriptJavaBridge on the GL thread. context
 * and appActivity must be assigned before the methods that use them run. The static maps videoMap
 * and insertMap and the flag loadFirst are shared state kept between calls.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.zallavel.lib_commons.HeightAndWidthUtil;
import com.zallavel.lib_commons.SfAdInitListener;
import com.zallavel.lib_commons.SfBannerListener;
import com.zallavel.lib_commons.UserUtils;
import com.zallavel.lib_umeng_sdk.UmengSDKManager;
import com.zallavel.sdk_manager.PlatformManager;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SdkManager {

    public static Context context;
    public static AppActivity appActivity;
    /**
     * Holds the rewarded video slot under key "1"; both preLoadVideoAd and ShowVideoAdTask
     * overwrite that entry before initializing video ads.
     */
    public static Map<String, String> videoMap = new HashMap<String, String>();
    public static Map<String, String> insertMap = new HashMap<String, String>();
    private static boolean isInitSuccess = false;
    /**
     * Set by the banner callbacks in initBanner to record whether the last banner load succeeded.
     */
    private static boolean isLoadBannerSuccess = false;
    /**
     * Cleared by the first showBanner and never set again, so only the first call loads a banner.
     */
    private static boolean loadFirst = true;
    private static int count = 0;

    /**
     * 初始化友盟sdk
     * @param appKey
     * @param channel
     * @param deviceType
     * @param pushSecret
     */
    public static void initUMengSdk(Context context, String appKey, String channel, int deviceType, String pushSecret){
        // Starts the analytics SDK with the given settings.
        UmengSDKManager.getInstance().init(context, appKey, channel, deviceType, pushSecret);
    }


    public static void initDanJiSDK(Application app){
        // The outcome is only logged, and nothing is passed back to the game.
        PlatformManager.initDanJiSDK(app, new SfAdInitListener() {
            @Override
            public void onSucceed() {
                Log.d("---", "---------init DanJiSDK success----- ");
            }

            @Override
            public void onFailed(String s) {
                Log.d("---", "----------init DanJiSDK failed----------- " + s);
            }

            @Override
            public void onClose() {

            }
        });
    }




    /**
     * 初始化sdk
     */
    public static void initSdk(){
        // Uses the config and activity already set on PlatformManager; the result is only logged.
        PlatformManager.initSDK(new SfAdInitListener() {
            @Override
            public void onSucceed() {
                Log.d("---", "------------init SDK success------------ ");
            }

            @Override
            public void onFailed(String s) {
                Log.d("---", "------------init SDK failed------------ " + s);
            }

            @Override
            public void onClose() {

            }
        });
    }




    /**
     * 友盟行为事件
     * @param eventId
     * @param key
     * @param value
     */
    public static void onEventObject(final String eventId, final String key, final String value){
        Log.d("---", "------------onEventObject------------ " + eventId);
        // The map is built and sent on the UI thread, so the call returns before the event is
        // recorded.
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String userKey;
                String userVal;
                // A null key becomes "userC" and any other key is used as it is, so for example
                // eventId "level", a null key and a null value send {"userC": "1"}.
                if(key == null){
                    userKey = "userC";
                }else if(key.equals("userA")){
                    userKey = "userA";
                }else if(key.equals("userB")){
                    userKey = "userB";
                }else if(key.equals("userC")){
                    userKey = "userC";
                }else if(key.equals("userD")){
                    userKey = "userD";
                }else{
                    userKey = key;
                }
                if(value == null){
                    userVal = "1";
                }else{
                    userVal = value;
                }

                Map<String, String> eventMap = new HashMap<String, String>();
                eventMap.put(userKey, userVal);
                System.out.println("---------------" + eventId + eventMap.toString());
                UmengSDKManager.getInstance().onEventObject(context, eventId, eventMap);
            }
        });

    }

    /**
     * 预加载激励视频
     */
    public static void preLoadVideoAd(){
        // put replaces the entry for "1", so the map keeps a single slot however often this runs.
        videoMap.put("1", "948997469");
        SdkManager.initVideoAd(videoMap, false);
    }

    /**
     * 预加载插屏
     */
    public static void preloadInsertAd(){
        // Reuses key "1" in the shared insert map, replacing any earlier id.
        insertMap.put("1", "948997461");
        initInsertAd(insertMap, 300f, 400f);
    }

    /**
     * 预加载原生信息流
     */
    public static void preloadNativeAd(){
        initNative("947581583");
    }

    /**
     * 初始化banner
     */
    public static void preloadBanner(){
        initBanner();
    }

    /****************init***************************/
    public static void initBanner(){
        // Not floating and not visible, with width null and height 0; the callbacks only update
        // isLoadBannerSuccess.
        PlatformManager.initBanner(false, false, null, 0, new SfBannerListener() {
            @Override
            public void onBannerLoaded() {
                isLoadBannerSuccess = true;
            }

            @Override
            public void onBannerFailed(String s) {
                isLoadBannerSuccess = false;
            }

            @Override
            public void onBannerClosed() {

            }
        });
    }

    public static void initInsertAd(Map<String, String>  insertMap, float width, float height){
        // The listener ignores every outcome, so a failed insert preload is not reported to
        // anyone.
        PlatformManager.initInsertAd(insertMap, new SfAdInitListener() {
            @Override
            public void onSucceed() {

            }

            @Override
            public void onFailed(String s) {

            }

            @Override
            public void onClose() {

            }
        });
    }

    public static void initVideoAd(Map<String, String>  videoMap, boolean isPreload){
        PlatformManager.initVideoAd(videoMap, isPreload);
    }

    public static void initNative(String slotId){
        PlatformManager.initNative(slotId);
    }

    public static void showNative(){
        // The native ad is shown on the UI thread; its success and close callbacks post work back
        // to the GL thread.
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlatformManager.showNative(new SfAdInitListener() {
                    @Override
                    public void onSucceed() {
                        appActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                    @Override
                    public void onFailed(String s) {

                    }

                    @Override
                    public void onClose() {
                        appActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                });
            }
        });

    }

    public static void hideNative(){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlatformManager.hideNative();
            }
        });

    }

    public static void showInterNative(){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlatformManager.showInterNative(new SfAdInitListener() {
                    @Override
                    public void onSucceed() {
                        appActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                    @Override
                    public void onFailed(String s) {

                    }

                    @Override
                    public void onClose() {
                        appActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                });
            }
        });
    }

    public static void hideInterNative(){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlatformManager.hideInterNative();
            }
        });
    }

    public static void initIconAd(String slotId){
        PlatformManager.initIconAd(slotId);
    }


    public static void showIconAd(String slotId, int x, int y){
        PlatformManager.showIconAd(slotId, HeightAndWidthUtil.screenWidth - 100, 0);
    }

    public static void hideIconAd(String slotId){
        PlatformManager.hideIconAd(slotId);
    }
    /**************end init************************************************/
    /**************lifecycle************************************************/

    public static void onPause(){
        // Pauses the ad backend first and then the analytics SDK, both with appActivity.
        PlatformManager.onPause();
        UmengSDKManager.getInstance().onPause(appActivity);
    }

    public static void onResume(){
        // Resumes in the same order as onPause.
        PlatformManager.onResume();
        UmengSDKManager.getInstance().onResume(appActivity);
    }
    /**************end  lifecycle************************************************/
    /**************show hide************************************************/
    // 首次加载banner，之后显示已有banner
    public static void showBanner(){

        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // loadFirst is read and changed only inside this UI-thread runnable, so calls
                // posted to that thread handle it one at a time.
                if(loadFirst){
                    loadFirst = false;
                    PlatformManager.loadBanner();
                }else{
                    // showExistBanner posts one more runnable, so the banner shows on a later pass
                    // of the UI thread.
                    showExistBanner();
                }
            }
        });

    }

    public static void showExistBanner(){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlatformManager.showExistBanner();
            }
        });
    }

    public static void showInsertAd(String slotId){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the insert ad stored under "1" and then preloads a fresh one at once, so
                // the next call has one ready.
                PlatformManager.showInsertAd("1");
                SdkManager.preloadInsertAd();
            }
        });
    }

    public static void hideBanner(){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlatformManager.hideBanner();
            }
        });
    }

    public static void showKeFu(){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The asset file is prepared before it is shown under the given title;
                // showUserProxy below does the same with another file.
                UserUtils.initAssets(appActivity, "kefu.txt");
                UserUtils.showUserPrivate(appActivity, "kefu.txt","客服邮箱");
            }
        });
    }

    public static void showUserProxy(){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UserUtils.initAssets(appActivity, "yszc.txt");
                UserUtils.showUserPrivate(appActivity, "yszc.txt","隐私政策");
            }
        });
    }
    /**************end show hide************************************************/


    // 播放激励视频，结果回调 JS 的 funName
    public static void showRewardVideoAd(final String funName){
        // Checks the active network first: a null NetworkInfo or one not connected shows the
        // toast, and the ad is not requested.
        ConnectivityManager connectivityManager = (ConnectivityManager) appActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo == null || !networkInfo.isConnected()){
            appActivity.runOnUiThread(new NetworkErrorToast());
        }else{
            // funName is the name of the JavaScript function that ShowVideoAdTask calls with the
            // result.
            appActivity.runOnUiThread(new ShowVideoAdTask(funName));
        }
    }

    // 不播放广告，直接回调视频成功
    public static void showVideoAd(String slotId, String funName) {
        // Runs on the calling thread, not posted to the GL thread, and always calls the JavaScript
        // videoCallback with 'true'.
        Cocos2dxJavascriptJavaBridge.evalString("window.AndroidManager.videoCallback('true')");
    }


}
