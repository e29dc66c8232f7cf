/*
 * Bridges login across several configured sub-platforms. init reads the platform names, builds
 * each LoginPlatform class by reflection and gives it a callback that prefixes results with the
 * platform name before forwarding them to gspBridgeCallback. A platform is chosen by name, by
 * being the only one, or from a dialog, and it is kept in currentLoginPlatform and
 * currentLoginPlatformName. isLogin is set by login success and cleared by logout success, and
 * blocks a second login in between. init must run first, since every login path reads
 * loginPlatformMap.
 */
package com.misarel.gsp.android.he;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.misarel.gsp.android.R;
import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.config.GspResConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GspBridgeForHe extends GspBridge {
    private static final String TAG = "GspBridgeForHe";
    private Map<String, LoginPlatform> loginPlatformMap;
    private LoginPlatform currentLoginPlatform;
    private String currentLoginPlatformName;
    private boolean isLogin;

    public String getCurrentLoginPlatformName() {
        return currentLoginPlatformName;
    }

    @Override
    public void init() {
        String platforms[] = GspResConfig.getHeLoginPlatforms(activity);
        // With no platforms there would be nothing to log into, so startup fails hard.
        if (platforms.length == 0) {
            String msg = "No login platforms";
            Log.e(TAG, msg);
            throw new RuntimeException(msg);
        }
        loginPlatformMap = new HashMap<>(platforms.length);
        for (String platform : platforms) {
            String clsName = GspResConfig.getHeLoginPlatformClassName(activity, platform);
            try {
                // Any failure here, such as a missing class, a class that is not a LoginPlatform,
                // or its init throwing, ends startup with a RuntimeException without the cause
                // attached.
                LoginPlatform platformObj = (LoginPlatform) Class.forName(clsName).newInstance();
                platformObj.init(activity, createLoginPlatformCallback(platform));
                loginPlatformMap.put(platform, platformObj);
            } catch (Exception e) {
                String msg = "Unable to find login platform:" + platform + " for class:" + clsName;
                Log.e(TAG, msg);
                throw new RuntimeException(msg);
            }
        }
        isLogin=false;
    }

    /**
     * Checks run on the calling thread; only the platform's login call is posted to the UI thread.
     */
    public void login(String subplatform) {
        if (isLogin) {
            Log.e(TAG, "User has login into platform:" + currentLoginPlatformName + ", please logout first");
            gspBridgeCallback.onLoginFailure();
        } else {
            LoginPlatform loginPlatform = loginPlatformMap.get(subplatform);
            if (loginPlatform == null) {
                Log.e(TAG, "Unable to find platform:" + subplatform);
                gspBridgeCallback.onLoginFailure();
            } else {
                // Remembered so later calls to loginInUIThread and switchAccountInUIThread reuse
                // this platform.
                this.currentLoginPlatform = loginPlatform;
                this.currentLoginPlatformName = subplatform;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        currentLoginPlatform.login();
                    }
                });
            }
        }
    }

    LoginPlatform.LoginPlatformCallback createLoginPlatformCallback(final String platformName) {
        return new LoginPlatform.LoginPlatformCallback() {

            @Override
            public void onLoginSuccess(String userID, String token, String userName) {
                isLogin=true;
                // Example: platform "guest" with userID "42" gives "guest:42". A null userID stays
                // null, but the token is always prefixed, so a null token becomes "guest:null".
                if (userID != null) userID = platformName + ":" + userID;
                token = platformName + ":" + token;
                gspBridgeCallback.onLoginSuccess(userID, token, userName);
            }

            @Override
            public void onLoginFailure() {
                gspBridgeCallback.onLoginFailure();
            }

            @Override
            public void onLoginAbort() {
                gspBridgeCallback.onLoginAbort();
            }

            @Override
            public void onLogoutSuccess() {
                isLogin=false;
                gspBridgeCallback.onLogoutSuccess();
            }

            @Override
            public void onLogoutFailure() {
                gspBridgeCallback.onLogoutFailure();
            }

            @Override
            public void onRefreshToken(String userID, String token, String userName) {
                // Throws an Error rather than reporting failure, so a platform calling this will
                // see it propagate.
                throw new NoSuchMethodError("Unsupport onRefreshToken on HE platform");
            }

        };
    }

    /**
     * Dialog that fills R.id.layoutButtons in the given layout with one button per entry.
     */
    private class ChooseDialog extends Dialog {

        private int resourceId;
        private List<ButtonInfo> buttonInfos;

        public ChooseDialog(Context context, int resourceId, List<ButtonInfo> buttonInfos) {
            super(context);
            this.resourceId = resourceId;
            this.buttonInfos = buttonInfos;
        }

        private Button createButton(ButtonInfo buttonInfo) {
            Button button = new Button(getContext());
            Drawable drawableImage = getContext().getResources().getDrawable(buttonInfo.getIcon());
            // The icon is given fixed 48 by 48 bounds, since setCompoundDrawables draws only
            // within the bounds already set.
            drawableImage.setBounds(0, 0, 48, 48);
            button.setCompoundDrawables(drawableImage, null, null, null);
            button.setText(buttonInfo.getDisplayName());
            return button;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(resourceId);
            LinearLayout layoutOfButtons = findViewById(R.id.layoutButtons);
            for (final ButtonInfo buttonInfo : buttonInfos) {
                final Runnable runnable = buttonInfo.getOnClickHandler();
                Button button = createButton(buttonInfo);
                button.setTag(buttonInfo.getName());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissed before the handler runs, so the handler starts a login with
                        // the dialog already gone.
                        ChooseDialog.this.dismiss();
                        runnable.run();
                    }
                });
                layoutOfButtons.addView(button);
            }
        }
    }

    /**
     * Holds one dialog button: the tag name, label, icon resource and click action.
     */
    public static class ButtonInfo {
        private String name;
        private String displayName;
        private int icon;
        private Runnable onClickHandler;

        public ButtonInfo(String name, String displayName, int icon, Runnable onClickHandler) {
            this.name = name;
            this.displayName = displayName;
            this.icon = icon;
            this.onClickHandler = onClickHandler;
        }

        public int getIcon() {
            return this.icon;
        }

        public Runnable getOnClickHandler() {
            return this.onClickHandler;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getName() {
            return name;
        }
    }


    protected void showChoosePlatformDialog() {
        // Re-reads the configured names and looks each up in the map. A name with no map entry
        // would make loginPlatform null.
        String platforms[] = GspResConfig.getHeLoginPlatforms(activity);
        List<ButtonInfo> buttonInfos = new ArrayList<ButtonInfo>(platforms.length);
        for (String platform : platforms) {
            final LoginPlatform loginPlatform = loginPlatformMap.get(platform);
            String displayName = loginPlatform.getDisplayName();
            int icon = loginPlatform.getIconResId();
            ButtonInfo buttonInfo = new ButtonInfo(platform, displayName, icon, new Runnable() {
                @Override
                public void run() {
                    // Records the choice before logging in, so later calls reuse this platform
                    // without the dialog.
                    currentLoginPlatform = loginPlatform;
                    currentLoginPlatformName = platform;
                    loginPlatform.login();
                }
            });
            buttonInfos.add(buttonInfo);
        }
        Dialog dlg = new ChooseDialog(activity, R.layout.gsp_he_login_platform_choose_dialog, buttonInfos);
        dlg.show();
    }

    @Override
    protected void loginInUIThread() {
        if (isLogin) {
            Log.e(TAG, "User has login into platform:" + currentLoginPlatformName + ", please logout first");
            gspBridgeCallback.onLoginFailure();
            return;
        }
        if (currentLoginPlatform != null) {
            currentLoginPlatform.login();
        } else if (loginPlatformMap.size() == 1) {
            // The loop runs once, just to take the single map entry.
            for (Map.Entry<String, LoginPlatform> entry : loginPlatformMap.entrySet()) {
                currentLoginPlatform = entry.getValue();
                currentLoginPlatformName = entry.getKey();
                currentLoginPlatform.login();
                break;
            }
        } else {
            showChoosePlatformDialog();
        }
    }

    @Override
    protected void switchAccountInUIThread() {
        // Expects a platform chosen by an earlier login; a successful logout clears isLogin
        // through the callback.
        currentLoginPlatform.logout();
    }

    @Override
    protected void exitInUIThread() {
        gspBridgeCallback.onNoSDKExit();
    }
}
