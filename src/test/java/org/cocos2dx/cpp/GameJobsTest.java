/*
 * Drives a fully started AppActivity through the static JNI entry points on Cocos2dxActivity, then
 * checks the engine callback names collected in ShadowCocos2dxActivity.CALLS and the log. The
 * billing and ads stubs post every answer to the main looper, so each call is followed by idle()
 * before asserting. Tests script those stubs beforehand with payNextFlow, failNextConsume and
 * failNextRequest, and each of these affects only the next request.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The calls the game's C++ side makes, through the started AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    /**
     * Kept so a test can move the same activity through later lifecycle steps, as the pause in the
     * dialog test does.
     */
    private ActivityController<AppActivity> controller;

    private AppActivity start() {
        controller = Robolectric.buildActivity(AppActivity.class)
                .create().start().resume().visible().windowFocusChanged(true);
        // Runs what the startup lifecycle posted to the main looper. The clear that follows drops
        // what startup sent to the engine, so each test sees only the calls it makes itself.
        idle();
        ShadowCocos2dxActivity.CALLS.clear();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts this tag's entries whose message matches exactly, over everything logged so far in
     * the test.
     */
    private static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> message.equals(item.msg)).count();
    }

    @Test
    public void dialogGlThreadScreenAndAudioFocus() throws Exception {
        AppActivity activity = start();

        // The dialog is checked only after idle(), since it is posted to the main looper rather
        // than shown within the call.
        activity.showDialog("Title", "Message");
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Title", shadowOf(dialog).getTitle());
        assertEquals("Message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        CountDownLatch ran = new CountDownLatch(1);
        AtomicReference<Thread> glThread = new AtomicReference<>();
        // The runnable runs off the main thread, so the latch, with a five-second limit, makes the
        // captured thread readable before the assert.
        activity.runOnGLThread(() -> {
            glThread.set(Thread.currentThread());
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), glThread.get());

        // Like the dialog, the flag reaches the GL surface view only once the main looper has run.
        activity.setKeepScreenOn(true);
        idle();
        assertTrue(activity.getGLSurfaceView().getKeepScreenOn());

        ShadowAudioManager audio = shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
        // The focus request is read with no idle(). Pausing must then abandon focus with the very
        // listener that request registered.
        activity.setEnableAudioFocusGain(true);
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint);
        assertNull(audio.getLastAbandonedAudioFocusListener());
        controller.pause();
        assertSame(request.listener, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void rateLaunchesTheReviewFlowOnceTheInfoIsFetchedAndTheStorePageBefore() {
        // Only created, not started: here the rate call must log the store-page fallback and no
        // fetched review info. After start and resume, a second call logs the review info as done.
        ActivityController<AppActivity> early = Robolectric.buildActivity(AppActivity.class).create();
        Cocos2dxActivity.custermCareJni();
        idle();
        assertEquals(0, logged("reviewInfo", "done"));
        assertEquals(1, logged("rate========", "rate"));

        early.start().resume();
        Cocos2dxActivity.custermCareJni();
        idle();
        assertEquals(1, logged("reviewInfo", "done"));
    }

    @Test
    public void eachBuyOpensTheFlowForItsSkuAndAPaidPurchaseIsDeliveredOncePerUnit() throws Exception {
        start();
        // Each pair is a purchase entry point and the one engine callback it must cause when the
        // flow is paid for a quantity of 1.
        String[][] buys = {
                {"buyGoldSomeJni", "buyGoldSomeDone"}, {"buyGoldBoxJni", "buyGoldBoxDone"},
                {"buyGoldBigBoxJni", "buyGoldBigBoxDone"}, {"buyGiftBigBagJni", "buyBigGiftBagDone"},
                {"buyGem_1_Jni", "buyGemOneDone"}, {"buyGem_2_Jni", "buyGemTwoDone"},
                {"buyGem_3_Jni", "buyGemThreeDone"}, {"buyGem_4_Jni", "buyGemFourDone"},
                {"buyGem_5_Jni", "buyGemFiveDone"}, {"buyBigDiscountPackageJni", "buyBigDiscountPackageDone"},
                {"buyBigDiscount2PackageJni", "buyBigDiscount2PackageDone"},
                {"buyBigDiscount3PackageJni", "buyBigDiscount3PackageDone"}};
        for (String[] buy : buys) {
            ShadowCocos2dxActivity.CALLS.clear();
            BillingClient.payNextFlow(1);
            // A static method with no arguments is invoked by reflection. Its name is the assert
            // message, so a failure names the purchase.
            Cocos2dxActivity.class.getMethod(buy[0]).invoke(null);
            idle();
            assertEquals(buy[0], Collections.singletonList(buy[1]), ShadowCocos2dxActivity.CALLS);
        }

        ShadowCocos2dxActivity.CALLS.clear();
        // With a paid quantity of 3, the gem purchase must reach the engine three times, once per
        // unit, while the package purchase reaches it only once.
        BillingClient.payNextFlow(3);
        Cocos2dxActivity.buyGem_1_Jni();
        idle();
        BillingClient.payNextFlow(3);
        Cocos2dxActivity.buyBigDiscountPackageJni();
        idle();
        assertEquals(Arrays.asList("buyGemOneDone", "buyGemOneDone", "buyGemOneDone", "buyBigDiscountPackageDone"),
                ShadowCocos2dxActivity.CALLS);
    }

    @Test
    public void unpaidOrUnconsumedPurchasesDeliverNothing() {
        start();
        // No payNextFlow comes before this buy, so the stub reports the flow cancelled and nothing
        // is delivered. The next buy is paid, but its consume fails, which must also deliver
        // nothing and log the consume error once.
        Cocos2dxActivity.buyGoldSomeJni();
        idle();
        BillingClient.payNextFlow(1);
        BillingClient.failNextConsume();
        Cocos2dxActivity.buyGem_2_Jni();
        idle();
        assertEquals(Collections.emptyList(), ShadowCocos2dxActivity.CALLS);
        assertEquals(1, ShadowLog.getLogsForTag("Cocos2dxActivity").stream()
                .filter(item -> item.msg.startsWith("Error while consuming")).count());
    }

    @Test
    public void rewardedAdsRewardTheEngine() {
        start();
        Cocos2dxActivity.loadFreeGiftJni();
        Cocos2dxActivity.loadFreeGemAdsJni();
        Cocos2dxActivity.loadAdsShopJni();
        Cocos2dxActivity.loadAdsBtnJni();
        Cocos2dxActivity.loadAdsRevivalGameJni();
        Cocos2dxActivity.loadAdsGameJni();
        idle();
        assertEquals(Arrays.asList("revivalRewardAdsOk", "superRewardAdsOk", "revivalRewardAdsOk"),
                ShadowCocos2dxActivity.CALLS);
        ShadowCocos2dxActivity.CALLS.clear();

        Cocos2dxActivity.showFreeGiftJni();
        Cocos2dxActivity.showFreeGemAdsJni();
        Cocos2dxActivity.showAdsShopJni();
        Cocos2dxActivity.showAdsBtnJni();
        Cocos2dxActivity.showAdsRevivalGameJni();
        Cocos2dxActivity.showAdsGameJni();
        idle();
        assertTrue(ShadowCocos2dxActivity.CALLS.containsAll(
                Arrays.asList("freeGiftDone", "freeGemDone", "rewardBtnAdsDone", "superRewardAdsDone")));
        // Each of the six shows must present one ad. The stub reports shown, then the reward for
        // rewarded ads, so six of each are logged.
        assertEquals(6, logged("Cocos2dxActivity", "onAdShowedFullScreenContent"));
        assertEquals(6, logged("Cocos2dxActivity", "The user earned the reward."));
    }

    @Test
    public void aFailedAdLoadIsLoadedAgain() {
        start();
        // failNextRequest fails only this load. The show must still give rewardBtnAdsDone after
        // the single No fill.
        MobileAds.failNextRequest();
        Cocos2dxActivity.loadAdsBtnJni();
        idle();
        Cocos2dxActivity.showAdsBtnJni();
        idle();
        assertEquals(1, logged("Cocos2dxActivity", "No fill."));
        assertEquals(Collections.singletonList("rewardBtnAdsDone"), ShadowCocos2dxActivity.CALLS);

        // The same holds for both interstitials: each first load fails, yet both shows are logged.
        MobileAds.failNextRequest();
        Cocos2dxActivity.loadFullAdsPasueJni();
        idle();
        MobileAds.failNextRequest();
        Cocos2dxActivity.loadFullAdsDaySixGameJni();
        idle();
        Cocos2dxActivity.showFullAdsPasueJni();
        Cocos2dxActivity.showFullAdsDaySixGameJni();
        idle();
        assertEquals(2, logged("Cocos2dxActivity", "Ad showed fullscreen content."));
    }

    @Test
    public void withNoRewardedAdLoadedRevivalAndGameEndShowTheUnityAd() {
        start();
        // No load call is made first, yet the engine must still get superRewardAdsDone.
        Cocos2dxActivity.showAdsGameJni();
        idle();
        assertTrue(ShadowCocos2dxActivity.CALLS.contains("superRewardAdsDone"));
        ShadowCocos2dxActivity.CALLS.clear();

        Cocos2dxActivity.showAdsRevivalGameJni();
        idle();
        // the revival reload, then the reload after the Unity ad completed
        assertEquals(Arrays.asList("revivalRewardAdsOk", "revivalRewardAdsOk"), ShadowCocos2dxActivity.CALLS);
        assertEquals(0, logged("Cocos2dxActivity", "onAdShowedFullScreenContent"));
    }

    @Test
    public void interstitialsShowOnceLoaded() {
        start();
        Cocos2dxActivity.loadFullAdsPasueJni();
        Cocos2dxActivity.loadFullAdsDaySixGameJni();
        Cocos2dxActivity.loadFullFullAdsGameJni();
        idle();
        Cocos2dxActivity.showFullAdsPasueJni();
        Cocos2dxActivity.showFullAdsDaySixGameJni();
        Cocos2dxActivity.showFullAdsGameJni();
        idle();
        // The stub reports shown then dismissed for each interstitial, so three loads and three
        // shows give three of each.
        assertEquals(3, logged("Cocos2dxActivity", "Ad showed fullscreen content."));
        assertEquals(3, logged("Cocos2dxActivity", "Ad dismissed fullscreen content."));

        // A shown interstitial is used up: showing again without a load only logs that the ad was
        // not ready.
        Cocos2dxActivity.showFullAdsPasueJni();
        idle();
        assertEquals(1, logged("TAG", "The interstitial ad wasn't ready yet."));
    }
}
