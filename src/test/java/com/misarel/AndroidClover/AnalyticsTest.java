/*
 * Robolectric tests that send analytics events through DCBridge after a full app start and read
 * what a local GameServer, at the port the config is pointed to, receives. They check which events
 * arrive with their fields, which are dropped with a GspDcAgent log line, and that an event saved
 * to dc_log while no server listens is posted after the application starts again.
 */
package com.misarel.AndroidClover;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.GspMetaHive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** Analytics: DCBridge events are checked against the schema, queued, kept and posted. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void bridgeEventsReachTheServerAsSchemaEventsAndRejectedOnesAreDropped() throws Exception {
        // The app is brought up to the game screen first, so the analytics side is running before
        // events are sent.
        AppStart.launch();
        try (GameServer server = GameServer.start()) {
            GameServer.pointConfigAt(server.port);
            // Three events: 4 and 101 are expected to arrive, while 110 with its null last
            // argument is expected to be dropped.
            DCBridge.getInstance().dcLevelUp_4(1, 10, 2, 0, "stage", "2026-01-02 10:00:00", "main");
            DCBridge.getInstance().dcUserTrack_101("optimization", "p1", Collections.singletonMap("from", "shop"));
            DCBridge.getInstance().dcActivity_110("act42", "cat", "sub", "item", 1, "gift", 1, 2, null);
            // A tap on a notification opens the game screen with the notice's extras: event 89.
            Robolectric.buildActivity(MainActivity.class,
                    new Intent().putExtra("msg", "hello").putExtra("id", "n7")).setup();

            // Every fragment must show up in what the server got within 30000 ms; besides the
            // event's own fields this checks common fields added to it, such as platform, client
            // version and a session id.
            assertNotNull(server.await(30000, "\"_ac_type\":\"lvl_up\"", "\"lv2\":\"2\"", "\"module\":\"main\"",
                    "\"_uniq_key\":\"clover_mob\"", "\"platform\":\"mi\"", "\"clientversion\":\"1.139\"",
                    "\"dcsession_id\""));
            // The extras entry from=shop is looked for as keyword_from together with its value.
            assertNotNull(server.await(30000, "\"_ac_type\":\"useraction_routine\"", "\"category\":\"optimization\"",
                    "keyword_from", "shop"));
            // The notice id n7 from the tap's Intent is expected in a msg_activate event.
            assertNotNull(server.await(30000, "\"_ac_type\":\"msg_activate\"", "n7"));
            // Checked only after the awaits, so the posts sent before this point have had time to
            // arrive.
            assertFalse(server.lines().toString().contains("act42"));
            // The drop is logged under GspDcAgent with the event's number.
            assertTrue(ShadowLog.getLogsForTag("GspDcAgent").stream()
                    .anyMatch(log -> log.msg.contains("110 dropped")));
        }
    }

    @Test
    public void anEventWhoseUserIdHasAnIllegalCharacterIsDropped() {
        AppStart.launch();
        String userId = GspMetaHive.getInstance().getGameUserId();
        // The '#' in u#1 is what gets event 4 dropped; the finally block puts the earlier user id
        // back.
        GspEnvironment.getInstance().changeGameUserId("u#1", "role");
        try {
            DCBridge.getInstance().dcLevelUp_4(1, 10, 2, 0, "stage", "2026-01-02 10:00:00", "main");
            assertTrue(ShadowLog.getLogsForTag("GspDcAgent").stream()
                    .anyMatch(log -> log.msg.contains("4 dropped")));
        } finally {
            // The app's statics outlive a test here.
            GspEnvironment.getInstance().changeGameUserId(userId, "role");
        }
    }

    @Test
    public void eventsQueuedWhileTheServerIsDownArePostedAfterARestart() throws Exception {
        Activity activity = AppStart.launch();
        int port = GameServer.freePort();
        GameServer.pointConfigAt(port);
        // Nothing listens on this port yet, so the event can only wait in the queue.
        DCBridge.getInstance().dcLevelUp_4(3, 0, 4, 5, "quest", "2026-01-02 10:00:00", "story");
        // The queue goes to its file on a post round once its first event is 5 s old.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        File saved = new File(activity.getFilesDir(), "dc_log");
        // The file is written off the test thread, so it is polled for up to 300 × 100 ms = 30 s.
        for (int i = 0; i < 300 && !saved.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(saved.exists());

        // The player leaves the game and its process ends; the app starts again with the server up.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
        // The server comes up on the very port the config already names.
        try (GameServer server = GameServer.start(port)) {
            // Runs the application's start again, which is expected to read dc_log and post the
            // saved event.
            RuntimeEnvironment.getApplication().onCreate();
            assertNotNull(server.await(30000, "\"_ac_type\":\"lvl_up\"", "\"module\":\"story\""));
        }
    }
}
