/* Part of the stand-in for Xiaomi's mediation ad SDK: loads reward video ads. */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.AdServerStandIn;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/**
 * Ignores tag id and config; a load fails only offline, where the SDK requests a video for the
 * tag.
 */
public class MMAdRewardVideo {
    private final Context context;

    public MMAdRewardVideo(Context context, String tagId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final RewardVideoAdListener listener) {
        final MMAdError error = AdServerStandIn.connectionError(context);
        AdServerStandIn.later(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
                } else {
                    listener.onRewardVideoAdLoadError(error);
                }
            }
        });
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
