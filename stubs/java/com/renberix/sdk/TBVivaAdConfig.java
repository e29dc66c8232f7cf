/*
 * Stand-in for the ad-mediation SDK's start settings (an outside ad service); the game builds it
 * with no settings.
 */
package com.renberix.sdk;

public class TBVivaAdConfig {

    public static class Builder {
        public TBVivaAdConfig build() {
            return new TBVivaAdConfig();
        }
    }
}
