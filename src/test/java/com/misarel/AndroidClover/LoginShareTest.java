/*
 * Exercises login and share through WeChat, QQ and the system share sheet under Robolectric,
 * starting each test from the launched game activity. Before each test, reflection clears the
 * cached delegate on every AuthorizeType and ShareType, the TencentSDK singleton and the static
 * WeChat callbacks, so no state carries over between tests. WeChat is simulated by installing a
 * package signed with the signature the OpenSDK checks and by sending its answers through the
 * OpenSDK's own message channel. QQ answers arrive as activity results on the game screen with a
 * JSON "response" extra. Callback outcomes are recorded by Answer or Answers and then asserted.
 */
package com.misarel.AndroidClover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.misarel.AndroidClover.mob.wxapi.WXEntryActivity;
import com.misarel.AndroidClover.mob.wxapi.WXPayEntryActivity;
import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.sns.tencent.TencentSDK;
import com.misarel.clover.wechat.WeChatSDK;
import com.misarel.clover.wechat.WechatPaymentDelegate;
import com.misarel.hellolua.aps.AuthorizeType;
import com.misarel.hellolua.aps.ShareType;
import com.misarel.hellolua.aps.proxy.APSShareProxy;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** WeChat, QQ and the phone's share sheet, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginShareTest {

    /** Records the last answer a callback got. */
    static class Answer implements InvokeCallback {
        /**
         * Names the last path taken: "success", "error" or "cancel", or null while nothing has
         * answered. Each call overwrites only the fields it sets, so values from an earlier answer
         * can remain.
         */
        String kind;
        Object result;
        int code;
        String message;

        @Override
        public void onSuccess(Object result) {
            kind = "success";
            this.result = result;
        }

        @Override
        public void onError(int code, String message) {
            kind = "error";
            this.code = code;
            this.message = message;
        }

        @Override
        public void onCancel() {
            kind = "cancel";
        }
    }

    /**
     * The game activity launched before each test; QQ answers are delivered to it, and share-sheet
     * intents are read from it.
     */
    private Activity game;

    @Before
    public void start() throws Exception {
        // Each test is a fresh process: no singleton or cached delegate from an earlier test.
        for (Enum<?> type : AuthorizeType.values()) {
            set(type, "delegate", null);
        }
        // Share types cache delegates the same way as the login types, so they are cleared too.
        for (Enum<?> type : ShareType.values()) {
            set(type, "delegate", null);
        }
        // Nulling TencentSDK's private static instance field drops the QQ SDK object that an
        // earlier test cached.
        Field sdk = TencentSDK.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, null);
        // The WeChat and pay callbacks are public statics that outlive a test, so they are reset
        // here as well.
        WeChatSDK.mCallback = null;
        WechatPaymentDelegate.mPayCallback = null;
        // The game is launched only after every reset, so it starts with nothing cached.
        game = AppStart.launch();
    }

    /**
     * getDeclaredField searches only the runtime class of target, not its superclasses, so the
     * field must be declared on that exact class.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** A WeChat app on the phone, signed as the OpenSDK checks. */
    private static void installWeChat() throws Exception {
        // The expected signature is read from the OpenSDK's own constant, so the installed package
        // passes the SDK's signature check.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[] {new Signature((String) signature.get(null))};
        // Registering the package in the shadow package manager makes it visible to code that
        // looks for WeChat.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** WeChat's answer as WeChat sends it to this app's screen: the response's Bundle form. */
    private static Activity answerFromWeChat(Class<? extends Activity> screen, BaseResp resp) {
        // The response is flattened into a Bundle with toBundle, then wrapped in Args addressed to
        // this app's package and the given screen class.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = screen.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // This context reports com.tencent.mm as its package, so the message is sent as if WeChat
        // sent it. send must report success, or the test fails here.
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        assertTrue(MMessageActV2.send(weChat, args));
        // The started intent must resolve against the manifest, which fails the test if the screen
        // is not declared. The screen is then built from exactly that intent, and the looper is
        // idled so it handles the answer before returning.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Only the next started intent is checked, and its component must belong to the com.tencent.mm
     * package.
     */
    private static void assertSentToWeChat() {
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
    }

    @Test
    public void weChatLoginAnswersErrorWithoutWeChatAndTheCodeFromWeChat() throws Exception {
        // With no WeChat package installed, login through typeOf(1) answers error with code 0.
        Answer absent = new Answer();
        AuthorizeType.typeOf(1).getDelegate().login(absent);
        ShadowLooper.idleMainLooper();
        assertEquals("error", absent.kind);
        assertEquals(0, absent.code);

        set(AuthorizeType.WeChat, "delegate", null);
        // The WeChat delegate was cleared just above, so the next lookup does not reuse the
        // delegate cached before the install.
        installWeChat();
        Answer answer = new Answer();
        AuthorizeType.typeOf(1).getDelegate().login(answer);
        ShadowLooper.idleMainLooper();
        // The pending callback waits in the static WeChatSDK.mCallback until WXEntryActivity
        // receives WeChat's answer.
        assertSame(answer, WeChatSDK.mCallback);
        assertSentToWeChat();

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "C0DE";
        resp.lang = "zh_CN";
        // An OK auth answer finishes the entry screen and gives the callback a map of the code and
        // lang fields, here code=C0DE and lang=zh_CN.
        Activity screen = answerFromWeChat(WXEntryActivity.class, resp);
        assertTrue(screen.isFinishing());
        Map<String, String> expected = new HashMap<>();
        expected.put("code", "C0DE");
        expected.put("lang", "zh_CN");
        assertEquals("success", answer.kind);
        assertEquals(expected, answer.result);
    }

    @Test
    public void weChatShareAnswerReachesTheCallback() throws Exception {
        installWeChat();
        Answer answer = new Answer();
        APSShareProxy.getInstance().setShareType(ShareType.WEIXIN.getType());
        Map<String, String> params = new HashMap<>();
        params.put("text", "hello");
        APSShareProxy.getInstance().shareText(true, params, answer);
        ShadowLooper.idleMainLooper();
        assertSame(answer, WeChatSDK.mCallback);
        assertSentToWeChat();

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // ERR_USER_CANCEL reaches the callback as onCancel rather than onError.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answerFromWeChat(WXEntryActivity.class, resp);
        assertEquals("cancel", answer.kind);
    }

    @Test
    public void weChatAnswerBeforeTheGameScreenExistsIsHandled() {
        // WeChat can open its result screen in a new process, before the game screen.
        MainActivityHolder.ACTIVITY = null;
        // An OK auth answer still finishes the entry screen when MainActivityHolder.ACTIVITY is
        // null.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(answerFromWeChat(WXEntryActivity.class, resp).isFinishing());
    }

    @Test
    public void weChatPayAnswerReachesThePayCallback() {
        Answer answer = new Answer();
        // The pay callback is set directly, so only the answer path runs: WXPayEntryActivity hands
        // the PayResp transaction, order-7, to onSuccess.
        WechatPaymentDelegate.mPayCallback = answer;
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = "order-7";
        answerFromWeChat(WXPayEntryActivity.class, resp);
        assertEquals("success", answer.kind);
        assertEquals("order-7", answer.result);
    }

    /**
     * The request code picks the QQ flow: 11101 for login and 10103 for share in these tests. The
     * JSON travels in the "response" extra with RESULT_OK.
     */
    private void answerFromQQ(int requestCode, String response) {
        shadowOf(game).callOnActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putExtra("response", response));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void qqLoginGivesTheTokensAndTheProfile() {
        Answer login = new Answer();
        AuthorizeType.typeOf(2).getDelegate().login(login);
        ShadowLooper.idleMainLooper();
        // expires_in 7776000 seconds is 90 days, so the session is still valid when isLogin is
        // checked.
        answerFromQQ(11101, "{\"ret\":0,\"expires_in\":7776000,\"pf\":\"desktop_m_qq\",\"pfkey\":\"pk\","
                + "\"openid\":\"OPEN1\",\"pay_token\":\"PAY1\",\"access_token\":\"ACC1\","
                + "\"nickname\":\"Lin\",\"figureurl_qq_1\":\"http://q.example/1.png\",\"gender\":\"女\"}");
        // The login result holds only openid, pay_token and access_token, under the camelCase keys
        // openId, payToken and accessToken; pf, pfkey and expires_in are left out.
        Map<String, String> tokens = new HashMap<>();
        tokens.put("openId", "OPEN1");
        tokens.put("payToken", "PAY1");
        tokens.put("accessToken", "ACC1");
        assertEquals("success", login.kind);
        assertEquals(tokens, login.result);
        assertTrue(AuthorizeType.QQ.getDelegate().isLogin());

        // The profile fields match the values in the login response: nickname, figureurl_qq_1 as
        // headUrl, and gender, together with openId.
        Answer profile = new Answer();
        AuthorizeType.QQ.getDelegate().getUserProfile(profile);
        ShadowLooper.idleMainLooper();
        Map<String, String> fields = new HashMap<>();
        fields.put("openId", "OPEN1");
        fields.put("nickname", "Lin");
        fields.put("headUrl", "http://q.example/1.png");
        fields.put("gender", "女");
        assertEquals(fields, profile.result);
    }

    @Test
    public void qqLoginRefusedByQQAnswersItsCodeAndMessage() {
        Answer login = new Answer();
        AuthorizeType.typeOf(2).getDelegate().login(login);
        // A nonzero ret becomes onError with ret as the code and msg as the message, and isLogin
        // stays false.
        answerFromQQ(11101, "{\"ret\":100030,\"msg\":\"refused\"}");
        assertEquals("error", login.kind);
        assertEquals(100030, login.code);
        assertEquals("refused", login.message);
        assertEquals(false, AuthorizeType.QQ.getDelegate().isLogin());
    }

    @Test
    public void qqSessionEndsWhenItsTokenRunsOutAlsoAfterARestart() throws Exception {
        Answer login = new Answer();
        AuthorizeType.typeOf(2).getDelegate().login(login);
        // expires_in 1 gives a one-second session, so sleeping 1100 ms outlasts it and isLogin
        // turns false. After the singleton is nulled, a newly obtained TencentSDK also reports no
        // login.
        answerFromQQ(11101, "{\"ret\":0,\"expires_in\":1,\"pf\":\"desktop_m_qq\",\"pfkey\":\"pk\","
                + "\"openid\":\"OPEN1\",\"pay_token\":\"PAY1\",\"access_token\":\"ACC1\"}");
        assertEquals("success", login.kind);
        Thread.sleep(1100);
        assertEquals(false, AuthorizeType.QQ.getDelegate().isLogin());

        Field sdk = TencentSDK.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, null);
        assertEquals(false, TencentSDK.getInstance().isLogin());
    }

    @Test
    public void qqLoginTappedTwiceCancelsTheSecondAndAnswersTheFirstOnce() {
        // A second login while the first is pending is cancelled at once. The first callback gets
        // the later refusal exactly once, recorded as "error 100030 refused".
        Answers first = new Answers();
        Answers second = new Answers();
        AuthorizeType.typeOf(2).getDelegate().login(first);
        AuthorizeType.typeOf(2).getDelegate().login(second);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("cancel"), second.got);
        assertEquals(List.of(), first.got);
        answerFromQQ(11101, "{\"ret\":100030,\"msg\":\"refused\"}");
        assertEquals(List.of("error 100030 refused"), first.got);
        assertEquals(List.of("cancel"), second.got);
    }

    @Test
    public void qqShareAnswerReachesTheCallback() {
        Answer answer = new Answer();
        // A QQ link share answered with ret 0 under request code 10103 gives onSuccess with a null
        // result.
        APSShareProxy.getInstance().setShareType(ShareType.QQ.getType());
        Map<String, String> params = new HashMap<>();
        params.put("title", "Come play");
        params.put("link", "http://game.example/invite");
        APSShareProxy.getInstance().shareLink(false, params, answer);
        answerFromQQ(10103, "{\"ret\":0}");
        assertEquals("success", answer.kind);
        assertNull(answer.result);
    }

    @Test
    public void phoneShareOpensTheShareSheet() {
        APSShareProxy.getInstance().setShareType(ShareType.PHONE.getType());
        Map<String, String> params = new HashMap<>();
        params.put("title", "Share with");
        params.put("text", "my score: 120");
        APSShareProxy.getInstance().shareText(false, params, new Answer());
        // The phone type starts a chooser whose EXTRA_INTENT is an ACTION_SEND text/plain intent
        // carrying the text param.
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("my score: 120", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void phoneShareOfAnImageAndOfALinkWithAThumbCarriesTheImage() throws Exception {
        File image = File.createTempFile("score", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        APSShareProxy.getInstance().setShareType(ShareType.PHONE.getType());
        Map<String, String> params = new HashMap<>();
        params.put("title", "Share with");
        params.put("image", image.getPath());
        APSShareProxy.getInstance().shareImage(false, params, new Answer());
        Intent send = shadowOf(game).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // The same params get a thumb and a link, so the link share sends the link as EXTRA_TEXT
        // and the thumb image as the stream.
        params.put("thumb", image.getPath());
        params.put("link", "http://game.example/invite");
        APSShareProxy.getInstance().shareLink(false, params, new Answer());
        send = shadowOf(game).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://game.example/invite", send.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** An 8x8 PNG file, as the game saves a picture to share. */
    private static File png() throws Exception {
        File image = File.createTempFile("score", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return image;
    }

    @Test
    public void phoneShareOfAnHttpsImageLinkFetchesItFromTheWeb() throws Exception {
        // The loopback server closes each accepted socket without replying, so the test checks
        // only that a connection arrives within ten seconds.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<Boolean> asked = CompletableFuture.supplyAsync(() -> {
                try (Socket client = server.accept()) {
                    return true;
                } catch (IOException e) {
                    return false;
                }
            });
            APSShareProxy.getInstance().setShareType(ShareType.PHONE.getType());
            Map<String, String> params = new HashMap<>();
            params.put("image", "https://127.0.0.1:" + server.getLocalPort() + "/score.png");
            APSShareProxy.getInstance().shareImageLink(false, params, new Answer());
            assertTrue(asked.get(10, TimeUnit.SECONDS));
        }
    }

    @Test
    public void phoneShareThatTheMediaStoreRefusesOpensNoSheet() throws Exception {
        // The media store numbers this test's images 1, 2, 3 and refuses to write each of them.
        for (int id = 1; id <= 3; id++) {
            // Each URI is the external images collection URI plus "/id", so it matches only if the
            // inserts receive ids 1, 2 and 3 in turn.
            shadowOf(game.getContentResolver()).registerOutputStreamSupplier(
                    Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + id), () -> {
                        throw new SecurityException("storage permission not granted");
                    });
        }
        APSShareProxy.getInstance().setShareType(ShareType.PHONE.getType());
        Map<String, String> params = new HashMap<>();
        params.put("image", png().getPath());
        // The thumb is the same file, so the link share also has to write an image to the media
        // store.
        params.put("thumb", params.get("image"));
        APSShareProxy.getInstance().shareImage(false, params, new Answer());
        APSShareProxy.getInstance().shareImageLink(false, params, new Answer());
        APSShareProxy.getInstance().shareLink(false, params, new Answer());
        // None of the three shares starts a chooser once the image write fails.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void phoneShareOfALinkWithoutAThumbOpensNoSheetAndDoesNotCrash() {
        APSShareProxy.getInstance().setShareType(ShareType.PHONE.getType());
        Map<String, String> params = new HashMap<>();
        params.put("title", "Come play");
        params.put("link", "http://game.example/invite");
        // A link share without a thumb starts no activity and must not throw.
        APSShareProxy.getInstance().shareLink(false, params, new Answer());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void shareTypeWithoutDelegateAnswersError() {
        Answer answer = new Answer();
        // QIHOO has no delegate, so shareText answers onError with the message "share delegate is
        // null"; the code is not checked.
        APSShareProxy.getInstance().setShareType(ShareType.QIHOO.getType());
        APSShareProxy.getInstance().shareText(false, new HashMap<String, String>(), answer);
        ShadowLooper.idleMainLooper();
        assertEquals("error", answer.kind);
        assertEquals("share delegate is null", answer.message);
    }
}
