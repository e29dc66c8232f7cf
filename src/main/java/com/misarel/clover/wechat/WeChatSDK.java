package com.misarel.clover.wechat;

import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.gsp.android.BasicEnvironment;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The link to the WeChat OpenSDK: each IWXAPI is made for this build's WeChat app id and
 * registered. mCallback is the caller waiting for WeChat's answer, which WXEntryActivity gives.
 */
public class WeChatSDK {

    public enum WeChatState {
        AUTH, PAY
    }

    public static InvokeCallback mCallback;
    private static WeChatSDK instance;
    private WeChatState wechatState = WeChatState.AUTH;

    public static synchronized WeChatSDK getInstance() {
        if (instance == null) {
            instance = new WeChatSDK();
        }
        return instance;
    }

    public IWXAPI createApi(WeChatState state, boolean checkSignature) {
        setWechatState(state);
        String appId = MainActivityHolder.PLATFORM.getWXOauthAppId();
        // WeChat may open its result screens before the game screen exists: the app's context.
        IWXAPI api = WXAPIFactory.createWXAPI(BasicEnvironment.getInstance().getApplication(),
                appId, checkSignature);
        api.registerApp(appId);
        return api;
    }

    public void setWechatState(WeChatState state) {
        wechatState = state;
    }

    public boolean isWeChatInstalled() {
        return createApi(wechatState, true).isWXAppInstalled();
    }
}
