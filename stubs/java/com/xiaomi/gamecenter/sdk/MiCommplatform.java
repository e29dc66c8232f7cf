/*
 * Stand-in for the Xiaomi game-center SDK's entry point (a sign-in and billing service, not in
 * this tree). Only the members the game's code calls. As the SDK asks, login needs the user's
 * privacy consent first (onUserAgreed), else it throws InitException. Login shows a plain sign-in
 * dialog: the account typed in is the uid, and each login gets a fresh session. Exit shows a
 * plain confirm dialog.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.statistics.InitException;

import java.util.UUID;

public class MiCommplatform {
    public static final int LOGIN_SUCCESS = 0;
    public static final int LOGIN_CANCEL = -12;
    public static final int LOGIN_FAILED = -102;
    public static final int LOGIN_IN_PROGRESS = -18006;
    public static final int EXIT_CONFIRMED = 10001;
    public static final int EXIT_CANCELLED = 10000;

    private static MiCommplatform instance;
    private static boolean needCheckPayment = true;

    private final MiAppInfo appInfo = new MiAppInfo();
    private boolean userAgreed = false;
    private AlertDialog loginDialog;

    public static synchronized MiCommplatform getInstance() {
        if (instance == null) {
            instance = new MiCommplatform();
        }
        return instance;
    }

    public static void setNeedCheckPayment(boolean need) {
        needCheckPayment = need;
    }

    public MiAppInfo getMiAppInfo() {
        return appInfo;
    }

    public void onUserAgreed(Activity activity) {
        userAgreed = true;
    }

    public void miLogin(Activity activity, final OnLoginProcessListener listener) throws InitException {
        if (!userAgreed) {
            throw new InitException("the user has not agreed to the privacy policy");
        }
        if (loginDialog != null && loginDialog.isShowing()) {
            listener.finishLoginProcess(LOGIN_IN_PROGRESS, null);
            return;
        }
        final EditText account = new EditText(activity);
        account.setHint("Mi account id");
        account.setInputType(InputType.TYPE_CLASS_TEXT);
        loginDialog = new AlertDialog.Builder(activity)
                .setTitle("Mi account")
                .setView(account)
                .setCancelable(false)
                .setPositiveButton("Log in", (dialog, which) -> {
                    String uid = account.getText().toString().trim();
                    if (uid.isEmpty()) {
                        listener.finishLoginProcess(LOGIN_FAILED, null);
                        return;
                    }
                    String session = UUID.randomUUID().toString().replace("-", "");
                    MiAccountInfo info = new MiAccountInfo(uid, session, "Mi " + uid);
                    appInfo.setAccount(info);
                    listener.finishLoginProcess(LOGIN_SUCCESS, info);
                })
                .setNegativeButton("Cancel", (dialog, which) -> listener.finishLoginProcess(LOGIN_CANCEL, null))
                .show();
    }

    public void miAppExit(Activity activity, final OnExitListner listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Exit the game?")
                .setCancelable(false)
                .setPositiveButton("Exit", (dialog, which) -> listener.onExit(EXIT_CONFIRMED))
                .setNegativeButton("Stay", (dialog, which) -> listener.onExit(EXIT_CANCELLED))
                .show();
    }
}
