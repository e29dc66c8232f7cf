/*
 * Turns game calls into analytics events and ships them in the background. Each typed dc method
 * builds a field map and passes it to dc, which adds the common device and session fields and the
 * current game user id, has SchemaValidator check the result and pushes it onto the queue. The
 * constructor starts a daemon timer through AppTaskManager whose task calls send, so the queue is
 * filled on caller threads and drained on the timer thread. BasicEnvironment and the meta hive
 * must be set up before init, since both are read here.
 */
package com.misarel.gsp.android.dc;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.misarel.AndroidClover.StartupConfig;
import com.misarel.gsp.android.AppTaskManager;
import com.misarel.gsp.android.BasicEnvironment;
import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.config.GspResConfig;

import org.json.JSONObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * The analytics agent. Each event is built into a map under the schema's column names, given the
 * common fields its point has columns for, checked and renamed by SchemaValidator, and kept as one
 * JSON line in a DataQueue (saved in the app's files across restarts). A timer posts the queue in
 * batches to StartupConfig's DcUrl, one line per event in the "data" parameter.
 */
public class GspDcAgent {
    private static final String TAG = "GspDcAgent";

    private static GspDcAgent instance;

    private final Context context;
    private final DataQueue queue;
    /**
     * One random id per agent, so all events from one init share the same dcsession_id.
     */
    private final String sessionId = UUID.randomUUID().toString();
    /**
     * Pre-incremented on every dc call, so the first event gets seq_id 1. It is bumped even when
     * the event is later dropped or its point has no seq_id column, which leaves gaps in the sent
     * numbers.
     */
    private int seqId;

    /**
     * The agent that GspEnvironment set up at the app's start; null before.
     */
    public static GspDcAgent getInstance() {
        return instance;
    }

    public static GspDcAgent init(Application application) {
        instance = new GspDcAgent(application);
        return instance;
    }

    private GspDcAgent(Application application) {
        context = application;
        queue = new DataQueue(application);
        // The timer runs on a daemon thread named after TAG, so it never keeps the process alive.
        // The false argument picks fixed-delay scheduling: after a first wait of FIRST_DELAY, each
        // send round starts POST_INTERVAL after the previous one began.
        AppTaskManager manager = new AppTaskManager(new Timer(TAG, true), new AppTaskManager.TaskFactory() {
            @Override
            public TimerTask createTask() {
                return new TimerTask() {
                    @Override
                    public void run() {
                        send();
                    }
                };
            }
        }, DcConst.FIRST_DELAY, DcConst.POST_INTERVAL, false);
        // From here on, the task is cancelled when the last started activity stops and recreated
        // when one starts again.
        manager.addApplicationEventListener();
        // Starts sending at once, before any activity has started. The first onActivityStarted
        // then finds the task set, and schdule returns without making a second one.
        manager.schdule();
    }

    /**
     * Read from BasicEnvironment on every call, which throws NullPointerException if it was never
     * set up.
     */
    public String getPlatform() {
        return BasicEnvironment.getInstance().getDcPlatform();
    }

    /**
     * Checks one event of the given type and queues it; an event the schema rejects is dropped.
     */
    public void dc(int acType, Map<String, String> params) {
        // Works on a copy, so the caller's map is left untouched, and entries whose value is null
        // never reach the validator.
        Map<String, String> map = new HashMap<String, String>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // Type 101 picks its point from the event's category value; every other type picks it from
        // its number alone.
        String point = acType == 101 ? SchemaSdkJava.getNewAcTypeSplit("101", map.get("category"))
                : SchemaSdkJava.getNewAcType(String.valueOf(acType));
        // Common fields are added only where the point's schema has the column and the value is
        // not null, and they overwrite any caller value under the same key. A null carrier or
        // android_id is thus left out.
        for (Map.Entry<String, String> entry : commonFields().entrySet()) {
            if (entry.getValue() != null && SchemaSdkJava.isExistInSchema(point, entry.getKey())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        String userId = GspMetaHive.getInstance().getGameUserId();
        // Put last, so it overrides any _user_id the caller passed; before a game user is set, it
        // is an empty string.
        map.put("_user_id", userId == null ? "" : userId);
        Map<String, String> checked = SchemaValidator.validate(acType, StartupConfig.getDcUniqueKey(), map);
        // Only a log line marks the loss; nothing is queued or retried.
        if (checked == null) {
            Log.w(TAG, "dc event " + acType + " dropped: the schema rejects it");
            return;
        }
        // JSONObject escapes newlines inside values, so each event stays on one line and send can
        // join events with newlines.
        queue.push(new JSONObject(checked).toString());
    }

    /**
     * Builds a fresh map on every call, so time, network and screen size reflect the moment of the
     * event, not the agent's start.
     */
    private Map<String, String> commonFields() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("platform", getPlatform());
        map.put("sub_platform", GspResConfig.getDcSubPlatform(context));
        map.put("dcsdkver", DcConst.DCVER);
        map.put("dcsession_id", sessionId);
        map.put("seq_id", String.valueOf(++seqId));
        // Local wall-clock time in the default time zone, which time_zone reports next; Locale.US
        // keeps the digits ASCII whatever the device language.
        map.put("client_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        map.put("time_zone", TimeZone.getDefault().getID());
        // Uses the Locale.toString form, language and country joined by an underscore, such as
        // en_US.
        map.put("lang", Locale.getDefault().toString());
        map.put("clienttype", "android");
        map.put("equipment", Build.MODEL);
        map.put("android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Follows the current orientation: the same phone reports 1080x1920 in portrait and
        // 1920x1080 in landscape.
        map.put("clientpixel", metrics.widthPixels + "x" + metrics.heightPixels);
        // Both clientversion and gameversion get the app's versionName. If the package lookup
        // fails, both are left out and the event still goes on.
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            map.put("clientversion", version);
            map.put("gameversion", version);
        } catch (Exception e) {
            Log.e(TAG, "no package info", e);
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        // No active network gives none, Wi-Fi gives wifi, and every other network type, not only
        // cellular, is reported as mobile.
        map.put("networktype", network == null ? "none"
                : network.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile");
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Null when there is no telephony service, in which case dc skips the field.
        map.put("carrier", tm == null ? null : tm.getNetworkOperatorName());
        return map;
    }

    /**
     * One timer round: posts the queue batch by batch, drops what the server took, keeps the rest
     * for the next round and writes the queue to its file.
     */
    private void send() {
        // Each batch is posted as one request, with its entries joined by newlines and no trailing
        // newline, so three events become three lines separated by two newline characters.
        for (List<DataQueue.Entry> batch : queue.getSendData()) {
            StringBuilder lines = new StringBuilder();
            for (DataQueue.Entry entry : batch) {
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(entry.data);
            }
            Map<String, String> params = new HashMap<String, String>();
            params.put("data", lines.toString());
            try {
                // The response is ignored: any post that returns without IOException counts as
                // accepted, and the batch is then dropped by the index of its last entry.
                DataHelper.respFromPost(StartupConfig.getDcUrl(), params);
                queue.delSendData(batch.get(batch.size() - 1).index);
            } catch (IOException e) {
                Log.w(TAG, "dc post failed, " + queue.size() + " events kept: " + e);
                // Stops at the first failed batch, so later batches are not sent ahead of it, and
                // all unsent events stay queued for the next round.
                break;
            }
        }
        // Runs after success, after failure and on an empty queue alike, so events pushed since
        // the last round are saved to the file every round.
        queue.flushToFile();
    }

    /**
     * Adds the caller's extra fields to the given map and returns that same map. putAll comes
     * last, so an extra field overrides a built one: passing {level=7} to dcActiveUser_2 with
     * level 3 sends level 7.
     */
    private static Map<String, String> attach(Map<String, String> map, Map<String, String> attachStatus) {
        if (attachStatus != null) {
            map.putAll(attachStatus);
        }
        return map;
    }

    public void dcNewUser_1(Map<String, String> attachStatus) {
        dc(1, attach(new HashMap<String, String>(), attachStatus));
    }

    public void dcActiveUser_2(int level, boolean gofront, Map<String, String> attachStatus) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("level", String.valueOf(level));
        map.put("gofront", String.valueOf(gofront));
        dc(2, attach(map, attachStatus));
    }

    /**
     * Has no fields of its own, so the event carries only _user_id and the common fields the
     * point's schema allows; the same holds for types 13 and 86.
     */
    public void dcTutorial_3() {
        dc(3, null);
    }

    /**
     * Takes no attachStatus, and any null source, dateTime or module value is dropped by dc rather
     * than sent.
     */
    public void dcLevelUp_4(int lv1, int lv1_exp, int lv2, int lv2_exp, String source, String dateTime, String module) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("lv1", String.valueOf(lv1));
        map.put("lv1_exp", String.valueOf(lv1_exp));
        map.put("lv2", String.valueOf(lv2));
        map.put("lv2_exp", String.valueOf(lv2_exp));
        map.put("source", source);
        map.put("date_time", dateTime);
        map.put("module", module);
        dc(4, map);
    }

    public void dcGameLoading_5(String viral_id, int step, boolean is_new, int interval) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("viral_id", viral_id);
        map.put("step", String.valueOf(step));
        map.put("is_new", String.valueOf(is_new));
        map.put("interval", String.valueOf(interval));
        dc(5, map);
    }

    /**
     * Several keys differ from the parameter names: vip_level goes under vip, lv under level,
     * friends under friend_num and current_stage under stage.
     */
    public void dcUserStatus_9(boolean is_new, int vip_level, int game_coin, int fruit_coin, int lv, int friendship,
                               int energy, int exp, int friends, int active_friends, int login_num, int total_num,
                               int current_stage, int highest_stage, Map<String, String> attachStatus) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("is_new", String.valueOf(is_new));
        map.put("vip", String.valueOf(vip_level));
        map.put("game_coin", String.valueOf(game_coin));
        map.put("fruit_coin", String.valueOf(fruit_coin));
        map.put("level", String.valueOf(lv));
        map.put("friendship", String.valueOf(friendship));
        map.put("energy", String.valueOf(energy));
        map.put("exp", String.valueOf(exp));
        map.put("friend_num", String.valueOf(friends));
        map.put("friend_active_num", String.valueOf(active_friends));
        map.put("login_num", String.valueOf(login_num));
        map.put("total_num", String.valueOf(total_num));
        map.put("stage", String.valueOf(current_stage));
        map.put("high_stage", String.valueOf(highest_stage));
        dc(9, attach(map, attachStatus));
    }

    public void dcGameUpdate_12(int gucategory, String gameversion1, String gameversion2, int interval) {
        Map<String, String> map = new HashMap<String, String>();
        // gucategory is sent under the key category.
        map.put("category", String.valueOf(gucategory));
        map.put("gameversion1", gameversion1);
        map.put("gameversion2", gameversion2);
        map.put("interval", String.valueOf(interval));
        dc(12, map);
    }

    public void dc_adClick_13() {
        dc(13, null);
    }

    public void dcStepOfTutorial_15(int steps) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("step", String.valueOf(steps));
        dc(15, map);
    }

    public void dcCoinConsume_71(String activity_id, String category, String itemId, String itemName, int cost,
                                 int revenueCost, int num, int coin1, int coin2, String currency, float mainAccount,
                                 float secondAccount, int level, int currentStage, int highStage, int stageMode,
                                 Map<String, String> attachStatus) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("activity_id", activity_id);
        map.put("category", category);
        map.put("item_id", itemId);
        map.put("item_name", itemName);
        map.put("cost", String.valueOf(cost));
        map.put("revenue_cost", String.valueOf(revenueCost));
        map.put("num", String.valueOf(num));
        map.put("coin1", String.valueOf(coin1));
        map.put("coin2", String.valueOf(coin2));
        map.put("currency", currency);
        // Floats go through String.valueOf, so 2.5f becomes 2.5 and 100f becomes 100.0.
        map.put("main_account", String.valueOf(mainAccount));
        map.put("second_account", String.valueOf(secondAccount));
        map.put("level", String.valueOf(level));
        map.put("current_stage", String.valueOf(currentStage));
        map.put("high_stage", String.valueOf(highStage));
        map.put("stage_mode", String.valueOf(stageMode));
        dc(71, attach(map, attachStatus));
    }

    public void dcCoinGain_72(String module, String category, String itemId, String itemName, int cost, int num,
                              int coin1, int coin2, String currency, int level, int currentStage, int highStage,
                              int stageMode, Map<String, String> attachStatus) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("module", module);
        map.put("category", category);
        map.put("item_id", itemId);
        map.put("item_name", itemName);
        map.put("cost", String.valueOf(cost));
        map.put("num", String.valueOf(num));
        map.put("coin1", String.valueOf(coin1));
        map.put("coin2", String.valueOf(coin2));
        map.put("currency", currency);
        map.put("level", String.valueOf(level));
        map.put("current_stage", String.valueOf(currentStage));
        map.put("high_stage", String.valueOf(highStage));
        map.put("stage_mode", String.valueOf(stageMode));
        dc(72, attach(map, attachStatus));
    }

    public void dcUserLogout_81(long tset, long tend, long tic, Map<String, String> attachStatus) {
        Map<String, String> map = new HashMap<String, String>();
        // The three times are sent as given, without conversion, under the short keys ts, te and
        // ti.
        map.put("ts", String.valueOf(tset));
        map.put("te", String.valueOf(tend));
        map.put("ti", String.valueOf(tic));
        dc(81, attach(map, attachStatus));
    }

    /**
     * The push polling service's sign of life.
     */
    public void dcPollServicePulse_86() {
        dc(86, null);
    }

    /**
     * Same as the two-argument form with no extra fields.
     */
    public void dcReceiveNotification_88(String id) {
        dcReceiveNotification_88(id, null);
    }

    public void dcReceiveNotification_88(String id, Map<String, String> params) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        dc(88, attach(map, params));
    }

    public void dcOnclickNotification_89(String id) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        dc(89, map);
    }

    /**
     * Types 98 and 99 send identical fields built by stage and differ only in the event type.
     */
    public void dcStageFirst_98(boolean result, boolean use_item, int lv, int current_stage, int high_stage,
                                int stage_mode, int stage_time) {
        dc(98, stage(result, use_item, lv, current_stage, high_stage, stage_mode, stage_time));
    }

    public void dcStageFirst_99(boolean result, boolean use_item, int lv, int current_stage, int high_stage,
                                int stage_mode, int stage_time) {
        dc(99, stage(result, use_item, lv, current_stage, high_stage, stage_mode, stage_time));
    }

    private static Map<String, String> stage(boolean result, boolean use_item, int lv, int current_stage,
                                             int high_stage, int stage_mode, int stage_time) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("result", String.valueOf(result));
        map.put("use_item", String.valueOf(use_item));
        map.put("level", String.valueOf(lv));
        map.put("current_stage", String.valueOf(current_stage));
        map.put("high_stage", String.valueOf(high_stage));
        map.put("stage_mode", String.valueOf(stage_mode));
        map.put("stage_time", String.valueOf(stage_time));
        return map;
    }

    /**
     * The event's name picks the point ("101_" + name, else the catch-all point of type 101).
     */
    public void dcUserTrack_101(String event_name, String event_param, Map<String, String> attachStatus) {
        Map<String, String> map = new HashMap<String, String>();
        // attachStatus goes in first here, unlike in attach, so category and event_param always
        // win over the same keys in it; category is also what dc uses to pick the point.
        if (attachStatus != null) {
            map.putAll(attachStatus);
        }
        map.put("category", event_name);
        map.put("event_param", event_param);
        dc(101, map);
    }

    public void dcItemGain_102(String category, String itemid, String item_sname, String source, int num, int lv,
                               int current_stage, int high_stage, int stage_mode, Map<String, String> attachStatus) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("category", category);
        map.put("item_id", itemid);
        map.put("item_name", item_sname);
        map.put("source", source);
        map.put("num", String.valueOf(num));
        map.put("level", String.valueOf(lv));
        map.put("current_stage", String.valueOf(current_stage));
        map.put("high_stage", String.valueOf(high_stage));
        map.put("stage_mode", String.valueOf(stage_mode));
        dc(102, attach(map, attachStatus));
    }

    public void dcItemUse_103(String category, String itemid, String item_sname, String use, int num, int lv,
                              int current_stage, int high_stage, String stage_mode, Map<String, String> attachStatus) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("category", category);
        map.put("item_id", itemid);
        map.put("item_name", item_sname);
        map.put("use", use);
        map.put("num", String.valueOf(num));
        map.put("level", String.valueOf(lv));
        map.put("current_stage", String.valueOf(current_stage));
        map.put("high_stage", String.valueOf(high_stage));
        // stage_mode is a String here and is put as given, so a null value is left out of the
        // event.
        map.put("stage_mode", stage_mode);
        dc(103, attach(map, attachStatus));
    }

    public void dcUserOnline_104(long cum_time) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("cum_time", String.valueOf(cum_time));
        dc(104, map);
    }

    public void dcActivity_110(String activity_id, String category, String sub_category, String item_id, int num,
                               String provide_itemid, int provide_num, int lv, Map<String, String> attachStatus) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("activity_id", activity_id);
        map.put("category", category);
        map.put("sub_category", sub_category);
        map.put("item_id", item_id);
        map.put("num", String.valueOf(num));
        map.put("provide_itemid", provide_itemid);
        map.put("provide_num", String.valueOf(provide_num));
        // lv is sent under the key level.
        map.put("level", String.valueOf(lv));
        dc(110, attach(map, attachStatus));
    }
}
