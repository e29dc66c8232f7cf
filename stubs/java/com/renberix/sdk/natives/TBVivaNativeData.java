/*
 * Stand-in for the ad-mediation SDK's loaded native ad (an outside ad service): its placement and
 * its pattern (1 a small ad, 2 a normal one).
 */
package com.renberix.sdk.natives;

public class TBVivaNativeData {
    private final String placementId;
    private final int adPatternType;

    public TBVivaNativeData(String placementId, int adPatternType) {
        this.placementId = placementId;
        this.adPatternType = adPatternType;
    }

    public int getAdPatternType() {
        return adPatternType;
    }

    @Override
    public String toString() {
        return "TBVivaNativeData{placementId=" + placementId + ", adPatternType=" + adPatternType + "}";
    }
}
