/*
 * Abstract base for a platform bridge that binds to a host Activity, runs login, account switching
 * and exit on the UI thread, and sends purchases to payment channels. registerCallback must run
 * first. It stores the activity and the wrapped callback, builds channel instances by reflection
 * from the configured ids, keys them by channel id, and starts a background checker that
 * periodically runs each channel's check task. Subclasses supply init and the three UI-thread
 * hooks. createMessageProvider picks a push provider from device vendor checks and the configured
 * platform.
 */
package com.misarel.gsp.android.bridge;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.AppTaskManager;
import com.misarel.gsp.android.BasicEnvironment;
import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.config.PaymentDynamicConfigManager;
import com.misarel.gsp.android.exception.GspConfigurationError;
import com.misarel.gsp.android.exception.GspErrorCode;
import com.misarel.gsp.android.notification.GSPMessageProvider;
import com.misarel.gsp.android.notification.gcn.GcnMessageProvider;
import com.misarel.gsp.android.notification.huawei.HuaweiMessageProvider;
import com.misarel.gsp.android.notification.meizu.MeizuMessageProvider;
import com.misarel.gsp.android.notification.mi.MiMessageProvider;
import com.misarel.gsp.android.notification.oppo.OppoMessageProvider;
import com.misarel.gsp.android.notification.vivo.VivoMessageProvider;
import com.misarel.gsp.android.payment.PaymentChannel;
import com.misarel.gsp.android.utils.OSUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public abstract class GspBridge {

    /**
     * Passed to AppTaskManager as both the first delay and the repeat period of the payment
     * supplement checker.
     */
    private static int SUPPLIEMENT_CHECK_INTERVAL = 50000000;

    private static String TAG = GspBridge.class.getSimpleName();

    /**
     * Holds one check task per channel created in registerCallback, in creation order; the checker
     * thread reads it on every tick.
     */
    private List<Runnable> paymentCheckTimerList;

    protected Activity activity;

    protected GspBridgeCallbackWrapper gspBridgeCallback;

    /**
     * Keyed by each channel's own id. A later channel with the same id replaces the earlier one in
     * this map, though both check tasks stay in the list.
     */
    private Map<Integer, PaymentChannel> paymentChannels;

    public abstract void init();

    /**
     * Returns 1 unless a subclass overrides it.
     */
    public int getVerifyProtocolVersion() {
        return 1;
    }

    public void setExtraFunction() {
    }

    protected String getPaymentHost() {
        return paymentHost;
    }

    private String paymentHost;

    protected abstract void loginInUIThread();

    protected abstract void switchAccountInUIThread();

    protected abstract void exitInUIThread();

    /**
     * Must be called before login, callPay or any other method that uses the activity or the
     * channel map, since those fields are only set here. The activity is stored before
     * getSupportPaymentChannels runs because that method reads it to resolve channel class names.
     * Each call replaces the map and the list and starts another checker timer.
     */
    public void registerCallback(Activity activity, GspBridgeCallback callback) {
        this.gspBridgeCallback = new GspBridgeCallbackWrapper(callback);
        this.activity = activity;
        PaymentChannel[] supportPaymentChannels = getSupportPaymentChannels();
        this.paymentChannels = new HashMap<Integer, PaymentChannel>(supportPaymentChannels.length);
        this.paymentCheckTimerList = new ArrayList<Runnable>(supportPaymentChannels.length);
        for (PaymentChannel channel : supportPaymentChannels) {
            // Each channel is given the activity, this bridge and the wrapped callback before its
            // id and check task are read.
            channel.init(activity, this, gspBridgeCallback);
            paymentChannels.put(channel.getChannelId(), channel);
            Runnable paymentCheckTimer = channel.getPaymentCheckTimer();
            paymentCheckTimerList.add(paymentCheckTimer);
        }
        startPaymentSupplementChecker();
    }

    /**
     * Reference comparison, so only the exact Activity instance passed to registerCallback
     * matches.
     */
    public boolean isSameActivity(Activity activity) {
        return this.activity== activity;
    }


    public boolean isActivityLandscape() {
        return isActivityLandscape(this.activity);
    }

    /**
     * Square or undefined orientations yield false; only ORIENTATION_LANDSCAPE counts.
     */
    public static boolean isActivityLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * runOnUiThread runs the hook at once when called on the UI thread and otherwise posts it, so
     * the subclass hook always runs on the UI thread; the same holds for switchAccount and exit.
     */
    public void login() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loginInUIThread();
            }
        });
    }

    public void switchAccount() {

      activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switchAccountInUIThread();
            }
        });
    }

    public void exit() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                exitInUIThread();
            }
        });

    }

    /**
     * Single-channel shortcut. With two or more channels it throws GspConfigurationError. With
     * none it reports TRANSACTION_GAME_CONFIGURATION_ERROR through the callback. With exactly one,
     * the loop hands that id to callPay(channelId, ...) and stops.
     */
    public void callPay(String productId, String extendString) {
        if (paymentChannels.size() > 1) {
            throw new GspConfigurationError("Payment channel more than one, please use callPay(channelId,productId,extendString)");
        }
        if (paymentChannels.isEmpty()) {
            gspBridgeCallback.onPayFailure(GspErrorCode.TRANSACTION_GAME_CONFIGURATION_ERROR, null, "No payment channel");
            return;
        }
        for (Integer channelId : paymentChannels.keySet()) {
            callPay(channelId, productId, extendString);
            break;
        }
    }

    /**
     * An unknown id, for example 7 when only 1 and 2 were loaded, reports a configuration failure
     * through the callback instead of throwing.
     */
    public void callPay(int channelId, String productId, String extendString) {
        PaymentChannel channel = paymentChannels.get(channelId);
        if (channel == null) {
            gspBridgeCallback.onPayFailure(GspErrorCode.TRANSACTION_GAME_CONFIGURATION_ERROR, null, "Payment channel not found:" + channelId);
            return;
        }
        channel.makePayment(productId, extendString);
    }

    /**
     * Vendor checks run in a fixed order and the first match wins. The fifth vendor branch returns
     * its provider only when the configured platform is "he" or "he_tt". Otherwise, like any
     * unmatched device, it falls through to GcnMessageProvider.
     */
    public GSPMessageProvider createMessageProvider() {
        Log.i("GspBridge", "GspBridge.createMessageProvider()");
        // 区分当前推送渠道
        if (OSUtil.isXiaomi()) {// 判断是否是小米手机
            Log.i("GspBridge", "os is xiaomi");
            return new MiMessageProvider();
        } else if (OSUtil.isMeizu()) {// 判断是否是魅族手机
            Log.i("GspBridge", "os is meizu");
            return new MeizuMessageProvider();
        } else if (OSUtil.isVivo()) { //判断是否vivo手机
            Log.i("GspBridge", "os is vivo");
            return new VivoMessageProvider();
        } else if (OSUtil.isOppo()) {
            //判断是否是OPPO手机
            Log.i("GspBridge", "os is oppo");
            return new OppoMessageProvider();
        } else if (OSUtil.isHuawei()) {
            //判断是否华为手机
            String dcPlatform = BasicEnvironment.getInstance().getDcPlatform();
            // Objects.equals keeps a null platform from throwing and treats it as no match.
            if (Objects.equals(dcPlatform, "he") || Objects.equals(dcPlatform, "he_tt")) {
                Log.i("GspBridge", "os is huawei");
                return new HuaweiMessageProvider();
            }
        }
        Log.i("GspBridge", "return GcnMessageProvider");
        return new GcnMessageProvider();
    }

    /**
     * Reads the configured ids, maps each to a class name from resources and instantiates it with
     * the no-argument constructor. Any failure is logged and that id is skipped, so the array can
     * be shorter than the configured list. For ids {1, 2} where class 2 fails to load, only
     * channel 1 is returned.
     */
    private PaymentChannel[] getSupportPaymentChannels() {
        int[] channels = PaymentDynamicConfigManager.getInstance().getChannels();
        List<PaymentChannel> list = new ArrayList<PaymentChannel>(channels.length);
        for (int i = 0; i < channels.length; i++) {
            int i1 = channels[i];
            String paymentChannelClassName = GspResConfig.getPaymentChannelClassName(activity, i1);
            try {
                list.add((PaymentChannel) Class.forName(paymentChannelClassName).newInstance());
                Log.d(TAG, "Successfully add channel:" + i1 + ", class:" + paymentChannelClassName);
            } catch (Exception e) {
                Log.e(TAG, "Unable to create instance of channel:" + i1 + ", className:" + paymentChannelClassName);
            }
        }
        return list.toArray(new PaymentChannel[list.size()]);
    }

    /**
     * Ids come out in HashMap iteration order, not configuration order; the array length equals
     * the map size.
     */
    public int[] getSupportPaymentChannelIds() {
        int[] is = new int[paymentChannels.size()];
        int i = 0;
        for (Integer channelId : paymentChannels.keySet()) {
            is[i++] = channelId;
        }
        return is;
    }

    /**
     * Uses a daemon Timer so it does not keep the process alive. Check tasks run on the timer
     * thread, not the UI thread, and are skipped on any tick where GspMetaHive has an empty or
     * null game user id.
     */
    private void startPaymentSupplementChecker() {
        Timer timer = new Timer("PaymentSupplementChecker", true);
        AppTaskManager manager = new AppTaskManager(timer, new AppTaskManager.TaskFactory() {
            @Override
            public TimerTask createTask() {
                return new TimerTask() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(GspMetaHive.getInstance().getGameUserId())) {
                            for (Runnable runnable : paymentCheckTimerList) {
                                runnable.run();
                            }
                        }
                    }
                };
            }
        }, SUPPLIEMENT_CHECK_INTERVAL, SUPPLIEMENT_CHECK_INTERVAL, false);
        manager.addApplicationEventListener();
        manager.schdule();
    }

    //region Public Interface

    public interface LoginCallback {

        void onLoginSuccess(String userId, String userToken, String extra);

        void onLoginFailure();

        void onLoginAbort();

    }

    public interface LogoutCallback {

        void onLogoutSuccess();

        void onLogoutFailure();

        void onRefreshToken(String userId, String token, String extra);

    }

    public interface ExitCallback {

        void onNoSDKExit();

        void onSDKExit(boolean hasCustomConfirmDialog);

    }
    //endregion


}
