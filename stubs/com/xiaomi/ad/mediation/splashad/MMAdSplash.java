/*
 * Part of the stand-in for Xiaomi's mediation ad SDK: the splash ad. Online it reports the ad
 * shown, then dismissed; offline it reports the error.
 */
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;

import com.xiaomi.ad.mediation.AdServerStandIn;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    private final Context context;

    public MMAdSplash(Context context, String tagId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final SplashAdInteractionListener listener) {
        final MMAdError error = AdServerStandIn.connectionError(context);
        AdServerStandIn.later(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onAdShow();
                    listener.onAdDismissed();
                } else {
                    listener.onError(error);
                }
            }
        });
    }

    public interface SplashAdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onAdDismissed();

        void onError(MMAdError error);
    }
}
