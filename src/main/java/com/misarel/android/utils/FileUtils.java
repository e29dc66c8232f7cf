package com.misarel.android.utils;

import java.io.File;

public class FileUtils {
    /** Creates the folder and its parents when they are missing. */
    public static boolean ensureFolder(String path) {
        File folder = new File(path);
        return folder.isDirectory() || folder.mkdirs();
    }
}
