/*
 * Runs the app under Robolectric. Each test starts AppActivity the way a launch would, then calls
 * the static SdkManager entry points that the game's JavaScript uses. It checks what appears on
 * screen, in dialogs and toasts, in the recorded analytics events and in the scripts sent back to
 * JavaScript. Ad loads answer on the main looper, so every preload is followed by idle() before
 * the show call. Views are found and clicked by their text, which carries the ad's slot code id.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zallavel.lib_commons.Platform;
import com.zallavel.lib_gdt_sdk.R;
import com.zallavel.lib_gdt_sdk.SplashActivity;
import com.zallavel.sdk_manager.PlatformManager;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The game's JS calls, made on the game screen that Android starts from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
    private ActivityController<AppActivity> controller;
    private AppActivity game;

    @Before
    public void startGame() throws Exception {
        // A new process starts with these; Robolectric keeps static fields from test to test.
        setStatic(PlatformManager.class, "_instance", null);
        setStatic(SdkManager.class, "loadFirst", true);
        // Both recording lists are static and would otherwise keep entries from earlier tests.
        MobclickAgent.events.clear();
        Cocos2dxJavascriptJavaBridge.scripts.clear();
        // setup() runs onCreate, onStart and onResume, so the SDKs are initialized and the splash
        // has been requested before any test body runs.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        game = controller.get();
    }

    @Test
    public void startConfiguresAnalyticsAndShowsSplashAdUntilSkippedOrOver() {
        // The channel that reached analytics init during onCreate.
        assertEquals("android_douYin", UMConfigure.channel);
        // Robolectric records the started intent but does not launch the activity, so the test
        // builds SplashActivity itself from that intent.
        Intent splashIntent = shadowOf(game).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        // Runs the posted splash load, so the ad view is in place before the test looks for it.
        idle();
        assertNotNull(find(splash.getWindow().getDecorView(), "开屏广告 887814304"));
        click(splash.getWindow().getDecorView(), "跳过");
        assertTrue(splash.isFinishing());

        splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        // With no click at all, advancing the main clock three seconds must still finish the
        // splash through the ad's time-over callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());

        // An empty id makes the load fail and onError finishes the splash. The change reaches
        // SplashActivity because it reads the same SfAdConfig object.
        PlatformManager.sfAdConfig.splashId = "";
        splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pauseAndResumeReachAnalytics() {
        controller.pause();
        // Pause must reach MobclickAgent.onPause and resume must reach onResume, both through
        // SdkManager.
        assertFalse(MobclickAgent.resumed);
        controller.resume();
        assertTrue(MobclickAgent.resumed);
    }

    @Test
    public void eventSendsOneEntryWithNullKeyAndValueCountedAsUserC() {
        SdkManager.onEventObject("level", "userA", "3");
        SdkManager.onEventObject("win", null, null);
        // Each call records one event with a single pair, written as id{key=value}. A null key and
        // value are recorded as the pair userC=1.
        assertEquals(Arrays.asList("level{userA=3}", "win{userC=1}"), MobclickAgent.events);
    }

    @Test
    public void bannerShowsAtTheBottomHidesShowsAgainAndGoesOnDislike() {
        SdkManager.preloadBanner();
        idle();
        SdkManager.showBanner();
        // The label's parent is the banner. The banner's parent is a wrapper inside a
        // RelativeLayout, and the wrapper's bottom-alignment rule puts the banner at the bottom of
        // the screen.
        View banner = (View) onScreen("广告 948997455").getParent();
        RelativeLayout.LayoutParams wrapper = (RelativeLayout.LayoutParams) ((View) banner.getParent()).getLayoutParams();
        assertEquals(RelativeLayout.TRUE, wrapper.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));

        // Hiding and then showing again needs no idle(), so showBanner reuses the banner that is
        // already loaded.
        SdkManager.hideBanner();
        assertNull(onScreen("广告 948997455"));
        SdkManager.showBanner();
        assertNotNull(onScreen("广告 948997455"));

        // × opens the dislike list; picking the first reason removes the banner.
        click(banner, "×");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertNull(onScreen("广告 948997455"));

        // After a dislike, loadBanner puts a banner back at once, with no idle() in between.
        PlatformManager.loadBanner();
        assertNotNull(onScreen("广告 948997455"));
    }

    @Test
    public void bannerThatFailedToLoadShowsNothing() {
        // An empty banner id makes the load fail. The search text "广告" matches any label that
        // contains it, so no ad of any kind may appear.
        PlatformManager.sfAdConfig.bannerId = "";
        SdkManager.preloadBanner();
        idle();
        SdkManager.showBanner();
        assertNull(onScreen("广告"));
    }

    @Test
    public void interstitialShowsTheLoadedFullScreenAd() {
        SdkManager.preloadInsertAd();
        idle();
        // The argument is not the slot: the shown ad still names the slot that was preloaded.
        SdkManager.showInsertAd("any");
        View player = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(player, "插屏广告 948997461"));
        click(player, "看完");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardVideoWatchedCallsBackTrueAndSkippedCallsBackEmpty() {
        SdkManager.preLoadVideoAd();
        idle();
        SdkManager.showRewardVideoAd("onReward");
        View player = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(player, "激励视频 948997469"));
        click(player, "看完");
        idle();
        SdkManager.showRewardVideoAd("onReward");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过");
        idle();
        // A watched video calls back onReward('true'), and a skipped one calls onReward() with no
        // argument. The second show needs no new preLoadVideoAd call.
        assertEquals(Arrays.asList("onReward('true')", "onReward()"), Cocos2dxJavascriptJavaBridge.scripts);
    }

    @Test
    public void rewardVideoWithNothingLoadedOrNoNetworkTellsTheUser() {
        // With nothing preloaded, the user gets a toast and the game still gets an onReward()
        // callback with no argument.
        SdkManager.showRewardVideoAd("onReward");
        idle();
        assertEquals("当前暂无广告，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("onReward()"), Cocos2dxJavascriptJavaBridge.scripts);

        SdkManager.preLoadVideoAd();
        idle();
        ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Even with an ad loaded, the missing network stops the show: a different toast appears
        // and no player dialog opens. No dialog was shown earlier in this test, so null proves
        // this show opened none.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SdkManager.showRewardVideoAd("onReward");
        idle();
        assertEquals("当前网络异常", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rewardWithoutAdCallsTheGameBackWithTrue() {
        SdkManager.showVideoAd("slot", "onReward");
        // This path needs no loaded ad and no idle(): it sends videoCallback('true') at once, and
        // the callback name passed in does not appear in the script.
        assertEquals(Collections.singletonList("window.AndroidManager.videoCallback('true')"), Cocos2dxJavascriptJavaBridge.scripts);
    }

    @Test
    public void nativeAdShowsInItsContainerHidesAndReloadsAfterDislike() {
        checkNativeAd(SdkManager::showNative, SdkManager::hideNative, R.id.container_ad, "广告 947581583");
    }

    @Test
    public void centreNativeAdShowsInTheCentreHidesAndReloadsAfterDislike() {
        checkNativeAd(SdkManager::showInterNative, SdkManager::hideInterNative, R.id.container_ad_center, "广告 947197557");
    }

    /**
     * Steps shared by both native tests: preload, show in the given container, hide, show again,
     * dislike, then reload. The container is emptied as soon as the dislike is picked, and a show
     * after idle() finds the ad again, so a dislike starts a new load.
     */
    private void checkNativeAd(Runnable show, Runnable hide, int containerId, String ad) {
        SdkManager.preloadNativeAd();
        idle();
        show.run();
        ViewGroup container = game.findViewById(containerId);
        // isShown is true only when the container and all its ancestors are visible.
        assertTrue(container.isShown());
        assertNotNull(find(container, ad));
        hide.run();
        assertFalse(container.isShown());

        show.run();
        click(container, "×");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(0, container.getChildCount());
        idle();
        show.run();
        assertNotNull(find(container, ad));
    }

    @Test
    public void customerServiceAndPrivacyDialogsShowTheirTexts() {
        SdkManager.showKeFu();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("客服邮箱", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("kefu@"));

        SdkManager.showUserProxy();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("隐私政策", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("信息"));
    }

    @Test
    public void platformNotInThisBuildIsLoggedAndGivesNoInstance() throws Exception {
        // Cleared again so that the next PlatformManager call has to create the platform object,
        // this time for XIAOMI.
        setStatic(PlatformManager.class, "_instance", null);
        PlatformManager.sfAdConfig.currentPlatform = Platform.XIAOMI;
        // The XIAOMI class is not in this build. The lookup is logged under the tag "error", no
        // instance is made, and the first call through it throws NullPointerException.
        assertThrows(NullPointerException.class, PlatformManager::onPause);
        assertTrue(ShadowLog.getLogsForTag("error").get(0).msg.contains("ClassNotFoundException"));
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        // getDeclaredField reaches private fields and setAccessible lifts the access check; the
        // receiver is null because the field is static.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving the clock forward, so
        // posted ad-load answers arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View onScreen(String text) {
        return find(game.getWindow().getDecorView(), text);
    }

    /** The first visible view that shows the text, or null. */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches any text that contains the string, ignoring case, and searches only visible
        // children. The first match in tree order is returned.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Clicks the visible button with the text ("×", "跳过", ...). */
    private static void click(View root, String text) {
        // Throws NullPointerException when no visible view has the text, which fails the test at
        // that point.
        find(root, text).performClick();
    }
}
