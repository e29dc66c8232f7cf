package com.misarel.AndroidClover.share;

/**
 * Gets each new fix that LocationService receives.
 */
public interface LocationInterface {
    void onLocationChanged(double longitude, double latitude);
}
