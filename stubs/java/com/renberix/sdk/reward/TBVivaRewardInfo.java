/*
 * Stand-in for the ad-mediation SDK's reward result (an outside ad service).
 */
package com.renberix.sdk.reward;

public class TBVivaRewardInfo {
    private final boolean reward;

    public TBVivaRewardInfo(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }
}
