/*
 * Stand-in for MIUI's haptic pattern (android.os.HedPattern, a phone maker's addition to Android,
 * not in the SDK): the data DynamicEffect builds from a haptic file, EVENT_INTS ints per event
 * (type, start time in ms, intensity 0-100, frequency, duration in ms for a continuous event, then
 * the curve), with the loop count, the pause between loops, the amplitude (0-100) and frequency.
 */
package android.os;

public class HedPattern {
    static final int EVENT_INTS = 17;
    static final int CONTINUOUS = 4096;
    /** How long a transient event lasts, as DynamicEffect counts it. */
    static final int TRANSIENT_MILLIS = 80;

    public int[] mPatternInfo;
    public int mLooper;
    public int mInterval;
    public int mAmplitude;
    public int mFreq;
    public long mDuration;
    public int mEventCount;

    public HedPattern(int[] patternInfo, int looper, int interval, int amplitude, int freq) {
        this(patternInfo, looper, interval, amplitude, freq, 0, patternInfo.length / EVENT_INTS);
        mDuration = (long) looper * end() + (long) (looper - 1) * interval;
    }

    public HedPattern(int[] patternInfo, int looper, int interval, int amplitude, int freq, long duration, int eventCount) {
        mPatternInfo = patternInfo;
        mLooper = looper;
        mInterval = interval;
        mAmplitude = amplitude;
        mFreq = freq;
        mDuration = duration;
        mEventCount = eventCount;
    }

    int start(int event) {
        return mPatternInfo[event * EVENT_INTS + 1];
    }

    int intensity(int event) {
        return mPatternInfo[event * EVENT_INTS + 2];
    }

    int length(int event) {
        return mPatternInfo[event * EVENT_INTS] == CONTINUOUS ? mPatternInfo[event * EVENT_INTS + 4] : TRANSIENT_MILLIS;
    }

    /** When the last event of one loop ends, in ms from the loop's start. */
    int end() {
        int end = 0;
        for (int i = 0; i < mEventCount; i++) {
            end = Math.max(end, start(i) + length(i));
        }
        return end;
    }
}
