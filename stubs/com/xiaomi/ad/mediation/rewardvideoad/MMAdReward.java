/* Part of the stand-in for Xiaomi's mediation ad SDK: the reward that a watched video earns. */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
