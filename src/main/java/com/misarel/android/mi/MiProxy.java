/*
 * Bridges the game to the game-center SDK for login, exit and privacy consent, and adds device
 * checks, haptic playback and two stored ad switches. SDK calls are made on the UI thread, and
 * login results reach the game through InvokeCallback on the GL thread. miLogin has two routes,
 * chosen by the static mLoginCallback. When callMiLogin has set it, outcomes go through
 * handleLoginSuccess and handleLoginFail, which hand them to that callback and clear it. Otherwise
 * a login is checked by verifyMiSession against the dynamic host before cb hears of it.
 * loginAccountMap and loginTimestamp are shared state that lets callMiLogin reuse a login for up
 * to an hour.
 */
package com.misarel.android.mi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.DynamicEffect;
import android.os.HapticPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.AndroidClover.StartupConfig;
import com.misarel.AndroidClover.aps.SocialPlatformHelperProxy;
import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.statistics.InitException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MiProxy {
    private static final String TAG = "MI_SDK";
    /**
     * Filled from the "switch_sigmob" preference when MiSocialPlatformHelper.onPrivacyAgreed
     * receives agreement. setSigmob4MI writes that preference but leaves this field as it is, and
     * isCurrentSigmob is true only for 1.
     */
    public static int mIsCurrentSigmob = 0;
    /**
     * 是否已经登陆
     *
     * @return
     */
    public static boolean isMiLogin() {
        // True once the SDK holds an account object. The session is not checked here, and the
        // one-hour expiry used by callMiLogin does not apply.
        return MiCommplatform.getInstance().getMiAppInfo().getAccount() != null;
    }

    /**
     * The shared PrivacyAgreed flag is also set by MiSocialPlatformHelper.onPrivacyAgreed. Once it
     * is set, any call here becomes a log line, so this method sends the SDK consent and the proxy
     * notification at most once per process.
     */
    public static void onUserAgreedAgain() {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG,"onUserAgreedAgain PrivacyAgreed = " + MiSocialPlatformHelper.PrivacyAgreed);
                if (!MiSocialPlatformHelper.PrivacyAgreed) {
                    Log.d(TAG, "onUserAgreedAgain onUserAgreed");
                    MiSocialPlatformHelper.PrivacyAgreed = true;
                    MiCommplatform.getInstance().onUserAgreed(MainActivityHolder.ACTIVITY);
                    SocialPlatformHelperProxy.getInstance().onPrivacyAgreed(true, true);
                }
            }
        });
    }

    /**
     * Each SDK result code is routed one of two ways. When mLoginCallback is set, it goes through
     * handleLoginFail or handleLoginSuccess. Otherwise it goes to cb on the GL thread, and a
     * success is first checked by verifyMiSession. cb is only invoked when mLoginCallback is null.
     */
    public static void miLogin(final InvokeCallback cb) {
        Log.d(TAG, "miLogin start...");
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Counts every attempt, retries included, for the limit in the InitException
                // handler. No other line changes it, so the count carries over between separate
                // logins.
                ++loginTryCnt;
                try {
                    MiCommplatform.getInstance().miLogin(MainActivityHolder.ACTIVITY, new OnLoginProcessListener() {
                        @Override
                        public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
                            switch (code) {
                                // On the direct route, -12 (cancelled, per the log) and -18006 (a
                                // login already in progress) both become onCancel. On the shared
                                // route they are failures that keep their own code.
                                case -12:
                                    Log.w(TAG, "取消登录");
                                    if (mLoginCallback != null) {
                                        MiProxy.handleLoginFail(code, "取消登录");
                                    } else {
                                        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                cb.onCancel();
                                            }
                                        });
                                    }
                                    break;
                                case -18006:
                                    Log.w(TAG, "登录操作正在进⾏中");
                                    if (mLoginCallback != null) {
                                        MiProxy.handleLoginFail(code, "登录操作正在进");
                                    } else {
                                        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                cb.onCancel();
                                            }
                                        });
                                    }
                                    break;
                                // On the direct route, -102 and every unlisted code are reported
                                // as -102. The SDK's actual code in the default case therefore
                                // reaches only the log and the shared callback.
                                case -102:
                                    Log.e(TAG, "登陆失败: " + code);
                                    if (mLoginCallback != null) {
                                        MiProxy.handleLoginFail(code, "登陆失败");
                                    } else {
                                        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                cb.onError(-102, "登陆失败");
                                            }
                                        });
                                    }

                                    break;
                                case 0:
                                    // 获取用户的登陆后的 UID(即用户唯⼀标识)
                                    final String uid = accountInfo.getUid();
                                    // 获取用户的登陆的 Session
                                    final String session = accountInfo.getSessionId();
                                    // 获取用户的登陆的昵称(可能为空)
                                    final String nickName = accountInfo.getNikename();
                                    Log.d(TAG, "uid: " + uid);
                                    Log.d(TAG, "session received: " + !TextUtils.isEmpty(session));
                                    Log.d(TAG, "nickName: " + nickName);
                                    // The timestamp and map feed callMiLogin's one-hour reuse. The
                                    // uid becomes openId, the session becomes accessToken, and
                                    // headUrl is always empty.
                                    loginTimestamp = System.currentTimeMillis();
                                    loginAccountMap = new HashMap<>();
                                    loginAccountMap.put("openId", uid);
                                    loginAccountMap.put("nickname", nickName);
                                    loginAccountMap.put("accessToken", session);
                                    loginAccountMap.put("headUrl", "");
                                    // The shared route hands the session over without the server
                                    // check that the direct route makes.
                                    if (mLoginCallback != null) {
                                        MiProxy.handleLoginSuccess(loginAccountMap);
                                    } else {
                                        MiProxy.verifyMiSession(uid, session, cb);
                                    }

                                    break;
                                default:
                                    Log.e(TAG, "登陆失败2: " + code);
                                    if (mLoginCallback != null) {
                                        MiProxy.handleLoginFail(code, "登陆失败");
                                    } else {
                                        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                cb.onError(-102, "登陆失败");
                                            }
                                        });
                                    }
                                    break;
                            }
                        }
                    });
                } catch (InitException e) {
                    Log.e(TAG, "InitException 需要先同意隐私: " + e.getMessage());
                    // Per the log, InitException is taken to mean consent is missing, so consent
                    // is re-sent and miLogin is called again while loginTryCnt is 1 or 2. Traced
                    // from a fresh process: attempt 1 fails and retries, attempt 2 fails and
                    // retries, and attempt 3 fails and reports -102. At most two retries follow a
                    // first call.
                    if (loginTryCnt <= 2) {
                        Log.e(TAG, "失败重试登录");
                        MiCommplatform.getInstance().onUserAgreed(MainActivityHolder.ACTIVITY);
                        MiProxy.miLogin(cb);
                    } else {
                        Log.e(TAG, "登陆失败");
                        if (mLoginCallback != null) {
                            MiProxy.handleLoginFail(-102, "登陆失败");
                        } else {
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    cb.onError(-102, "登陆失败");
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * 验证session
     *
     * @param uid      uid
     * @param session  session
     * @param cb       回调
     */
    private static void verifyMiSession(final String uid, final String session, final InvokeCallback cb) {
        // The request runs on a new thread to keep network I/O off the UI thread. uid and session
        // are posted form-encoded to the dynamic host's /miLogin path. Success needs HTTP 200 and
        // a JSON body whose errcode is 200, and the raw body string, not a map, is then passed to
        // cb.onSuccess.
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url = new URL(StartupConfig.getDynamicHost() + "/miLogin");
                    Log.d(TAG, "verifyMiSession url:" + url.toString());
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.connect();
                    String param = "uid=" + URLEncoder.encode(uid, "utf-8") + "&session=" + URLEncoder.encode(session, "utf-8");
                    Log.d(TAG, "verifyMiSession params: uid=" + uid);
                    connection.getOutputStream().write(param.getBytes());
                    int respCode = connection.getResponseCode();
                    // Any HTTP status other than 200 fails as a request error.
                    if (respCode == HttpURLConnection.HTTP_OK) {
                        // 这里记得放在子线程中完成
                        InputStream is = connection.getInputStream();
                        ByteArrayOutputStream os = new ByteArrayOutputStream();
                        int len;
                        byte[] buffer = new byte[1024];
                        while ((len = is.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                        }
                        os.close();
                        is.close();
                        connection.disconnect();
                        // A body with no errcode keeps 0 and fails as "Session验证失败[0]". A body
                        // that is not a JSON object throws JSONException and is reported as -1.
                        int errCode = 0;
                        final String responseBody = new String(os.toByteArray());
                        JSONObject jsonObject = new JSONObject(responseBody);
                        if (jsonObject.has("errcode")) {
                            errCode = jsonObject.getInt("errcode");
                        }
                        if (errCode == 200) {
                            Log.d(TAG, "responseBody=" + responseBody);
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    cb.onSuccess(responseBody);
                                }
                            });
                        } else {
                            // The server's code is passed on unchanged; for example, errcode 500
                            // yields onError(500, "Session验证失败[500]").
                            final String errMsg = String.format("Session验证失败[%d]", errCode);
                            Log.d(TAG, errMsg);
                            final int errcode = errCode;
                            MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    cb.onError(errcode, errMsg);
                                }
                            });
                        }
                    } else {
                        connection.disconnect();
                        throw new IOException("HTTP " + respCode);
                    }
                } catch (MalformedURLException e) {
                    // A malformed host URL, a network or non-200 failure and an unparsable body
                    // all end in the same onError(-1, "请求失败") on the GL thread.
                    e.printStackTrace();
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            cb.onError(-1, "请求失败");
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            cb.onError(-1, "请求失败");
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            cb.onError(-1, "请求失败");
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * Case-insensitive substring test on the manufacturer, so "Xiaomi" and "XIAOMI" both match. An
     * empty or null manufacturer returns false.
     */
    public static boolean isMiPhone() {
        if (TextUtils.isEmpty(Build.MANUFACTURER)) {
            return false;
        }
        return Build.MANUFACTURER.toLowerCase().contains("xiaomi");
    }

    /**
     * Code 10001 kills the process at once, so the callback hears nothing on that path. Any other
     * code calls callback.onCancel straight from the listener, without the GL-thread hop the login
     * methods use.
     */
    public static void exitGame(final InvokeCallback callback) {
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MiCommplatform.getInstance().miAppExit(MainActivityHolder.ACTIVITY, new OnExitListner() {
                    @Override
                    public void onExit(int code) {
                        if (code == 10001) {
                            android.os.Process.killProcess(android.os.Process.myPid());
                        } else {
                            // 不退出
                            callback.onCancel();
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores the value under "switch_sigmob" in the private "userdata" preferences via apply(),
     * which writes to disk asynchronously. It is read back into mIsCurrentSigmob on the next
     * privacy agreement.
     */
    public static void setSigmob4MI(final int data) {
        Log.e(TAG, "ads setSigmob4MI " + data);
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = MainActivityHolder.ACTIVITY.getSharedPreferences("userdata", Context.MODE_PRIVATE).edit();
                editor.putInt("switch_sigmob", data);
                editor.apply();
            }
        });
    }

    /**
     * Reads only the in-memory field, never the stored preference; for example, 0 or 2 both give
     * false.
     */
    public static Boolean isCurrentSigmob() {
        Log.e(TAG, "isCurrentSigmob=" + mIsCurrentSigmob);
        return mIsCurrentSigmob == 1;
    }


    /**
     * Same pattern as setSigmob4MI, under the "adult_sigmob4MI" key of the same file.
     */
    public static void setAdultForSigmob(final int data) {
        Log.e(TAG, "setAdultForSigmob " + data);
        MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = MainActivityHolder.ACTIVITY.getSharedPreferences("userdata", Context.MODE_PRIVATE).edit();
                editor.putInt("adult_sigmob4MI", data);
                editor.apply();
            }
        });
    }

    /**
     * Reads the asset haptic/<name>.json into a string, builds a DynamicEffect from it and starts
     * a HapticPlayer; for example, "hit" loads haptic/hit.json. Any exception, such as a missing
     * asset, is only logged, so callers get no signal of failure.
     */
    public static void playHapticFile(String hapticFileName){
        try {
            InputStream inputStream = MainActivityHolder.ACTIVITY.getAssets().open("haptic/" + hapticFileName + ".json");

            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String content = new String(buffer);
            Log.i(TAG, "playHapticFile play: " + content);
            // 根据振动文件创建振动效果
            DynamicEffect effect = DynamicEffect.create(content);

            // 创建 HapticPlayer 并启动振动
            HapticPlayer player = new HapticPlayer(effect);
            player.start();
        }
        catch (Exception e){
            Log.i(TAG, "playHapticFile play: catcherror " + e.toString());
        }
    }

    /**
     * Exact, case-sensitive match with "Xiaomi", stricter than the substring test in isMiPhone:
     * "XIAOMI" passes there but not here.
     */
    public static boolean isMIUI() {
        //获取手机厂商
        String manufacturer = Build.MANUFACTURER;
        System.out.println("Build.MANUFACTURER = " + manufacturer);
        //判断是否小米
        if (manufacturer.equals("Xiaomi")) {
            System.out.println("this is a xiaomi device");
            return true;
        }
        return false;
    }

    /**
     * True only when isMIUI holds and HapticPlayer.isAvailable() says so. An exception from that
     * check is logged and gives false.
     */
    public static boolean isSupportHapticFile(){
        if(isMIUI()){


            try {
                return HapticPlayer.isAvailable();
            }
            catch (Exception e){
                Log.e(TAG, "isSupportHapticFile error " + e.toString());
            }

            return false;
        }
        else{
            Log.e(TAG, "isSupportHapticFile no MIUI");
            return false;
        }
    }

    private static int loginTryCnt = 0;

    /**
     * A non-null value switches miLogin to the shared path. It is cleared when the first result is
     * posted, and that result goes to the callback pending then.
     */
    private static InvokeCallback mLoginCallback = null;
    /**
     * Last successful login as openId, nickname, accessToken and headUrl. Each success replaces it
     * with a new map, and getLoginAccountMap returns it as is.
     */
    private static Map<String, String> loginAccountMap = null;
    /**
     * Wall-clock milliseconds of that success. callMiLogin treats the map as stale after 3600 *
     * 1000 = 3,600,000 ms.
     */
    private static long loginTimestamp = 0;

    /**
     * The callback is stored before either branch, so both deliver to it. A missing map, or one
     * older than an hour, starts miLogin(null) on the shared route. For example, a login made 30
     * minutes earlier is reused and reported without any SDK call or server check.
     */
    public static void callMiLogin(InvokeCallback callback) {
        mLoginCallback = callback;
        if (loginAccountMap == null || System.currentTimeMillis() - loginTimestamp > 3600 * 1000) {
            Log.i(TAG, "进行华为账号绑定");
            miLogin(null);
        } else {
            Log.i(TAG, "进行华为账号绑定， 存在有效期内的账号数据");
            handleLoginSuccess(loginAccountMap);
        }
    }

    /**
     * Null before the first success. No expiry is applied here, only in callMiLogin.
     */
    public static Map<String, String> getLoginAccountMap() {
        return loginAccountMap;
    }

    /**
     * The pending callback is captured and cleared before posting, so a later result finds null
     * and goes nowhere. The null check in the runnable covers callMiLogin(null) with a fresh map,
     * which reaches here with no callback.
     */
    private static void handleLoginSuccess(final Map<String, String> account) {
        Log.i(TAG, "华为账号绑定成功");
        final InvokeCallback callback = mLoginCallback;
        mLoginCallback = null;
        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(account);
                }
            }
        });
    }

    /**
     * Same capture-and-clear hand-off as handleLoginSuccess, delivering onError with the SDK code,
     * for example (-12, "取消登录") for a cancelled login.
     */
    private static void handleLoginFail(final int code, final String message) {
        Log.i(TAG, String.format("华为账号绑定失败, code:[%d], message:[%s]", code, message));
        final InvokeCallback callback = mLoginCallback;
        mLoginCallback = null;
        MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

}
