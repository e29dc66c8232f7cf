/*
 * Robolectric tests that drive the app's notification paths end to end: a local alarm from
 * NotificationUtil, alarms re-armed on boot from a stored AMF3 list, the notice scheduled by
 * TimeoutService, a push message that PollingService pulls from a queue file served by GameServer,
 * and the choice of push provider by phone maker. The helpers alarmsFor, intent and notifications
 * read the shadowed AlarmManager and NotificationManager, so each test checks what the app
 * actually scheduled or posted. Most tests first call AppStart.launch and point the startup config
 * at a local GameServer, then wait on its request log with await. Shared singletons, such as the
 * game user id and BasicEnvironment's resources, are changed only inside try blocks and put back
 * in finally.
 */
package com.misarel.AndroidClover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Resources;

import com.misarel.AndroidClover.share.AlarmManagerReceiver;
import com.misarel.AndroidClover.share.NotificationUtil;
import com.misarel.gsp.android.BasicEnvironment;
import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.notification.GSPMessageProvider;
import com.misarel.gsp.android.notification.GspNotificationAgent;
import com.misarel.gsp.android.notification.gcn.GcnMessageProvider;
import com.misarel.gsp.android.notification.gcn.PollingService;
import com.misarel.gsp.android.notification.huawei.HuaweiMessageProvider;
import com.misarel.gsp.android.notification.meizu.MeizuMessageProvider;
import com.misarel.gsp.android.notification.mi.MiMessageProvider;
import com.misarel.gsp.android.notification.oppo.OppoMessageProvider;
import com.misarel.gsp.android.notification.vivo.VivoMessageProvider;

import flex.messaging.io.SerializationContext;
import flex.messaging.io.amf.ASObject;
import flex.messaging.io.amf.Amf3Output;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

/** Notifications: local alarms, boot re-arm, the timeout notice, push polling, vendor push. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * System services are always fetched from this application, so the shadows that the tests
     * inspect are the same instances the app code used.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The scheduled alarms that start the given component. */
    private List<ScheduledAlarm> alarmsFor(Class<?> component) {
        // Keeps only the alarms whose saved intent targets the given class, so the repeating
        // PollingService alarm and the receiver's alarms never mix; the list keeps the shadow's
        // order, and tests take element 0.
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(alarm -> intent(alarm).getComponent().getClassName().equals(component.getName()))
                .collect(Collectors.toList());
    }

    private static Intent intent(ScheduledAlarm alarm) {
        // The PendingIntent shadow keeps the Intent it was created with, which is the Intent that
        // firing the alarm would deliver.
        return shadowOf(alarm.operation).getSavedIntent();
    }

    private List<Notification> notifications() {
        // All notifications currently posted, in the order the shadow keeps; the polling tests
        // wait until this list is non-empty.
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aLocalAlarmShowsItsNotificationAndATapOpensTheGameWithItsExtras() throws Exception {
        // The app's statics outlive a test here: the receiver's cached manager belongs to this app.
        ReflectionHelpers.setStaticField(AlarmManagerReceiver.class, "s_manager", null);
        // The game screen must be running before a local notification is added.
        AppStart.launch();
        try (GameServer server = GameServer.start()) {
            GameServer.pointConfigAt(server.port);
            long now = System.currentTimeMillis();
            // The 60 is seconds, hence the 60000 ms check below; the last argument "12:998877"
            // comes back on the tap intent as typeId 12 and timeStamp "998877".
            NotificationUtil.addLocalNotification(60, "Your crops are ready", "daily", "3", "12:998877");
            ScheduledAlarm alarm = alarmsFor(AlarmManagerReceiver.class).get(0);
            // now is taken before scheduling, so the trigger must be at least now plus 60 s.
            assertTrue(alarm.getTriggerAtMs() >= now + 60000);
            // Firing the pending intent broadcasts to AlarmManagerReceiver, and idling the main
            // looper runs it, which posts the notification.
            alarm.operation.send();
            ShadowLooper.idleMainLooper();

            Notification notification = notifications().get(0);
            assertEquals("Clover", notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Your crops are ready", notification.extras.getString(Notification.EXTRA_TEXT));
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            assertTrue(tap.getBooleanExtra("notiFlag", false));
            assertEquals(12, tap.getIntExtra("typeId", 0));
            assertEquals("998877", tap.getStringExtra("timeStamp"));
            assertEquals("daily", tap.getStringExtra("notiType"));
            assertEquals("3", tap.getStringExtra("labelIdx"));
            // await blocks for up to 30000 ms until one logged request contains every fragment:
            // the msg_arrival report, with the timestamp and then the typeId joined as
            // "-998877-12".
            assertNotNull(server.await(30000, "\"_ac_type\":\"msg_arrival\"", "-998877-12"));
        }
    }

    @Test
    public void onBootOnlyTheOpenFutureEntriesOfTheStoredListAreArmedAgain() throws Exception {
        // Entries store seconds and alarms use milliseconds, so the expected trigger time below is
        // future * 1000.
        long future = System.currentTimeMillis() / 1000 + 3600;
        // One open future entry, one closed future entry, and one open entry an hour in the past
        // (future - 7200 = now - 3600); only the first may be re-armed.
        ASObject open = entry(future, "Open", 5, true);
        ASObject closed = entry(future + 60, "Closed", 6, false);
        ASObject past = entry(future - 7200, "Past", 7, true);
        // The boot path reads the stored list from data/notification.ds under the app's data
        // directory, so the parent folder must exist first.
        File file = new File(app.getApplicationInfo().dataDir, "data/notification.ds");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Amf3Output amf = new Amf3Output(new SerializationContext());
            amf.setOutputStream(out);
            // The entries are written as one AMF3 array of ASObjects and flushed before the stream
            // closes.
            amf.writeObject(new Object[] {open, closed, past});
            amf.flush();
        }

        // Idling after the boot broadcast lets the receiver read the file and set its alarms.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        List<ScheduledAlarm> alarms = alarmsFor(AlarmManagerReceiver.class);
        assertEquals(1, alarms.size());
        assertEquals(future * 1000, alarms.get(0).getTriggerAtMs());
        // An alarm's data string is "typeId:timeStamp", here "5:" followed by the seconds value,
        // which keeps alarms of different entries distinct.
        assertEquals("5:" + future, intent(alarms.get(0)).getDataString());
        assertEquals("Open", intent(alarms.get(0)).getStringExtra(AlarmManagerReceiver.BODY_KEY));
    }

    /**
     * Builds one stored entry: timeStamp goes in as a double, typeId as an int, isOpen as a
     * boolean.
     */
    private static ASObject entry(long timeStamp, String body, int typeId, boolean isOpen) {
        ASObject entry = new ASObject();
        entry.put("timeStamp", (double) timeStamp);
        entry.put("body", body);
        entry.put("typeId", typeId);
        entry.put("isOpen", isOpen);
        return entry;
    }

    @Test
    public void theTimeoutServiceSchedulesItsNoticeAndEndsTheApp() throws Exception {
        // The launched activity is kept so that, at the end, the test can check it is finishing.
        MainActivity activity = (MainActivity) AppStart.launch();
        TimeoutService service = Robolectric.buildService(TimeoutService.class,
                new Intent(app, TimeoutService.class).putExtra("notice", "A new version is ready"))
                .create().startCommand(0, 1).get();
        // The service stops itself only after its work is done, so the loop waits up to 100 × 50
        // ms = 5 s.
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        Intent notice = intent(alarmsFor(AlarmManagerReceiver.class).get(0));
        assertEquals("A new version is ready", notice.getStringExtra(AlarmManagerReceiver.BODY_KEY));
        // The notice uses the same type:time data form, with type "update" and time 0.
        assertEquals("update:0", notice.getDataString());

        // Android destroys the service it stopped; that ends the game screen and the process.
        service.onDestroy();
        // The process kill and the finishing game screen are both expected to follow from
        // onDestroy alone.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPolledPushMessageIsShownAndReported() throws Exception {
        AppStart.launch();
        // One JSON line in a temp file is the queue that startWithPushQueue serves at /push.
        File queue = File.createTempFile("push", ".jsonl");
        queue.deleteOnExit();
        Files.write(queue.toPath(), ("{\"message\": \"Your crops are ready!\", \"id\": \"7\", \"nid\": \"notif42\","
                + " \"src\": \"gcn\", \"extras\": \"farm?tab=2\", \"textid\": \"t1\", \"text_category\": \"daily\","
                + " \"send_id\": \"s1\"}\n").getBytes(StandardCharsets.UTF_8));
        // The singleton's user id outlives the test, so it is saved here and restored in finally.
        String userId = GspMetaHive.getInstance().getGameUserId();
        // The server's poll log line includes the user, so "u1" is set before polling.
        GspEnvironment.getInstance().changeGameUserId("u1", "role");
        try (GameServer server = GameServer.startWithPushQueue(queue.getPath())) {
            GameServer.pointConfigAt(server.port);
            // The repeating alarm that the GCN provider set at start; here its server is the
            // test's and the quiet hours are off (-1), so the poll runs at any time of day.
            Intent poll = intent(alarmsFor(PollingService.class).get(0));
            poll.putExtra("pushurl", "http://127.0.0.1:" + server.port + "/push")
                    .putExtra("startHour", -1).putExtra("endHour", -1);
            // Starting the service by hand runs one poll at once instead of waiting for the alarm.
            Robolectric.buildService(PollingService.class, poll).create().startCommand(0, 1);

            // Fetching and showing happen off the test thread, so it waits up to 300 × 100 ms = 30
            // s.
            for (int i = 0; i < 300 && notifications().isEmpty(); i++) {
                Thread.sleep(100);
            }
            Notification notification = notifications().get(0);
            assertEquals("Clover", notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Your crops are ready!", notification.extras.getString(Notification.EXTRA_TEXT));
            // The message's nid must be carried onto the tap intent.
            assertEquals("notif42", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("nid"));
            assertNotNull(notification.getSmallIcon());
            assertNotNull(server.await(30000, "push poll app=10001 user=u1: 1 message(s)"));
            // The arrival report joins id and nid as "7_notif42" and carries the "tab" from the
            // extras string "farm?tab=2".
            assertNotNull(server.await(30000, "\"_ac_type\":\"msg_arrival\"", "7_notif42", "tab"));
            assertNotNull(server.await(30000, "\"_ac_type\":\"user_zombie\""));
        } finally {
            GspEnvironment.getInstance().changeGameUserId(userId, "role");
        }
    }

    @Test
    public void aPolledPushMessageWithObjectExtrasIsShown() throws Exception {
        AppStart.launch();
        File queue = File.createTempFile("push", ".jsonl");
        queue.deleteOnExit();
        // Here extras is a JSON object and textid is a number, not strings, and the message must
        // still be shown.
        Files.write(queue.toPath(), ("{\"message\": \"Hi\", \"id\": \"8\", \"nid\": \"notif8\","
                + " \"extras\": {\"tab\": 2}, \"textid\": 12}\n").getBytes(StandardCharsets.UTF_8));
        String userId = GspMetaHive.getInstance().getGameUserId();
        GspEnvironment.getInstance().changeGameUserId("u1", "role");
        try (GameServer server = GameServer.startWithPushQueue(queue.getPath())) {
            GameServer.pointConfigAt(server.port);
            Intent poll = intent(alarmsFor(PollingService.class).get(0));
            poll.putExtra("pushurl", "http://127.0.0.1:" + server.port + "/push")
                    .putExtra("startHour", -1).putExtra("endHour", -1);
            Robolectric.buildService(PollingService.class, poll).create().startCommand(0, 1);
            // It waits first for the server to log the poll and then for up to 100 × 100 ms = 10 s
            // for the notification.
            assertNotNull(server.await(30000, "push poll app=10001 user=u1: 1 message(s)"));
            for (int i = 0; i < 100 && notifications().isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertEquals("Hi", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
        } finally {
            GspEnvironment.getInstance().changeGameUserId(userId, "role");
        }
    }

    @Test
    public void onEachMakersPhoneItsPushProviderRegistersAndKeepsItsToken() throws Exception {
        // Each check sets the maker, builds a new agent, and expects both the provider class and a
        // non-empty stored token.
        check("vivo", VivoMessageProvider.class, GspLocalStorage.KEY.vivo_notification_token);
        check("OPPO", OppoMessageProvider.class, GspLocalStorage.KEY.oppo_notification_token);
        check("Xiaomi", MiMessageProvider.class, GspLocalStorage.KEY.mi_notification_token);
        // This maker's provider is chosen only when this display id is set, and the id is emptied
        // again afterwards so later checks are not affected.
        ShadowSystemProperties.override("ro.build.display.id", "Flyme 9.2.3.0A");
        check("Meizu", MeizuMessageProvider.class, GspLocalStorage.KEY.meizu_notification_token);
        ShadowSystemProperties.override("ro.build.display.id", "");
        // A Huawei phone uses Huawei push only in a build for the "he" platform; else GCN polling.
        assertTrue(provider("HUAWEI") instanceof GcnMessageProvider);
        Resources res = app.getResources();
        // These resources report "he" for gsp_dc_platform only and delegate every other string to
        // the real ones.
        Resources he = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.gsp_dc_platform ? "he" : super.getString(id);
            }
        };
        // BasicEnvironment is given an Application whose resources say "he", and the finally block
        // restores the real app so later tests see the true platform.
        BasicEnvironment.init(new Application() {
            @Override
            public Resources getResources() {
                return he;
            }
        });
        try {
            check("HUAWEI", HuaweiMessageProvider.class, GspLocalStorage.KEY.huawei_notification_token);
        } finally {
            BasicEnvironment.init(app);
        }
    }

    /**
     * The maker is used as the assertion message, so a failure names the phone it was checking.
     */
    private void check(String maker, Class<?> providerClass, GspLocalStorage.KEY key) throws Exception {
        assertTrue(maker, providerClass.isInstance(provider(maker)));
        assertFalse(maker, GspLocalStorage.getStringValueByKey(app, key).isEmpty());
    }

    private GSPMessageProvider provider(String maker) throws Exception {
        // The maker is set before the agent is created, so the agent picks its provider from it;
        // idling afterwards lets the registration that the provider posts store its token.
        ShadowBuild.setManufacturer(maker);
        GSPMessageProvider provider = new GspNotificationAgent(GspEnvironment.getInstance()).getMessageProvider();
        ShadowLooper.idleMainLooper();
        return provider;
    }
}
