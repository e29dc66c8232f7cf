/*
 * Drives a full app start under Robolectric. launch asks the package manager for the launcher
 * activity, opens it through open, then keeps opening whatever each activity started, read with
 * getNextStartedActivity, until none is left, and returns the last one. screen and dump turn that
 * activity's view tree into text for test output.
 */
package com.misarel.AndroidClover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Starts the app as Android does: Robolectric has created the application from the manifest; this
 * opens the manifest's launcher activity and then every activity it starts, and gives the last.
 */
public final class AppStart {
    private AppStart() {
    }

    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication()
                .getPackageManager().queryIntentActivities(main, 0);
        // The first launcher activity found is used; with none, get(0) throws.
        Intent next = main.setClassName(launchers.get(0).activityInfo.packageName,
                launchers.get(0).activityInfo.name);
        Activity activity = null;
        // Each pass opens what the previous activity started; e.g. a launcher A that starts B,
        // which starts nothing, gives B.
        while (next != null) {
            activity = open(next);
            // Lets work posted to the main looper run, so an activity started from there is seen.
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            // The class comes from the Intent's component, so only explicit Intents can be
            // followed.
            Class<? extends Activity> type = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // setup runs create, start, postCreate, resume and visible.
            controller.setup();
            ShadowLooper.idleMainLooper();
            if (controller.get().isFinishing()) {
                // Android stops and destroys a screen that finished, as the launcher does.
                controller.pause().stop().destroy();
            }
            return controller.get();
        } catch (ClassNotFoundException e) {
            // Unchecked, so launch needs no throws clause; a missing class fails the test.
            throw new IllegalStateException(e);
        }
    }

    /** The screen's views, one a line, indented by depth, with their text. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        dump(activity.getWindow().getDecorView(), 1, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // Two spaces per level; the decor view sits at depth 1 under the class name line.
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first, children in index order.
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
