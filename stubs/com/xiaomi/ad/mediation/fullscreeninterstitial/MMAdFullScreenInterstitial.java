/* Part of the stand-in for Xiaomi's mediation ad SDK: loads full-screen interstitial ads. */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.AdServerStandIn;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/**
 * Ignores tag id and config; a load fails only when offline, where the SDK requests an ad for the
 * tag.
 */
public class MMAdFullScreenInterstitial {
    private final Context context;

    public MMAdFullScreenInterstitial(Context context, String tagId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final FullScreenInterstitialAdListener listener) {
        final MMAdError error = AdServerStandIn.connectionError(context);
        AdServerStandIn.later(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd());
                } else {
                    listener.onFullScreenInterstitialAdLoadError(error);
                }
            }
        });
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }
}
