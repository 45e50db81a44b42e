/*
 * Forwards analytics setup, events and activity pause/resume to Umeng through a single shared
 * instance created lazily. The instance holds no state of its own; each method passes its
 * arguments straight to UMConfigure or MobclickAgent.
 */
package com.zallavel.lib_umeng_sdk;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the game's analytics on to Umeng.
 */
public class UmengSDKManager {
    private static UmengSDKManager instance;

    /**
     * synchronized, so two threads calling for the first time at once cannot each create an
     * instance.
     */
    public static synchronized UmengSDKManager getInstance(){
        if(instance == null){
            instance = new UmengSDKManager();
        }
        return instance;
    }

    public void init(Context context, String appKey, String channel, int deviceType, String pushSecret){
        UMConfigure.init(context, appKey, channel, deviceType, pushSecret);
    }

    public void onEventObject(Context context, String eventId, Map<String, String> map){
        // Copies the String map into a new Map<String, Object>, the type that onEventObject takes.
        // A null map throws NullPointerException here.
        MobclickAgent.onEventObject(context, eventId, new HashMap<String, Object>(map));
    }

    public void onPause(Context context){
        MobclickAgent.onPause(context);
    }

    public void onResume(Context context){
        MobclickAgent.onResume(context);
    }
}
