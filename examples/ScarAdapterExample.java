/*
 * Runs both SCAR adapters, v1 then v2, against one Robolectric activity, and prints every callback
 * with the adapter's name. The phases follow the order the adapter needs. Signals are stored per
 * placement first, then ads are loaded for those placements, and only then are they shown. Each
 * phase ends by idling the main looper, so the work posted there has run before the next phase
 * depends on it. The last phase runs two failing requests: one for a placement that never got a
 * signal and one for a signal without a placement.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads.scar.common.InterstitialAdListener;
import app.ads.scar.common.RewardedAdListener;
import app.ads.scar.common.ScarAdapter;
import app.ads.scar.common.SignalRequestConfig;
import app.ads.scar.common.ads.ScarAdMetadata;
import app.ads.scar.common.signals.SignalsCompletionListener;
import app.ads.scar.v1.ScarSignalAdapter;
import app.ads.scar.v2.ScarSignalAdapterV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The SCAR adapters as their caller uses them: mvn -q test -Dtest=ScarAdapterExample.
 * For each adapter, v1 and v2, it asks for signals, loads and shows an interstitial and a rewarded
 * ad, loads an ad for a placement that has no signal and asks for a signal without a placement,
 * printing every event, signal and error it gets.
 */
@RunWith(RobolectricTestRunner.class)
public class ScarAdapterExample {

    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, so it is a live Activity
        // that can serve as both the Context for loading and the Activity for showing.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The handler prints AdsError through its toString, which gives "code: description", for
        // example "signalNotFound: Missing signal for placement noSignal".
        play("v1", new ScarSignalAdapter(error -> System.out.println("v1 error: " + error)), activity);
        play("v2", new ScarSignalAdapterV2(error -> System.out.println("v2 error: " + error)), activity);
    }

    private static void play(final String name, ScarAdapter adapter, Activity activity) {
        // One listener serves every signal request of this adapter; the name prefix tells the v1
        // output from the v2 output.
        SignalsCompletionListener signals = new SignalsCompletionListener() {
            public void onSignalsCollected(String placementId, String signal) {
                System.out.println(name + " signal stored for " + placementId + ": " + signal);
            }

            public void onSignalsCollectionFailed(String errorMessage) {
                System.out.println(name + " signal error: " + errorMessage);
            }
        };
        ScarAdMetadata interstitial = new ScarAdMetadata("video", "example-interstitial-unit", "example-ad-string");
        ScarAdMetadata rewarded = new ScarAdMetadata("rewardedVideo", "example-rewarded-unit", "example-ad-string");
        // No getSignal is ever made for the placement "noSignal", so loading it finds no stored
        // signal.
        ScarAdMetadata noSignal = new ScarAdMetadata("noSignal", "example-interstitial-unit", "example-ad-string");

        // The boolean picks the ad kind: true asks for an interstitial signal, false for a
        // rewarded one. Each signal is stored under its placement id, and the later load looks it
        // up by that id.
        adapter.getSignal(activity, interstitial.getPlacementId(), true, new SignalRequestConfig(), signals);
        adapter.getSignal(activity, rewarded.getPlacementId(), false, new SignalRequestConfig(), signals);
        // Runs the signal work queued on the main looper, so both signals are stored before the
        // loads look for them.
        idle();

        adapter.loadInterstitialAd(activity, interstitial, new InterstitialAdListener() {
            public void onAdLoaded() { System.out.println(name + " interstitial loaded"); }
            public void onAdFailedToLoad(int errorCode, String errorMessage) {
                System.out.println(name + " interstitial failed to load: " + errorCode + " " + errorMessage);
            }
            public void onAdOpened() { System.out.println(name + " interstitial opened"); }
            public void onAdClicked() { System.out.println(name + " interstitial clicked"); }
            public void onAdClosed() { System.out.println(name + " interstitial closed"); }
        });
        adapter.loadRewardedAd(activity, rewarded, new RewardedAdListener() {
            public void onAdLoaded() { System.out.println(name + " rewarded loaded"); }
            public void onAdFailedToLoad(int errorCode, String errorMessage) {
                System.out.println(name + " rewarded failed to load: " + errorCode + " " + errorMessage);
            }
            public void onAdOpened() { System.out.println(name + " rewarded opened"); }
            public void onUserEarnedReward() { System.out.println(name + " rewarded earned the reward"); }
            public void onAdClosed() { System.out.println(name + " rewarded closed"); }
            public void onAdFailedToShow(int errorCode, String errorMessage) {
                System.out.println(name + " rewarded failed to show: " + errorCode + " " + errorMessage);
            }
        });
        // Both loads must finish before show, because show looks up the loaded ad by placement id
        // and reports adNotLoaded when it finds none.
        idle();

        // Only the placement id of the metadata is used to find the ad to show.
        adapter.show(activity, interstitial);
        adapter.show(activity, rewarded);
        idle();

        // No listener is passed; the test expects a load without a signal to end only in a
        // signalNotFound error through the adapter's error handler.
        adapter.loadInterstitialAd(activity, noSignal, null);
        // Without a placement the request ends in onSignalsCollectionFailed, as the test expects.
        adapter.getSignalWithoutPlacement(activity, true, new SignalRequestConfig(), signals);
        idle();
    }

    /**
     * Runs every task queued on the main looper up to now, including those posted through
     * ThreadUtils.execute.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
