package com.misarel.android;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ApplicationHelper {

    /** Ends the game: closes the game screen and the process. */
    public static void exit() {
        if (MainActivityHolder.ACTIVITY != null) {
            MainActivityHolder.ACTIVITY.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Copies an asset into the app's files folder under the same name and gives the copy's path,
     * or null when the asset cannot be read.
     */
    public static String extractAssetsToFile(Context context, String assetName) {
        File file = new File(context.getFilesDir(), assetName);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
