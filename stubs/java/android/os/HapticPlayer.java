/*
 * Stand-in for MIUI's haptics player (android.os.HapticPlayer, a phone maker's addition to
 * Android, not in the SDK). It plays the pattern of a DynamicEffect on the phone's own vibrator as
 * a plain waveform: each event a pulse at its start time, for its length, at its intensity scaled
 * by the pattern's amplitude, the whole repeated for the pattern's loops. It is available where
 * the phone has a vibrator.
 */
package android.os;

import android.app.ActivityThread;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class HapticPlayer {
    private final DynamicEffect effect;

    public HapticPlayer(DynamicEffect effect) {
        this.effect = effect;
    }

    public static boolean isAvailable() {
        Vibrator vibrator = vibrator();
        return vibrator != null && vibrator.hasVibrator();
    }

    public void start() {
        HedPattern pattern = effect.mHedPattern;
        if (pattern == null || pattern.mEventCount == 0) {
            return;
        }
        List<Long> timings = new ArrayList<>();
        List<Integer> amplitudes = new ArrayList<>();
        long now = 0;
        for (int loop = 0; loop < pattern.mLooper; loop++) {
            long loopStart = (long) loop * (pattern.end() + pattern.mInterval);
            for (int i = 0; i < pattern.mEventCount; i++) {
                long start = Math.max(now, loopStart + pattern.start(i));
                timings.add(start - now);
                amplitudes.add(0);
                timings.add((long) pattern.length(i));
                amplitudes.add(Math.max(1, Math.min(255, pattern.intensity(i) * pattern.mAmplitude * 255 / 10000)));
                now = start + pattern.length(i);
            }
        }
        long[] t = new long[timings.size()];
        int[] a = new int[amplitudes.size()];
        for (int i = 0; i < t.length; i++) {
            t[i] = timings.get(i);
            a[i] = amplitudes.get(i);
        }
        vibrator().vibrate(VibrationEffect.createWaveform(t, a, -1));
    }

    private static Vibrator vibrator() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getSystemService(Vibrator.class);
    }
}
