/*
 * Part of the stand-in for Xiaomi's mediation ad SDK: a loaded interstitial. Shown, it reports
 * shown, then closed, as if the player closed it.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

import com.xiaomi.ad.mediation.AdServerStandIn;

/**
 * showAd draws nothing and ignores the activity, reporting closed at once; the SDK shows the ad
 * until the player closes it.
 */
public class MMFullScreenInterstitialAd {
    private FullScreenInterstitialAdInteractionListener listener;

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        AdServerStandIn.later(new Runnable() {
            @Override
            public void run() {
                listener.onAdShown(MMFullScreenInterstitialAd.this);
                listener.onAdClosed(MMFullScreenInterstitialAd.this);
            }
        });
    }

    public void onDestroy() {
        listener = null;
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);
    }
}
