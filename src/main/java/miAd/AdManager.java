package miAd;

import android.app.Activity;

import miAd.interstitialad.InterstitialActivity;
import miAd.rewardvideoad.RewardVideoActivity;

/**
 * The static entry points that the game's script calls. A call arrives on the GL thread, so each
 * one hands its work to the UI thread.
 */
public class AdManager {
    public static Activity activity;
    public static String InterPos = "";
    static InterstitialActivity interstitialAd = new InterstitialActivity();
    // One instance is kept, so that the video it preloads is there for the next call.
    static RewardVideoActivity rewardVideoAd = new RewardVideoActivity();

    /** Type 1 shows the image interstitial, type 2 the video one. */
    public static void showInterstitialAd(final int type) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitialAd.init(type);
                interstitialAd.setActivity(activity);
                interstitialAd.requestAd(false, false);
            }
        });
    }

    public static void showRewardVideo() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.init();
            }
        });
    }
}
