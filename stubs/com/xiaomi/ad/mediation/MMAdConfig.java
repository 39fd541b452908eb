/* Part of the stand-in for Xiaomi's mediation ad SDK: what a load asks for. */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public int splashAdTimeOut;
    public int rewardCount;
    public String rewardName;
    public String userId;

    // The stand-in draws no ad, so it keeps neither the activity nor the container.
    public void setSplashActivity(Activity activity) {
    }

    public void setSplashContainer(ViewGroup container) {
    }

    public void setInsertActivity(Activity activity) {
    }

    public void setRewardVideoActivity(Activity activity) {
    }
}
