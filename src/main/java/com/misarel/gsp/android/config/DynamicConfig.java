package com.misarel.gsp.android.config;

/**
 * A config that DynamicConfigManager keeps: the one in the apk, the one stored, or a newer one
 * from the config server, whichever has the highest version.
 */
public interface DynamicConfig {

    int getVersion();
}
