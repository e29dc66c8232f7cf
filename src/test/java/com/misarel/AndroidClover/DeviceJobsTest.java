/*
 * Robolectric tests of device jobs, each on a freshly launched MainActivity, recording what
 * callbacks get in answers. SMSObserver is fed by the Inbox provider registered under the sms
 * authority, LocationService by simulated fixes or by the LocationNotGranted shadow, and the
 * network dialog of CommonAlertDialog is driven through ShadowAlertDialog while its flag is read
 * from the pre_package_info preferences. Device ids and the key chain are checked by repeated
 * calls.
 */
package com.misarel.AndroidClover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.CheckBox;

import com.misarel.AndroidClover.share.CommonAlertDialog;
import com.misarel.AndroidClover.share.IDialogCallback;
import com.misarel.AndroidClover.share.LocationService;
import com.misarel.android.AndroidIdUtils;
import com.misarel.android.AndroidKeyChainUtils;
import com.misarel.android.InvokeCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The device jobs the engine calls: SMS capture, location, the network-consent dialog, the device
 * id and the key chain.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private MainActivity activity;
    /**
     * JUnit makes a new test object for each test, so every test starts with an empty list.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void start() {
        // Every test starts from the launched game screen.
        activity = (MainActivity) AppStart.launch();
    }

    @Test
    public void newInboxMessageReachesTheCallbackUntilUnregistered() {
        // Registered under the authority "sms", so the inbox URI SMSObserver uses resolves to this
        // provider.
        Robolectric.setupContentProvider(Inbox.class, "sms");
        ContentResolver resolver = activity.getContentResolver();
        Uri inbox = Uri.parse(SMSObserver.SMS_URI_INBOX);
        // Inserted before the observer exists, so it must not be reported.
        resolver.insert(inbox, sms("older"));
        SMSObserver observer = new SMSObserver();
        observer.register(callback());

        // The insert's change notice makes the observer read the inbox, where this newest row
        // comes first; only its body reaches the callback.
        resolver.insert(inbox, sms("code 4711"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("code 4711"), answers);

        observer.unRegister();
        // The insert still notifies after unRegister, yet the count must stay at 1.
        resolver.insert(inbox, sms("later"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, answers.size());
    }

    private static ContentValues sms(String body) {
        ContentValues values = new ContentValues();
        values.put("body", body);
        return values;
    }

    /** The phone's SMS store: rows come back newest first, and each insert notifies. */
    public static class Inbox extends ContentProvider {
        /**
         * Bodies in insert order; a body's index is also the number in its returned Uri.
         */
        private final List<String> bodies = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // addRow needs exactly as many values as the projection has columns, six here, so the
            // projection SMSObserver asks for must have six.
            MatrixCursor rows = new MatrixCursor(projection);
            // Walks backwards so the last inserted body is the first row.
            for (int i = bodies.size() - 1; i >= 0; i--) {
                rows.addRow(new Object[] {i, "10086", null, bodies.get(i), i, 1});
            }
            return rows;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            bodies.add(values.getAsString("body"));
            // The change notice is what a registered ContentObserver reacts to; without it the
            // observer would never hear of the insert.
            getContext().getContentResolver().notifyChange(uri, null);
            // The first insert gives the inbox Uri with /0 appended, the next /1.
            return Uri.withAppendedPath(uri, String.valueOf(bodies.size() - 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void locationFromTheProviderReachesTheListenerAndGetters() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(116.4);
        fix.setLatitude(39.9);
        // The listener gets longitude then latitude; idling lets the request reach the location
        // manager.
        LocationService.getInstance().requestLocationUpdate((lon, lat) -> answers.add(lon + "," + lat));
        ShadowLooper.idleMainLooper();

        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // simulateLocation hands the fix to the registered listeners, and the getters must give
        // back the same values.
        shadowOf(manager).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("116.4,39.9"), answers);
        // A delta of 0 asks for exactly the simulated value.
        assertEquals(116.4, LocationService.getInstance().getLongtide(), 0);
        assertEquals(39.9, LocationService.getInstance().getLatitude(), 0);
    }

    /** The phone's location service when the app has not been granted the location permission. */
    @Implements(LocationManager.class)
    public static class LocationNotGranted extends ShadowLocationManager {
        /**
         * The last known location of every provider throws, as when the permission is missing.
         */
        @Implementation
        protected Location getLastKnownLocation(String provider) {
            throw new SecurityException("location permission not granted");
        }
    }

    @Test
    @Config(shadows = LocationNotGranted.class)
    public void gameScreenStartsWithGpsOnAndTheLocationPermissionNotGranted() {
        assertTrue(LocationService.getInstance().isGPSEnabled());
        // The SecurityException must not end the game screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void button1KeepsTheNotRemindFlagSoTheDialogIsSkippedNextTime() {
        askNetwork();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button is button1.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("button1"), answers);

        ShadowAlertDialog.reset();
        // With the flag kept, asking again shows no dialog but answers button1 at once, so the
        // list holds it twice.
        askNetwork();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of("button1", "button1"), answers);
    }

    @Test
    public void button2ForgetsTheFlagSoTheDialogShowsAgain() {
        askNetwork();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("button2"), answers);
        // Button2 removes the flag key rather than storing false.
        assertFalse(prefs().contains("net_no_remind"));

        ShadowAlertDialog.reset();
        askNetwork();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void uncheckingTheBoxStoresFalse() {
        askNetwork();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The flag is already true while the dialog is open, so the box starts checked and its
        // state is written as soon as the dialog shows.
        assertTrue(prefs().getBoolean("net_no_remind", false));
        ((CheckBox) shadowOf(dialog).getView()).setChecked(false);
        // Unchecking writes false at once, before any button is pressed.
        assertFalse(prefs().getBoolean("net_no_remind", true));
    }

    @Test
    public void deviceIdIsKeptPerNamespaceAndKeyChainGivesBackWhatWasSet() {
        String game = AndroidIdUtils.getAndroidId(activity.getApplicationContext(), "game");
        String pay = AndroidIdUtils.getAndroidId(activity.getApplicationContext(), "pay");
        // Ids are non-empty and differ by namespace, and repeat calls give back the same id.
        assertFalse(game.isEmpty() || game.equals(pay));
        assertEquals(game, AndroidIdUtils.getAndroidId(activity.getApplicationContext(), "game"));
        assertEquals(pay, AndroidIdUtils.getAndroidId(activity.getApplicationContext(), "pay"));

        AndroidKeyChainUtils.setKeyChain("login", "user", "token-1");
        assertEquals("token-1", AndroidKeyChainUtils.getKeyChain("login", "user"));
        // A missing entry gives the default; setting null removes user's entry, so the default
        // comes back for it too.
        assertEquals("none", AndroidKeyChainUtils.getKeyChain("login", "guest", "none"));
        AndroidKeyChainUtils.setKeyChain("login", "user", null);
        assertEquals("none", AndroidKeyChainUtils.getKeyChain("login", "user", "none"));
    }

    private void askNetwork() {
        // Title, message, checkbox text, preference key, then the two button texts.
        CommonAlertDialog.buildNetStatusDialog("Network", "Use the network?", "Don't remind me",
                "net_no_remind", "Allow", "Deny", new IDialogCallback() {
                    @Override
                    public void onButton1Click() {
                        answers.add("button1");
                    }

                    @Override
                    public void onButton2Click() {
                        answers.add("button2");
                    }
                });
        // Lets work posted to the main looper run, so the dialog is shown or skipped before the
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    private android.content.SharedPreferences prefs() {
        // The preferences file where the dialog keeps its flag.
        return activity.getSharedPreferences("pre_package_info", Context.MODE_PRIVATE);
    }

    private InvokeCallback callback() {
        return new InvokeCallback() {
            @Override
            public void onSuccess(Object result) {
                // The SMS body itself is recorded, while errors and cancel add marker strings.
                answers.add(result);
            }

            @Override
            public void onError(int code, String message) {
                answers.add("error " + code);
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        };
    }
}
