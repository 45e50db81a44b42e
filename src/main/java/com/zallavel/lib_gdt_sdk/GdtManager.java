/*
 * Adapts the TTAdSdk to the PlatformCommon interface, covering rewarded video, full-screen
 * "insert" video, an express banner and two native express slots. initDanJiSdk configures the SDK
 * from the Application, and initSDK then creates the single TTAdNative that every later load goes
 * through, so initSDK must run before any init or load method. Rewarded and full-screen ads are
 * preloaded per caller key into maps, and the show methods later look them up by that same key.
 * Banner and native ads follow a load-then-render order: the init methods only store the loaded
 * ad, and the show or load methods render it and attach the rendered view. Dislike callbacks hide
 * the views and, for the native slots, start a fresh initNative load.
 */
package com.zallavel.lib_gdt_sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zallavel.lib_commons.HeightAndWidthUtil;
import com.zallavel.lib_commons.PlatformCommon;
import com.zallavel.lib_commons.SfAdConfig;
import com.zallavel.lib_commons.SfAdInitListener;
import com.zallavel.lib_commons.SfBannerListener;
import com.zallavel.lib_commons.SfInsertAdListener;
import com.zallavel.lib_commons.SfRewardVideoListener;
import com.zallavel.lib_gdt_sdk.dialog.DislikeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GdtManager implements PlatformCommon {
    /**
     * Set to false when a reward ad object arrives and to true once its video reports cached.
     */
    private boolean mIsLoaded=false;
    private TTRewardVideoAd mttRewardVideoAd = null;
    /**
     * Holds the full-screen ad last taken from insertAdMap by showInsertAd. destroyAd clears this
     * field, but the ad stays in the map.
     */
    private TTFullScreenVideoAd mTTAd =null;
    /**
     * Created in initSDK and used by every load request in the class, so it is null until initSDK
     * has run.
     */
    private TTAdNative mTTAdNative;
    /**
     * Holds the first ad from the most recent banner load. loadBanner renders this ad.
     */
    private TTNativeExpressAd ttBannerAd = null;
    private TTAdNative mTTAdNative2;
    /**
     * Wrapper that loadBanner adds into the caller's container. showExistBanner and hideBanner
     * toggle its visibility, and it stays null until initBanner runs.
     */
    private RelativeLayout mContainer;
    /**
     * Layout params for bannerLayout inside mContainer: full width, wrap height, pinned to the top
     * or bottom, with the margins taken from initBanner.
     */
    private RelativeLayout.LayoutParams fLayout;
    private RelativeLayout.LayoutParams bannerLayoutParam;
    private ViewGroup bannerLayout;
    private Button mCreativeButton;
    /**
     * Inflated once from native_ad_layout and added hidden to the host group. showNative,
     * hideNative and the dislike path toggle it.
     */
    private View nativeParentView;
    /**
     * Same role as nativeParentView, for the second native slot shown by showInterNative.
     */
    private View nativeParentView2;
    private RelativeLayout container;
    private RelativeLayout container2;
    /**
     * width, height and isHorizontal are stored by initVideoAd and reused by every later
     * loadVideoAd call, including the reload after each close.
     */
    private float width;
    private float height;
    private boolean isHorizontal;
    /**
     * Host group from initSDK. Dislike handlers pass it back into initNative when they reload.
     */
    private ViewGroup viewGroup;
    /**
     * Decides reward versus skip when a video closes. It is set by onVideoComplete or
     * onRewardVerify, cleared by onSkippedVideo, and reset after each close.
     */
    private   boolean  isGetReward = false;
    /**
     * Maps the caller's key, not the code id, to the latest loaded reward ad. Each reload replaces
     * that key's entry.
     */
    private Map<String,TTRewardVideoAd>  videoAdMap = new HashMap<>();
    /**
     * Maps the caller's key to the latest loaded full-screen ad, filled by initInsertAd callbacks.
     */
    private Map<String,TTFullScreenVideoAd>  insertAdMap = new HashMap<>();
    private boolean mHasShowDownloadActive = false;
    /**
     * Caller's map from key to code id, stored by initVideoAd. An empty map makes loadVideoAd
     * request nothing.
     */
    private Map<String, String> videoIdMap=new HashMap<>();

    @Override
    public  void initDanJiSdk(Application application, SfAdConfig sfAdConfig,SfAdInitListener sfAdInitListener){
        // Initializes synchronously, because asyncInit is false, with the app id, name and debug
        // flag from the config and single-process support. The init listener passed in is never
        // called here.
        TTAdSdk.init(application,new TTAdConfig.Builder()
                .appId(sfAdConfig.appId)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(sfAdConfig.appName)
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(sfAdConfig.isDebug)
                .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程
                .asyncInit(false)  //是否异步初始化sdk
                .build());
    }
    @Override
    public  void initSDK(ViewGroup viewGroup2, SfAdConfig sfAdConfig,Activity activity,SfAdInitListener  sfAdInitListener) {
        // viewGroup is kept so that dislike handlers can later re-run initNative with it. The
        // TTAdNative is also written to SplashActivity's static field, so the splash screen shares
        // this instance.
        viewGroup=viewGroup2;
        TTAdSdk.getAdManager().requestPermissionIfNecessary(activity);//请求权限
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        SplashActivity.mTTAdNative = mTTAdNative;
    }

    @Override
    public void Login(Context context) {

    }

    @Override
    public void GetVerifiedInfo() {

    }

    @Override
    public void requestPermission(Activity  activity) {

    }

    @Override
    public void showVideoAd(Activity activity, String codeId, final SfRewardVideoListener sfVideoListener) {
        TTRewardVideoAd mttRewardVideoAd = videoAdMap.get(codeId);
        if(mttRewardVideoAd==null){
            loadVideoAd();
            mttRewardVideoAd = videoAdMap.get(codeId);
            if(mttRewardVideoAd==null){
                sfVideoListener.onVideoAdFailed("error");
                return;
            }
        }

        // The listener is replaced on every show, so callbacks always reach the sfVideoListener of
        // the latest call.
        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                sfVideoListener.onVideoAdShow();
            }

            @Override
            public void onAdClose() {
                System.out.println("------关闭广告---------");
                // Reports reward or skip from the flag, then clears it so the next video starts
                // unrewarded. For example, onVideoComplete sets the flag to true, so the close
                // reports a reward. If onSkippedVideo fires last, the flag is false and the close
                // reports a skip.
                if(isGetReward){
                    isGetReward=false;
                    sfVideoListener.onVideoAdReward();
                }else{
                    System.out.println("------已跳过-----");
                    sfVideoListener.onVideoAdSkip();
                }

                // Reloads every configured slot after a close, so that the next show for any key
                // finds a fresh ad in videoAdMap.
                loadVideoAd();
            }

            @Override
            public void onVideoComplete() {
                isGetReward=true;
            }

            @Override
            public void onVideoError() {
                sfVideoListener.onVideoAdFailed("error");
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                // Sets the flag whatever the verify result b is, so any verify callback counts as
                // a reward.
                isGetReward=true;
            }

            @Override
            public void onSkippedVideo() {
                isGetReward=false;
                System.out.println("------跳过-----");
            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
        // Shows with the SDK's custom-scene constant and the scene name "scenes_test".
        mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES,"scenes_test");
    }

    /**
     * Sends one reward-video request per videoIdMap entry, using the stored size and orientation.
     * Each result is filed under the entry's key, so {"main": "idA"} ends up as
     * videoAdMap["main"]. Failed requests leave the previous ad for that key in place.
     */
    private void loadVideoAd(){
        for (Map.Entry<String, String> entry : videoIdMap.entrySet()) {
            //预加载
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(entry.getValue()) //广告位id
                    .setExpressViewAcceptedSize(width,height)
                    .setOrientation(isHorizontal?2:1)
                    .build();
            //请求广告
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // Errors are only logged, and no caller listener is told.
                    Log.d("---------","------videoonError-------------"+message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    mIsLoaded = false;
                    // The entry variable is effectively final in the loop, so each callback stores
                    // under its own request's key.
                    videoAdMap.put(entry.getKey(),ad);
                }

                @Override
                public void onRewardVideoCached() {
                    mIsLoaded =true;
                }
            });
        }
    }

    @Override
    public void initVideoAd(Activity activity, Map<String, String> codeIdMap,float width2, float height2,boolean isHorizontal2) {
        videoIdMap = codeIdMap;
        width = width2;
        height = height2;
        isHorizontal  = isHorizontal2;
        loadVideoAd();
    }

    @Override
    public void showInsertAd(Activity activity,String codeId){
        mTTAd = insertAdMap.get(codeId);
        if (mTTAd != null) {
            mTTAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClose() {
                    //广告关闭
                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onAdVideoBarClick() {
                }
            });
            mTTAd.showFullScreenVideoAd(activity);
        }
    }
    @Override
    public void initInsertAd(ViewGroup bannerViewGroup, Map<String,String> codeIdMap, float width2, float height2,Activity activity,SfInsertAdListener sfInsertAdListener) {

        // One full-screen request per entry, keyed like videoAdMap. isHorizontal keeps its default
        // of false unless initVideoAd ran first.
        for (Map.Entry<String, String> entry : codeIdMap.entrySet()) {
            //创建广告请求参数AdSlot
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(entry.getValue())
                    .setExpressViewAcceptedSize(500, 500) //个性化模板广告需要设置期望个性化模板广告的大小,单位dp
                    .setSupportDeepLink(true)
                    .setOrientation(isHorizontal?2:1)
                    .build();
            //请求广告
            mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    System.out.println("--------------------------"+message+" "+code);
                }
                @Override
                public void onFullScreenVideoCached() {
                }
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    //广告数据加载成功，加载的广告对象用于调用广告展示
                    if (ad == null) {
                        return;
                    }
                    insertAdMap.put(entry.getKey(),ad);
                }
            });
        }
    }
    @Override
    public void initBanner(ViewGroup bannerViewGroup, String bannerId, boolean isFloat, boolean isTop, Integer width2, Integer height2, float horizontal, float vertical, Activity activity,SfBannerListener sfBannerListener) {
        // The ViewGroup argument is not read.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(bannerId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(HeightAndWidthUtil.screenWidth,HeightAndWidthUtil.screenHeight/22)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String message) {
                // Only load errors reach the banner listener. An empty result list reports
                // nothing.
                sfBannerListener.onBannerFailed(message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                // An empty or null list leaves ttBannerAd unchanged, which may be an ad from an
                // earlier load.
                if(list==null||list.size()==0){

                }else {
                    ttBannerAd =list.get(0);
                    // Attaches the default dislike handler, and a download listener where the ad
                    // qualifies, before any render happens.
                    bindAdListener(ttBannerAd,activity);
                }
            }
        });
        mContainer =new RelativeLayout(activity);
        fLayout=  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // isTop picks top alignment, and any other value pins the banner to the bottom.
        fLayout.addRule(isTop?RelativeLayout.ALIGN_PARENT_TOP:RelativeLayout.ALIGN_PARENT_BOTTOM , RelativeLayout.TRUE);
        bannerLayout = new RelativeLayout(activity);
        bannerLayoutParam =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // A null size leaves that margin at 0. The width argument feeds topMargin and the height
        // argument feeds bottomMargin.
        if(height2!=null){
            fLayout.bottomMargin=height2;
        }
        if(width2!=null){
            fLayout.topMargin=width2;
        }
    }

    @Override
    public void loadBanner(Activity activity,ViewGroup container) {
        if(ttBannerAd!=null){
            ttBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {

                }

                @Override
                public void onAdShow(View view, int i) {

                }

                @Override
                public void onRenderFail(View view, String s, int i) {

                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {
                    if (view != null) {
                        // A later render for the same initBanner replaces the earlier one, as an
                        // Android View can have only one parent.
                        bannerLayout.removeAllViews();
                        mContainer.removeAllViews();
                        // The wrapper is removed before it is added back, so repeated renders into
                        // the same container do not throw for an already-parented view.
                        container.removeView(mContainer);
                        bannerLayout.addView(view, bannerLayoutParam);
                        mContainer.addView(bannerLayout, fLayout);
                        container.addView(mContainer);
                    }
                }
            });
            // Rendering reports back through the listener set above, and the view is attached only
            // in onRenderSuccess.
            ttBannerAd.render();
        }
    }

    @Override
    public void showExistBanner() {
        // Only changes visibility. It has no effect before initBanner has created mContainer.
        if (mContainer != null) {
            mContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideBanner() {
        if (mContainer != null) {
            mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroyAd() {
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd=null;
        }
        if(mTTAd!=null){
            mTTAd=null;
        }
        if(ttBannerAd!=null){
            ttBannerAd=null;
        }
    }

    /**
     * Only nativeId2 gets an initializer. It holds the fixed code id for the second native slot,
     * while nativeId comes from initNative.
     */
    String nativeId,nativeId2 ="947197557";

    /**
     * nativeAd is filled by the first request and shown by showNative. nativeAd2 is filled by the
     * second request and shown by showInterNative.
     */
    TTNativeExpressAd nativeAd,nativeAd2;
    @Override
    public void initNative(Activity activity, String nativeId,ViewGroup viewGroup) {
        if(nativeParentView==null){
            nativeParentView =  LayoutInflater.from(activity).inflate( R.layout.native_ad_layout,
                    null);
            viewGroup.addView(nativeParentView);
            nativeParentView.setVisibility(View.GONE);
        }
        if(nativeParentView2==null){
            nativeParentView2 =  LayoutInflater.from(activity).inflate( R.layout.native_ad_layout_2,
                    null);
            viewGroup.addView(nativeParentView2);
            nativeParentView2.setVisibility(View.GONE);
        }
        this.nativeId=nativeId;

        Log.d("----native---","----container----"+activity.findViewById(R.id.container_ad));
        //创建信息流广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(nativeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(0,0)        //单位dp
                .build();
        AdSlot adSlot2 = new AdSlot.Builder()
                .setCodeId(nativeId2)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(0,0)        //单位dp
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Failures are only logged, and the slot keeps its previous ad.
                Log.d("----native---"+code,"----msg-----"+message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Log.d("----native---","----succesas msg-----"+ads);
                if (ads == null||ads.size()==0) {
                    return;
                }
                if (ads != null && !ads.isEmpty()) {
                    nativeAd = ads.get(0);
                }
            }
        });
        mTTAdNative.loadNativeExpressAd(adSlot2, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null||ads.size()==0) {
                    return;
                }
                if (ads != null && !ads.isEmpty()) {
                    nativeAd2 = ads.get(0);
                }
            }
        });
    }

    @Override
    public void showNative(Activity activity, SfAdInitListener sfAdInitListener) {
       // Does nothing, and calls no listener, until the first native request has stored an ad.
       if(nativeAd!=null){
           nativeAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

               @Override
               public void onAdClicked(View view, int i) {

               }

               @Override
               public void onAdShow(View view, int i) {

               }

               @Override
               public void onRenderFail(View view, String s, int i) {
                   nativeParentView.setVisibility(View.GONE);
               }

               @Override
               public void onRenderSuccess(View view, float v, float v1) {
                   // Shows the parent view and puts the rendered view into container_ad, removing
                   // whatever was there, and only then reports onSucceed.
                   if(nativeParentView!=null){
                       nativeParentView.setVisibility(View.VISIBLE);
                   }else{
                       nativeParentView.setVisibility(View.GONE);
                   }
                   // The container is looked up in the activity on each render, so the activity's
                   // layout must contain container_ad.
                   container = activity.findViewById(R.id.container_ad);
                   container.removeAllViews();
                   container.addView(view);
                   sfAdInitListener.onSucceed();
               }
           });
           // The first slot uses bindNativeAdDislike2, which works on nativeAd and container.
           // useDialog false selects the SDK's default dislike callback.
           bindNativeAdDislike2(nativeAd, false,activity,new SfAdInitListener(){
               @Override
               public void onSucceed() {

               }

               @Override
               public void onFailed(String msg) {

               }

               // The dislike handler calls this onClose after it has hidden the slot and started a
               // reload, so the caller hears the close last.
               @Override
               public void onClose() {
                   nativeParentView.setVisibility(View.GONE);
                   sfAdInitListener.onClose();
               }
           });
           //渲染
           nativeAd.render();
       }
    }

    @Override
    public void hideNative(Activity activity) {
        if(nativeParentView!=null){
            nativeParentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showInterNative(Activity activity, SfAdInitListener sfAdInitListener) {
        if(nativeAd2!=null){
            nativeAd2.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                @Override
                public void onAdClicked(View view, int i) {

                }

                @Override
                public void onAdShow(View view, int i) {

                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    nativeParentView2.setVisibility(View.GONE);
                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {
                    if(nativeParentView2!=null){
                        nativeParentView2.setVisibility(View.VISIBLE);
                    }else{
                        nativeParentView2.setVisibility(View.GONE);
                    }
                    // The activity's layout must contain container_ad_center for this lookup.
                    container2 = activity.findViewById(R.id.container_ad_center);
                    container2.removeAllViews();
                    container2.addView(view);
                    sfAdInitListener.onSucceed();
                }
            });
            bindNativeAdDislike(nativeAd2, false,activity,new SfAdInitListener(){
                @Override
                public void onSucceed() {

                }

                @Override
                public void onFailed(String msg) {

                }

                @Override
                public void onClose() {
                    nativeParentView2.setVisibility(View.GONE);
                    sfAdInitListener.onClose();
                }
            });
            nativeAd2.render();
        }
    }
    @Override
    public void hideInterNative(Activity activity) {
        // Hides only the parent view. container2 keeps its child.
        if(nativeParentView2!=null){
            nativeParentView2.setVisibility(View.GONE);
        }
    }
    @Override
    public void resizeBanner(int hAndWidth, int hAndWidth2, int screenWidth, int screenHeight) {

    }

    @Override
    public void initFloatIconAd(Activity activity, String s) {

    }

    @Override
    public void showFloatIconAd(Activity activity, String s, int i, int i1) {

    }

    @Override
    public void hideFloatIconAd(String s) {

    }

    @Override
    public void jumpLeisureSubject() {

    }


    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onDestory(Activity activity) {

    }

    @Override
    public void exit(Activity activity) {

    }

    @Override
    public void onTerminate(Application application) {

    }
    /**
     * Sets up the banner's default dislike handler. It adds a download listener only when the ad's
     * interaction type is 4, and returns early for every other type.
     */
    private void bindAdListener(TTNativeExpressAd ad,Activity activity) {

        bindDislike(ad, false,activity);

        // 仅下载类广告需要下载监听
        if (ad.getInteractionType() != 4)
            return;
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag is set on the first active-download callback and is not cleared
                // anywhere in this class.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }
    /**
     * 设置广告的不喜欢
     * @param useDialog 是否使用Dialog类型
     */
    private void bindDislike(TTNativeExpressAd ad, boolean useDialog, Activity activity) {
        if (useDialog) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    mContainer.removeAllViews();
                }
            });
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {

                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }
            @Override
            public void onSelected(int position, String value,boolean enforce) {
                // Clears the banner's views but leaves mContainer attached and visible. A later
                // showExistBanner therefore shows an empty wrapper until loadBanner renders again.
                mContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * 设置广告的不喜欢
     * @param useDialog 是否使用Dialog类型
     */
    public  void bindNativeAdDislike(TTNativeExpressAd ad, boolean useDialog,Activity activity,SfAdInitListener sfAdInitListener) {
        if (useDialog) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    container2.removeAllViews();
                    nativeParentView2.setVisibility(View.GONE);
                }
            });
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {

                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }
            @Override
            public void onSelected(int position, String value,boolean enforce) {
                // On a chosen reason, it empties container2, hides the parent view and drops
                // nativeAd2. It then reloads through initNative and finally tells the caller via
                // onClose.
                container2.removeAllViews();
                nativeParentView2.setVisibility(View.GONE);
                nativeAd2=null;
                // initNative issues both native requests, so the first slot's nativeAd is also
                // replaced when its response arrives.
                initNative(activity,nativeId,viewGroup);
                sfAdInitListener.onClose();
            }
            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * 设置广告的不喜欢
     * @param useDialog 是否使用Dialog类型
     */
    public void bindNativeAdDislike2(TTNativeExpressAd ad, boolean useDialog,Activity activity,SfAdInitListener sfAdInitListener) {
        if (useDialog) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);

            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    container.removeAllViews();
                    nativeParentView.setVisibility(View.GONE);
                }
            });
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {

                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }
            @Override
            public void onSelected(int position, String value,boolean enforce) {
                // The clear, hide, drop, reload and notify order is the same as the second slot's
                // handler. A showNative call made before the reload returns finds nativeAd null
                // and does nothing.
                container.removeAllViews();
                nativeParentView.setVisibility(View.GONE);
                nativeAd=null;
                initNative(activity,nativeId,viewGroup);
                sfAdInitListener.onClose();
            }
            @Override
            public void onCancel() {

            }
        });
    }

}
