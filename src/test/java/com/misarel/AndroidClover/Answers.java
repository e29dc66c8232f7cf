package com.misarel.AndroidClover;

import com.misarel.android.InvokeCallback;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Records each answer a callback gets, one string an answer. */
public class Answers implements InvokeCallback {
    public final List<String> got = new ArrayList<>();

    @Override
    public void onSuccess(Object result) {
        got.add("ok " + result);
    }

    @Override
    public void onError(int code, String message) {
        got.add("error " + code + " " + message);
    }

    @Override
    public void onCancel() {
        got.add("cancel");
    }

    /** Runs the main looper until an answer has come from another thread, ten seconds at most. */
    public String await() throws InterruptedException {
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return got.isEmpty() ? null : got.get(got.size() - 1);
    }
}
