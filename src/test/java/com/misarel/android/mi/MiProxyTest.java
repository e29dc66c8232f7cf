/*
 * Robolectric tests of MiProxy with the game screen already launched in @Before: login through the
 * type-4 AuthorizeDelegate and a sign-in dialog, a session check against a local GameServer, the
 * exit confirmation, a switch that is read back after privacy is agreed, and haptic playback
 * through Vibrator together with DynamicEffect parsing. signIn fills in and confirms the latest
 * AlertDialog, and Answers records each callback so the tests can compare or await the results.
 */
package com.misarel.android.mi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.DynamicEffect;
import android.os.Parcel;
import android.os.Process;
import android.os.Vibrator;
import android.widget.EditText;

import com.misarel.AndroidClover.Answers;
import com.misarel.AndroidClover.AppStart;
import com.misarel.AndroidClover.GameServer;
import com.misarel.AndroidClover.StartupConfig;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.platform.AuthorizeDelegate;
import com.misarel.hellolua.aps.AuthorizeType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/** The Xiaomi jobs of MiProxy, from the app's start, with the game-center SDK's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiProxyTest {

    @Before
    public void start() {
        AppStart.launch();
    }

    /** Logs in with the account typed into the SDK's sign-in dialog. */
    private static void signIn(String account) {
        // The login call posts its dialog, so the looper is idled before looking for it; it is
        // idled again after the click so the answer is delivered.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(account);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loginGivesTheAccountAndTheServerChecksTheSession() throws Exception {
        // The login goes through the delegate that AuthorizeType gives for type 4, and the result
        // is then checked against MiProxy's own state.
        AuthorizeDelegate delegate = AuthorizeType.typeOf(4).getDelegate();
        Answers login = new Answers();
        delegate.login(login);
        signIn("20240001");
        // The result is passed as the message, so a failure prints the full answer.
        assertTrue(login.got.get(0), login.got.get(0).startsWith("ok {"));
        Map<String, String> account = MiProxy.getLoginAccountMap();
        assertEquals("20240001", account.get("openId"));
        assertFalse(account.get("accessToken").isEmpty());
        assertTrue(MiProxy.isMiLogin());
        Answers again = new Answers();
        Answers third = new Answers();
        // Once logged in, two more callMiLogin calls open no dialog and must answer exactly as the
        // first login did.
        MiProxy.callMiLogin(again);
        MiProxy.callMiLogin(third);
        ShadowLooper.idleMainLooper();
        assertEquals(login.got, again.got);
        assertEquals(login.got, third.got);

        try (GameServer server = GameServer.start()) {
            GameServer.pointConfigAt(server.port);
            Answers checked = new Answers();
            // Each miLogin opens a new sign-in dialog; "20240002" is accepted with errcode 200,
            // while "not-a-uid" is refused with code 401.
            MiProxy.miLogin(checked);
            signIn("20240002");
            assertEquals("ok {\"errcode\": 200}", checked.await());
            Answers refused = new Answers();
            MiProxy.miLogin(refused);
            signIn("not-a-uid");
            assertEquals("error 401 Session验证失败[401]", refused.await());
            String config = new String(Files.readAllBytes(Paths.get("src/main/assets/config.json")), StandardCharsets.UTF_8);
            // Every "8765" in the real config is replaced with the server port plus "/gone", so
            // the session request goes to a path the server lacks and the login answers with code
            // -1.
            StartupConfig.init(config.replace("8765", server.port + "/gone"));
            Answers failed = new Answers();
            MiProxy.miLogin(failed);
            signIn("20240003");
            assertEquals("error -1 请求失败", failed.await());
        }
    }

    @Test
    public void exitAsksAndEndsOnlyWhenConfirmed() {
        Answers stay = new Answers();
        MiProxy.exitGame(stay);
        ShadowLooper.idleMainLooper();
        // The negative button answers "cancel" and leaves the process alive; only the positive
        // button below kills it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[cancel]", stay.got.toString());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        MiProxy.exitGame(new Answers());
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void sigmobSwitchIsReadBackOncePrivacyIsAgreed() {
        MiProxy.setSigmob4MI(1);
        ShadowLooper.idleMainLooper();
        // Privacy is cleared before onUserAgreedAgain, so the value set by setSigmob4MI(1) is read
        // back on the agree path.
        MiSocialPlatformHelper.PrivacyAgreed = false;
        MiProxy.onUserAgreedAgain();
        ShadowLooper.idleMainLooper();
        assertTrue(MiProxy.isCurrentSigmob());
    }

    @Test
    public void hapticFilePlaysOnXiaomiPhones() {
        // The maker string is compared case by case: the lower-case form counts as this maker's
        // phone but does not enable haptic files, and only the capitalised form does.
        ShadowBuild.setManufacturer("xiaomi");
        assertTrue(MiProxy.isMiPhone());
        assertFalse(MiProxy.isSupportHapticFile());
        ShadowBuild.setManufacturer("Xiaomi");
        assertTrue(MiProxy.isSupportHapticFile());

        MiProxy.playHapticFile("hit");
        Vibrator vibrator = MainActivityHolder.ACTIVITY.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // "hit" plays as the vibration pattern 0, 80, 40, 200 ms.
        assertArrayEquals(new long[] {0, 80, 40, 200}, shadowOf(vibrator).getPattern());
    }

    @Test
    public void hapticEventListSkipsUnknownEntriesAndEndsTheEnvelopeAtTheDuration() {
        // Of three entries, only the HapticContinuous event becomes an effect, the unknown
        // HapticBuzz event is skipped, and the parameter curve becomes the one global parameter.
        DynamicEffect effect = DynamicEffect.create("["
                + "{\"Event\": {\"Time\": 0, \"EventType\": \"HapticContinuous\", \"EventDuration\": 100, \"EventParameters\": ["
                + "{\"ParameterID\": \"AttackTime\", \"ParameterValue\": 10}, {\"ParameterID\": \"Sustained\", \"ParameterValue\": 0}]}},"
                + "{\"Event\": {\"Time\": 200, \"EventType\": \"HapticBuzz\", \"EventParameters\": []}},"
                + "{\"ParameterCurve\": {\"Time\": 0, \"ParameterID\": \"HapticWobble\", \"ParameterCurveControlPoints\": []}}]", 1f);
        assertEquals(1, effect.mEffects.size());
        assertEquals(1, effect.mGlobalParameters.size());
        DynamicEffect.Parameter envelope = effect.mEffects.get(0).getValue().mParameters.iterator().next();
        // The envelope's timings are 0, the attack time 10, and the event duration 100, so the
        // envelope ends when the event does.
        assertArrayEquals(new float[] {0, 10, 100}, envelope.mTimings, 0f);
        Parcel parcel = Parcel.obtain();
        effect.writeToParcel(parcel, 0);
        // The parcel is rewound before it is read back, and the rebuilt effect must still hold its
        // single event.
        parcel.setDataPosition(0);
        assertEquals(1, DynamicEffect.CREATOR.createFromParcel(parcel).mEffects.size());
    }
}
