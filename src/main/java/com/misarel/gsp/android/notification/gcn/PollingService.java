/*
 * Background service that, on each start, polls a push endpoint for pending notifications and
 * hands each one to the notification agent. onStartCommand first reports a pulse to the data
 * agent. It then skips polling when this app's process is in the foreground with the screen
 * unlocked, or when the current hour is outside the configured window. Otherwise it stores the app
 * id, key and URL from the intent into fields. The poll runs on a single-thread executor under a
 * partial wake lock: receiveNotification signs and posts the request and parses a JSON array, and
 * handleMessage turns each object into arguments for GspNotificationAgent.
 */
package com.misarel.gsp.android.notification.gcn;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.dc.GspDcAgent;
import com.misarel.gsp.android.notification.GspNotificationAgent;
import com.misarel.gsp.android.utils.HttpUtils;
import com.misarel.webview.utils.SecretUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class PollingService extends Service {
    private String gspAppId = null;
    private String gspAppKey = null;
    /**
     * Default endpoint; it is replaced by the "pushurl" extra when one is given, and the
     * replacement stays for later starts of the same instance.
     */
    private String m_pushurl = "http://gcn2.example";

    /**
     * Shared by all instances and only used to read the current hour of day.
     */
    private static final Calendar mCalendar = Calendar.getInstance();

    private ExecutorService executor;

    public void onCreate() {
        Log.i("GCNNotification", "PollingService,onCreate");
        super.onCreate();
        // One worker thread means overlapping start requests poll one after another, never
        // concurrently.
        executor = Executors.newSingleThreadExecutor();
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDestroy() {
        Log.i("GCNNotification", "PollingService,onDestroy start");
        // Removes any foreground notification this service may hold so it does not outlive the
        // service.
        this.stopForeground(true);
        super.onDestroy();
    }

    /**
     * A partial wake lock keeps the CPU running while the screen may be off, so the network
     * request can finish; the caller must pass the result to releaseWakeLock.
     */
    private PowerManager.WakeLock acquireWakeLock(){
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PollingService");
        if(wakeLock != null) {
            wakeLock.acquire();
        }
        return wakeLock;
    }

    private void releaseWakeLock(PowerManager.WakeLock wakeLock){
        if(wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        Log.i("GCNNotification", "onStartCommand start,flags="+flags+",startId="+startId);

        Log.i("GCNNotification", "dcPollServicePulse_86");
        if(GspDcAgent.getInstance() == null){
            Log.i("GCNNotification", "GspDcAgent.getInstance() is null.");
            // With no data agent yet, the service asks the system to restart it and deliver the
            // same intent again later, instead of polling now.
            return Service.START_REDELIVER_INTENT;
        }
        GspDcAgent.getInstance().dcPollServicePulse_86();

        KeyguardManager keyguardManager=(KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);  
        boolean screenLocked = keyguardManager.inKeyguardRestrictedInputMode(); 

        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        Field field = null;
        try {
            // processState is read by reflection; if the lookup fails the field stays null and the
            // read below throws, so this start ends without polling.
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        }catch(Exception ex){
            field = null;
        }
        //loop all process to judge if app is running and in foreground
        List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
        if(procs==null){
            Log.i("GCNNotification", "get RunningAppProcesses list is null.");
            return Service.START_NOT_STICKY;
        }

        // A process counts only if it has foreground importance, processState 2 and this app's
        // package name; in that case polling stops unless the keyguard is showing, so
        // notifications still arrive on a locked screen.
        for (ActivityManager.RunningAppProcessInfo amProcInfo: procs) {
            if (amProcInfo.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    state = field.getInt(amProcInfo);
                }catch(Exception ex){
                    Log.e("GCNNotification", ex.getMessage(), ex);
                    return Service.START_NOT_STICKY;
                }
                // processState 2 means the process is in the foreground
                if (state != null &&
                        state == 2 &&
                        amProcInfo.processName.equals(getApplicationInfo().packageName)) {
                    if(!screenLocked) {
                        Log.i("GCNNotification", "app is running, stop poll notification msg");
                        return Service.START_NOT_STICKY;
                    }
                }
            }
        }

        // Checked after the process scan, so a null intent has still reported the pulse.
        if(intent==null){
            Log.i("GCNNotification", "intent == null,onStartCommand return.");
            return Service.START_NOT_STICKY;
        }
        //get app id and appkey from intent
        Bundle bundle = intent.getExtras();
        gspAppId = bundle.getString("gspAppId");
        gspAppKey = bundle.getString("gspAppKey");

        String pushurl = bundle.getString("pushurl");

        // Missing extras read as 0 from getInt, and -1 in either one disables the time window.
        int startHour = bundle.getInt("startHour");
        int endHour = bundle.getInt("endHour");

        if(startHour!=-1 && endHour!=-1){
            mCalendar.setTimeInMillis(System.currentTimeMillis());
            int hour = mCalendar.get(Calendar.HOUR_OF_DAY);//24小时制
            // Polling is allowed only for hours in [startHour, endHour): with 8 and 22, hours 7
            // and 22 are skipped while 8 through 21 poll.
            if(hour>=endHour || hour<startHour){
                Log.i("GCNNotification", "GSP Notification service are not sent in the "+endHour+":00 to "+startHour+":00");
                return Service.START_NOT_STICKY;
            }
        }

        if(pushurl!=null){
            m_pushurl=pushurl;
        }

        //begin thread receive notification
        executor.execute(new Runnable() {
            public void run() {

                // The wake lock is taken inside the worker so it covers the storage read and the
                // whole HTTP round trip, and it is released after both.
                final PowerManager.WakeLock wakeLock = acquireWakeLock();

                String gameUserId = GspMetaHive.getInstance().getGameUserIdInStorage();
                // Without a stored game user id there is nobody to fetch for, so no request is
                // sent.
                if(!TextUtils.isEmpty(gameUserId)){
                    //begin to receive notification
                    receiveNotification(gspAppId, gspAppKey, gameUserId);
                }else{
                    Log.i("GCNNotification", ">>>>gameUserId is null...");
                }

                releaseWakeLock(wakeLock);
            }
        });

        return Service.START_NOT_STICKY;
    }

    private void receiveNotification(String gspAppId, String gspAppKey,String gameUserId){
        Log.i("GCNNotification", "receiveNotification start...");
        //compute md5 to handle verification
        final long now = System.currentTimeMillis() / 1000;
        final String strnow = String.valueOf(now);
        // The signature is the first ten characters of the MD5 of app id, time, user id and key
        // joined in that order, e.g. app "a1", time "100", user "u7" and key "k" sign "a1100u7k";
        // the key itself is never sent.
        String signSource = gspAppId + strnow + gameUserId + gspAppKey;
        String md5 = SecretUtils.getMD5Str(signSource);
        String signature = md5.substring(0, 10);
        //compose para map
        Map<String, String> params = new HashMap<String, String>();
        params.put("a", gspAppId);
        params.put("t", strnow);
        params.put("u", gameUserId);
        params.put("s", signature);
        Log.d("GCNNotification", "paraStr="+params.toString());

        String result = "";

        try {
            // A network or HTTP failure is logged and ends this poll with nothing delivered.
            result = HttpUtils.stringFromPost(m_pushurl, params);
            Log.d("GCNNotification", "result="+result);
        } catch (Exception e) {
            Log.e("GCNNotification", e.getMessage(), e);
            return;
        }

        if (result == null || result.equals("")) {
            return;
        }

        //解析JSONArray
        JSONArray msgArray = null;
        JSONTokener jsonParser = new JSONTokener(result);
        try {

            // The response must be a top-level JSON array; an object or other value fails the
            // cast, is caught by the generic handler and drops the poll.
            msgArray = (JSONArray) jsonParser.nextValue();

        }catch(JSONException jsrr){
            Log.d("GCNNotification", "JSONArray Exception="+jsrr.toString());
            return;
        }catch(Exception es){
            Log.d("GCNNotification", "Exception="+es.toString());
            return;
        }

        if(msgArray==null){
            return;
        }

        Context context = getApplicationContext();
        //handle message and push notification
        for(int i = 0;i<msgArray.length();i++){
            try {
                JSONObject singleJsonObj = (JSONObject) msgArray.get(i);
                handleMessage(context,singleJsonObj);
            } catch (JSONException ej) {
                Log.d("GCNNotification", "JSONArray get msg Exception="+ej.toString());
            }
        }

    }

    // "0": not running, "1": running in background, "2": running in foreground
    public String getRunningState(Context ctx){
        // The default "0" stays when no process has this package's name.
        String state = "0";
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(android.content.Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only the first process named after the package is checked; importance alone decides
            // 1 versus 2 here, unlike onStartCommand, which also checks processState.
            if (appProcess.processName.equals(ctx.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
                    state = "1";
                }else{
                    state = "2";
                }
                break;
            }
        }
        return state;
    }

    private void handleMessage(Context context, JSONObject msg){
        String text = "";
        String id = "";
        String nid = "-1";
        String src = "";
        String extras = "";
        String textid = "";
        String text_category = "";
        String send_id = "";

        // "message" is the only required field: it is URL-decoded as UTF-8 (so "%20" and "+"
        // become spaces), and if it is missing or cannot be decoded the whole message is dropped.
        try{
            //deal with string
            text = msg.getString("message");
            text = URLDecoder.decode(text,"utf-8");

        }catch(JSONException | UnsupportedEncodingException ej){
            Log.d("GCNNotification", "JSONArray get msg Exception="+ej.toString());
            return;
        }

        try{
            id = msg.getString("id");
        }catch(JSONException ej){
            id = "";
            Log.d("GCNNotification", "JSON Exception,id is null:"+ej.toString());
        }

        try{
            // A missing nid falls back to "-1", while the other optional fields fall back to "".
            nid = msg.getString("nid");
        }catch(JSONException ej){
            nid = "-1";
            Log.d("GCNNotification", "JSON Exception,nid is null:"+ej.toString());
        }catch(Exception ex){
            nid = "-1";
            Log.d("GCNNotification", "Exception,nid is null:"+ex.toString());
        }

        // optString returns "" when "src" is absent, so no catch is needed.
        src = msg.optString("src");

        try{
            extras = msg.getString("extras");
        }catch(JSONException ej){
            extras = "";
            Log.d("GCNNotification", "JSON Exception,extras is null:"+ej.toString());
        }

        try{
            textid = msg.getString("textid");
        }catch(JSONException ej){
            textid = "";
            Log.d("GCNNotification", "JSON Exception,textid is null:"+ej.toString());
        }

        try{
            text_category = msg.getString("text_category");
        }catch(JSONException ej){
            text_category = "";
            Log.d("GCNNotification", "JSON Exception,text_category is null:"+ej.toString());
        }

        try{
            send_id = msg.getString("send_id");
        }catch(JSONException ej){
            send_id = "";
            Log.d("GCNNotification", "JSON Exception,send_id is null:"+ej.toString());
        }

        // The running state is sampled per message at delivery time and passed along so the agent
        // can act on it.
        String state = getRunningState(context);

        // use GspNotificationAgent to handle notification logic
        GspNotificationAgent.getInstance().handleNotification(context,text,id,nid,src,extras,textid,text_category,send_id,state);

    }

}
