/*
 * Supplies the payment-specific pieces that the generic DynamicConfigManager needs: the two server
 * URLs from GspResConfig, the raw resource id, the local storage key, and a parser that turns JSON
 * text into a PaymentConfig. getChannels reads the parsed config that the base class holds in its
 * config field.
 */
package com.misarel.gsp.android.config;

import android.app.Application;
import android.content.Context;

import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.R;
import com.misarel.gsp.android.exception.GspFormatException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment channels the game offers: {"version": n, "channels": [id, ...]}, from the apk's
 * raw gsp_payment_config or the config server.
 */
public class PaymentDynamicConfigManager extends DynamicConfigManager<PaymentDynamicConfigManager.PaymentConfig> {

    private static PaymentDynamicConfigManager instance;

    private PaymentDynamicConfigManager(Application app) {
        super(app);
    }

    /**
     * Created lazily, once, under the class lock. It reads GspEnvironment's application, so
     * calling it before GspEnvironment.init throws NullPointerException.
     */
    public static synchronized PaymentDynamicConfigManager getInstance() {
        if (instance == null) {
            instance = new PaymentDynamicConfigManager(GspEnvironment.getInstance().getApplication());
        }
        return instance;
    }

    /**
     * Returns the held array itself, so callers must not change its elements.
     */
    public int[] getChannels() {
        return config.channels;
    }

    @Override
    protected String getRemoteUrl(Context context) {
        return GspResConfig.getDynamicConfigUrl(context);
    }

    @Override
    protected String getRemoteUrl_http(Context context) {
        return GspResConfig.getDynamicConfigUrl_http(context);
    }

    @Override
    protected int getResKey() {
        return R.raw.gsp_payment_config;
    }

    @Override
    protected GspLocalStorage.KEY getStorageKey() {
        return GspLocalStorage.KEY.payment_config;
    }

    @Override
    protected PaymentConfig parse(String configString) throws GspFormatException {
        try {
            // For example, {"version": 3, "channels": [2, 7]} yields version 3 and channels {2,
            // 7}, and an empty array gives a zero-length array. A missing key, or a version or
            // element that cannot be read as an int, raises JSONException, which is rethrown as
            // GspFormatException with its message.
            JSONObject json = new JSONObject(configString);
            JSONArray array = json.getJSONArray("channels");
            int[] channels = new int[array.length()];
            for (int i = 0; i < channels.length; i++) {
                channels[i] = array.getInt(i);
            }
            return new PaymentConfig(json.getInt("version"), channels);
        } catch (JSONException e) {
            throw new GspFormatException("Bad payment config: " + e.getMessage());
        }
    }

    /**
     * The fields are final; the version is exposed through DynamicConfig and the channels through
     * getChannels.
     */
    public static class PaymentConfig implements DynamicConfig {
        private final int version;
        private final int[] channels;

        PaymentConfig(int version, int[] channels) {
            this.version = version;
            this.channels = channels;
        }

        @Override
        public int getVersion() {
            return version;
        }
    }
}
