/*
 * Stand-in for the ad-mediation SDK's native ad request (an outside ad service).
 */
package com.renberix.sdk.natives;

import java.util.Map;

public class TBVivaNativeRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public TBVivaNativeRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }
}
