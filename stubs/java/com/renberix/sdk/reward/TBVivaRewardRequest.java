/*
 * Stand-in for the ad-mediation SDK's reward ad request (an outside ad service).
 */
package com.renberix.sdk.reward;

import java.util.Map;

public class TBVivaRewardRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public TBVivaRewardRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }
}
