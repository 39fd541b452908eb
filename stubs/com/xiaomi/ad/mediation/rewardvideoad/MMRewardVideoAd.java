/*
 * Part of the stand-in for Xiaomi's mediation ad SDK: a loaded reward video. Shown, it reports
 * shown, complete, the reward, then closed, as if the player watched it to the end; after skip(),
 * it reports shown, skipped, then closed, with no reward.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.AdServerStandIn;
import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener listener;
    private boolean skipped;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        AdServerStandIn.later(new Runnable() {
            @Override
            public void run() {
                listener.onAdShown(MMRewardVideoAd.this);
                if (skipped) {
                    listener.onAdVideoSkipped(MMRewardVideoAd.this);
                } else {
                    listener.onAdVideoComplete(MMRewardVideoAd.this);
                    listener.onAdReward(MMRewardVideoAd.this, new MMAdReward());
                }
                listener.onAdClosed(MMRewardVideoAd.this);
            }
        });
    }

    /** The player skips this video when it shows. */
    public void skip() {
        skipped = true;
    }

    public void destroy() {
        listener = null;
    }

    public interface RewardVideoAdInteractionListener {
        void onAdClicked(MMRewardVideoAd ad);

        void onAdShown(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdClosed(MMRewardVideoAd ad);
    }
}
