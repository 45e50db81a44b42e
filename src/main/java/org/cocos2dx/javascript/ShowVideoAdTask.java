/*
 * A Runnable, posted to the UI thread by SdkManager, that shows the rewarded video in slot "1" and
 * reports the result to the JavaScript function named funName on the GL thread. A reward calls
 * funName('true'); a skip or a failure calls funName() with no argument. A failure also shows a
 * toast with the reason, and some failures change the video slot used by later loads.
 */
package org.cocos2dx.javascript;

import android.widget.Toast;

import com.zallavel.lib_commons.SfRewardVideoListener;
import com.zallavel.sdk_manager.PlatformManager;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class ShowVideoAdTask implements Runnable {
    /**
     * The JavaScript function name that each result is passed back to, such as funName('true').
     */
    final String funName;

    ShowVideoAdTask(String funName) {
        this.funName = funName;
    }

    //失败信息：skip 跳过广告 noNet 网络异常 onFrequency 请求广告频繁
    @Override
    public void run() {
        PlatformManager.showVideoAd("1", new SfRewardVideoListener() {
            @Override
            public void onVideoAdLoaded() { }

            @Override
            public void onVideoAdShow() { }

            @Override
            public void onVideoAdReward() {
                // Preloads the next video before telling JavaScript, so another ad is ready for
                // the next request.
                SdkManager.preLoadVideoAd();
                SdkManager.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(funName+"('true')");
                    }
                });
            }

            @Override
            public void onVideoAdSkip() {
                SdkManager.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // A skip calls back with no argument, the same as a failure, so the game
                        // gives no reward.
                        Cocos2dxJavascriptJavaBridge.evalString(funName+"()");
                    }
                });
            }

            @Override
            public void onVideoAdFailed(String s) {
                // This default text is kept for "skip" and for any unknown failure string; only
                // "onFrequency" and "noNet" change it.
                String toastStr = "当前暂无广告，请稍后再试";
                if("onFrequency".equals(s)){
                    toastStr = "请求广告频繁，请稍后再试";
                }else if("noNet".equals(s)){
                    toastStr = "当前网络异常";
                }else if("skip".equals(s)){
                    // Replaces the slot under "1" in the shared map and reloads it, until the next
                    // preLoadVideoAd puts its own id back.
                    SdkManager.videoMap.put("1", "946886023");
                    SdkManager.initVideoAd(SdkManager.videoMap, false);

                }
                // The toast is shown for every failure, including "skip", before JavaScript is
                // called.
                Toast.makeText(SdkManager.appActivity, toastStr, Toast.LENGTH_SHORT).show();
                SdkManager.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(funName+"()");
                    }
                });
            }
        });
    }
}
