/*
 * Keeps a typed configuration that starts from the newer of a locally saved copy and a copy
 * bundled in the app resources, then refreshes it from a remote server on a repeating daemon
 * timer. Each successful download replaces the in-memory config, saves the raw text under the
 * storage key for the next start, and notifies registered listeners. Subclasses supply the URLs,
 * resource id, storage key and parser, and each request carries the current config's version.
 */
package com.misarel.gsp.android.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.AppTaskManager;
import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.GspMetaInfo;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.exception.GspFormatException;
import com.misarel.gsp.android.utils.ContextUtils;
import com.misarel.gsp.android.utils.HttpUtils;

import java.io.IOException;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class DynamicConfigManager<T extends DynamicConfig> {

    /**
     * 600 * 1000 = 600000, passed as the repeat period; the first run has no delay.
     */
    private static final long CHECK_PERIOD = 600 * 1000;

    private static final String TAG = DynamicConfigManager.class.getName();

    protected T config;

    /**
     * A concurrent queue, so listeners can be added while the timer thread iterates it during
     * notification.
     */
    private Queue<ConfigListener> listeners = new ConcurrentLinkedQueue<ConfigListener>();

    /**
     * Fails hard: if no usable local config can be built, the process exits with status 1.
     * getRemoteUrl and the other abstract methods are called during construction, before subclass
     * field initializers run, so implementations must not rely on those fields.
     */
    public DynamicConfigManager(final Application app) {
        try {
            config = getLocalConfig(app);
        } catch (Exception e) {
            Log.e(TAG, "Unable to get local config", e);
            System.exit(1);
        }
        final String configUrl = getRemoteUrl(app);
        // An empty remote URL disables refreshing entirely, and the local config is kept for the
        // life of the process.
        if (!TextUtils.isEmpty(configUrl)) {
            Timer timer = new Timer(this.getClass().getName(), true);
            final String appId = GspResConfig.getGspAppId(app);
            final String platform = GspResConfig.getDcPlatform(app);
            AppTaskManager manager = new AppTaskManager(timer, new AppTaskManager.TaskFactory() {
                @Override
                public TimerTask createTask() {
                    return new TimerTask() {
                        @Override
                        public void run() {
                            // For example, base U, appId A, version 3 and platform P give
                            // U?appId=A&version=3&platform=P. The version is re-read on each run,
                            // so it reflects the latest applied config.
                            String requestUrl = configUrl + "?appId=" + appId + "&version=" + config.getVersion() + "&platform=" + platform;
                            try {
                                downloadConfigAndUpdate(requestUrl, app);
                            } catch (IOException e) {
                                Log.e(TAG, "can't get remote config from https server." + requestUrl, e);

                                // Only a network IOException triggers this fallback. A response
                                // that fails to parse is handled inside downloadConfigAndUpdate
                                // and does not trigger it.
                                String remoteUrl_http = getRemoteUrl_http(app);
                                if (!TextUtils.isEmpty(remoteUrl_http)) {
                                    String httpRequestUrl = remoteUrl_http + "?appId=" + appId + "&version=" + config.getVersion() + "&platform=" + platform;
                                    try {
                                        downloadConfigAndUpdate(httpRequestUrl, app);
                                    } catch (IOException e1) {
                                        Log.e(TAG, "Unable to get  remote config from " + httpRequestUrl, e1);
                                    }
                                }

                            }
                        }
                    };
                }
            }, 0, CHECK_PERIOD, false);
            manager.addApplicationEventListener();
            manager.schdule();
        }
    }

    public void addListener(ConfigListener listener) {
        listeners.add(listener);
    }

    /**
     * A stored copy that is missing or fails to parse is ignored. The bundled resource is
     * mandatory: empty text or a read error raises GspException. The stored copy wins only when
     * strictly newer: stored 6 against bundled 5 returns stored, while 5 against 5 returns
     * bundled.
     */
    private T getLocalConfig(Application application) throws GspException {
        T storageConfig = null;
        try {
            String stringValueByKey = GspLocalStorage.getStringValueByKey(application, getStorageKey());
            if (!TextUtils.isEmpty(stringValueByKey)) {
                storageConfig = parse(stringValueByKey);
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to parse local config in local settings", e);
        }
        try {
            String resDataToString = ContextUtils.getResDataToString(application, getResKey());
            if (TextUtils.isEmpty(resDataToString)) {
                throw new GspException("Unable to find correct apk config");
            }
            T apkConfig = parse(resDataToString);
            if (storageConfig != null) {
                if (storageConfig.getVersion() <= apkConfig.getVersion()) {
                    return apkConfig;
                } else {
                    return storageConfig;
                }
            } else {
                return apkConfig;
            }
        } catch (IOException e) {
            Log.e(TAG, "Unable to read raw config in apk", e);
            throw new GspException("Unable to read raw config in apk");
        }
    }

    protected abstract String getRemoteUrl(Context context);

    protected abstract String getRemoteUrl_http(Context context);

    protected abstract int getResKey();

    protected String stringFromUrl(String url) throws IOException {
        return HttpUtils.stringFromUrl(url);
    }

    /**
     * IOException is rethrown so the caller can try the fallback URL. Any other failure, such as a
     * parse error, is only logged and leaves the current config untouched. A null parse result
     * also changes nothing.
     */
    protected void downloadConfigAndUpdate(String url, Context context) throws IOException {
        Log.d(TAG, "get config from " + url);
        try {
            String configString = stringFromUrl(url);
            T t = parse(configString);
            if (t != null) {
                // The config is swapped before saving and notifying, so listeners and later
                // requests see the new version.
                this.config = t;
                GspLocalStorage.setStringValueByKey(context, getStorageKey(), configString);
                for (ConfigListener listener : listeners) {
                    listener.onConfigChanged(t);
                }
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            Log.e(TAG, "Unable to or parse remote config from " + url, e);
        }
    }

    protected abstract GspLocalStorage.KEY getStorageKey();

    protected abstract T parse(String configString) throws GspFormatException;

    /**
     * Joins language and country with an underscore; for example, en and US give en_US.
     */
    protected static String getLocale() {
        return GspMetaInfo.getInstance().getLanguage() + "_" + GspMetaInfo.getInstance().getCountry();
    }

    public interface ConfigListener<T> {

        void onConfigChanged(T newConfig);

    }
}
