/*
 * Stand-in for the Xiaomi ad mediation SDK's reward (an ad service, not in this tree).
 */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
    public final String name;
    public final int count;

    public MMAdReward(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public String toString() {
        return "MMAdReward{name=" + name + ", count=" + count + "}";
    }
}
