package com.misarel.gsp.android.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers around a Context: raw resources, resource ids by name and background tasks.
 */
public class ContextUtils {

    /**
     * The whole raw resource as UTF-8 text.
     */
    public static String getResDataToString(Context context, int resId) throws IOException {
        InputStream in = context.getResources().openRawResource(resId);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    /**
     * The id of the app's resource of the given type ("string", "drawable"...) and name; 0 when
     * there is none.
     */
    public static int getResIdByString(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * Runs the task on the shared thread pool, so tasks do not wait for each other.
     */
    @SuppressWarnings("unchecked")
    public static void executeTask(AsyncTask task) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
