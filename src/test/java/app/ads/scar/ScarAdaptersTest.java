/*
 * Checks the v1 and v2 adapters through the ScarAdapter interface alone. Each test runs the same
 * steps on both adapters in turn and compares the ordered list of events that every listener and
 * error handler appends to. Callbacks are posted to the main looper, so take idles it before
 * draining the list. Steps whose results the next step needs idle on their own.
 * MobileAds.failNextRequest makes the following request fail, which drives the failure paths.
 */
package app.ads.scar;

import static org.junit.Assert.assertEquals;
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

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The v1 and v2 adapters as a caller uses them. */
@RunWith(RobolectricTestRunner.class)
public class ScarAdaptersTest {

    /**
     * Only the placement ids of these constants show up in the expected events.
     */
    private static final ScarAdMetadata VIDEO = new ScarAdMetadata("video", "unit-1", "ad-string");
    private static final ScarAdMetadata REWARDED = new ScarAdMetadata("rewardedVideo", "unit-2", "ad-string");

    /**
     * The ordered record of every callback and error code, shared by both adapters; take or clear
     * empties it between checks.
     */
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * New adapters on each call. In the interstitial test the second adapter still reports
     * signalNotFound after the first stored a signal for the same placement.
     */
    private List<ScarAdapter> adapters() {
        // Only the error code is recorded, so the expected events read like "error adNotLoaded".
        return Arrays.asList(new ScarSignalAdapter(error -> events.add("error " + error.getCode())),
                new ScarSignalAdapterV2(error -> events.add("error " + error.getCode())));
    }

    private final SignalsCompletionListener signals = new SignalsCompletionListener() {
        public void onSignalsCollected(String placementId, String signal) {
            // Keeps the signal up to its first hyphen, giving events like "signal video
            // interstitial". A signal without a hyphen makes indexOf answer -1, and substring
            // throws.
            events.add("signal " + placementId + " " + signal.substring(0, signal.indexOf('-')));
        }

        public void onSignalsCollectionFailed(String errorMessage) {
            events.add("signal failed");
        }
    };

    private final InterstitialAdListener interstitialListener = new InterstitialAdListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailedToLoad(int errorCode, String errorMessage) { events.add("failed to load " + errorCode); }
        public void onAdOpened() { events.add("opened"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
    };

    private final RewardedAdListener rewardedListener = new RewardedAdListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailedToLoad(int errorCode, String errorMessage) { events.add("failed to load " + errorCode); }
        public void onAdOpened() { events.add("opened"); }
        public void onUserEarnedReward() { events.add("reward"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdFailedToShow(int errorCode, String errorMessage) { events.add("failed to show"); }
    };

    /**
     * Idles so the signal is stored before the caller's next step loads with it.
     */
    private void signal(ScarAdapter adapter, ScarAdMetadata placement, boolean isInterstitial) {
        adapter.getSignal(activity, placement.getPlacementId(), isInterstitial, new SignalRequestConfig(), signals);
        idle();
    }

    /**
     * Idling first records the callbacks still queued before the list is copied and cleared.
     */
    private List<String> take() {
        idle();
        List<String> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signalsAreReportedPerPlacementAndFailWithoutOne() {
        for (ScarAdapter adapter : adapters()) {
            signal(adapter, VIDEO, true);
            signal(adapter, REWARDED, false);
            // Not idled here; its failure is recorded by the time the next signal call idles.
            adapter.getSignalWithoutPlacement(activity, true, new SignalRequestConfig(), signals);
            // Only the next request fails, so the VIDEO signal that follows fails while the
            // earlier ones succeeded.
            MobileAds.failNextRequest();
            signal(adapter, VIDEO, true);
            assertEquals(Arrays.asList("signal video interstitial", "signal rewardedVideo rewarded",
                    "signal failed", "signal failed"), take());
        }
    }

    @Test
    public void interstitialNeedsASignalLoadsAndShowsOnce() {
        for (ScarAdapter adapter : adapters()) {
            // Show before any load gives adNotLoaded, and a load without a signal gives
            // signalNotFound; the interstitial listener hears neither.
            adapter.show(activity, VIDEO);
            adapter.loadInterstitialAd(activity, VIDEO, interstitialListener);
            assertEquals(Arrays.asList("error adNotLoaded", "error signalNotFound"), take());

            signal(adapter, VIDEO, true);
            // Drops the signal event, so the expected list starts at the load.
            events.clear();
            adapter.loadInterstitialAd(activity, VIDEO, interstitialListener);
            // The load has to finish before show can find the ad for the placement.
            idle();
            adapter.show(activity, VIDEO);
            idle();
            // The ad can be shown only once: after it closes, a second show reports adNotLoaded.
            adapter.show(activity, VIDEO);
            assertEquals(Arrays.asList("loaded", "opened", "closed", "error adNotLoaded"), take());
        }
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        for (ScarAdapter adapter : adapters()) {
            signal(adapter, REWARDED, false);
            events.clear();
            adapter.loadRewardedAd(activity, REWARDED, rewardedListener);
            idle();
            adapter.show(activity, REWARDED);
            // take's idle lets the show run to its end, so opened, reward and closed are all
            // recorded.
            assertEquals(Arrays.asList("loaded", "opened", "reward", "closed"), take());
        }
    }

    @Test
    public void aFailedLoadIsReportedAndNotRegistered() {
        for (ScarAdapter adapter : adapters()) {
            signal(adapter, REWARDED, false);
            events.clear();
            // The failing request is this load. Its code 3 reaches onAdFailedToLoad, and no ad is
            // kept for the placement, so the following show reports adNotLoaded.
            MobileAds.failNextRequest();
            adapter.loadRewardedAd(activity, REWARDED, rewardedListener);
            idle();
            adapter.show(activity, REWARDED);
            assertEquals(Arrays.asList("failed to load 3", "error adNotLoaded"), take());
        }
    }
}
