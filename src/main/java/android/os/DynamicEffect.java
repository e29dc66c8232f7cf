/*
 * Builds haptic vibration effects from JSON and sends them across a Parcel. A composed effect is a
 * list of timed primitives, each with optional per-primitive curves, plus a list of timed global
 * parameter curves; the create and compose methods fill both lists. Separately, createHedPattern
 * validates a different JSON event schema and packs it into a flat int array held by a HedPattern.
 * writeToParcel and the Parcel constructor must write and read exactly the same field order, with
 * CREATOR consuming the leading token int before delegating.
 */
package android.os;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most VibrationEffect hooks are overridden as no-ops or identity returns, so the data lives only
 * in the public lists and mHedPattern.
 */
public class DynamicEffect extends VibrationEffect implements Parcelable {
    public static final String TAG = "DynamicEffect";

    public static final Parcelable.Creator<DynamicEffect> CREATOR = new Parcelable.Creator<DynamicEffect>() {
        @Override
        public DynamicEffect createFromParcel(Parcel in) {
            // writeToParcel writes PARCEL_TOKEN_DYNAMIC first, so it is skipped here and the
            // constructor starts at the primitive count.
            in.readInt(); // token
            return new DynamicEffect(in);
        }

        @Override
        public DynamicEffect[] newArray(int size) {
            return new DynamicEffect[size];
        }
    };

    private static final int PARCEL_TOKEN_DYNAMIC = 5;
    /**
     * Stays null for composed effects; set only by createHedPattern on success or by the Parcel
     * constructor when the presence flag is true.
     */
    public HedPattern mHedPattern = null;

    /**
     * curve type for amplitude
     */
    public static final int INTENSITY = 0;

    /**
     * curve type for freq
     */
    public static final int SHARPNESS = 1;

    /**
     * primitive 的组合
     */
    public List<Map.Entry<Float, PrimitiveEffect>> mEffects = new ArrayList<>();

    /**
     * 全局的parameter
     */
    public List<Map.Entry<Float, Parameter>> mGlobalParameters = new ArrayList<>();

    /**
     * Private so instances come from the static factories, startCompose or a Parcel.
     */
    private DynamicEffect() {
    }

    /**
     * Reads, in order, a count of primitives, each as time, intensity, sharpness and duration
     * followed by its parameter curves, then a count of global parameters, then a boolean and the
     * optional HedPattern fields; any change must be mirrored in writeToParcel.
     */
    public DynamicEffect(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            float time = in.readFloat();
            float intensity = in.readFloat();
            float sharpness = in.readFloat();
            float duration = in.readFloat();

            // Rebuilding through addParameter means curves on a primitive whose duration is below
            // zero are dropped, matching what writeToParcel writes, since such primitives never
            // hold any.
            PrimitiveEffect pe = new PrimitiveEffect(intensity, sharpness, duration);

            int paramSize = in.readInt();

            for (int j = 0; j < paramSize; j++) {
                int type = in.readInt();

                // Timings and values are written interleaved as pairs, so one count covers both
                // arrays.
                int valueSize = in.readInt();
                float[] timingArray = new float[valueSize];
                float[] valuesArray = new float[valueSize];

                for (int k = 0; k < valueSize; k++) {
                    timingArray[k] = in.readFloat();
                    valuesArray[k] = in.readFloat();
                }

                Parameter pa = new Parameter(type, timingArray, valuesArray);

                pe.addParameter(pa);
            }

            mEffects.add(new AbstractMap.SimpleEntry<Float, PrimitiveEffect>(time, pe));
        }

        // Reuses size for the global parameter count, which follows the last primitive.
        size = in.readInt();
        for (int i = 0; i < size; i++) {
            float time = in.readFloat();
            int type = in.readInt();
            int valueSize = in.readInt();
            float[] timingArray = new float[valueSize];
            float[] valuesArray = new float[valueSize];
            for (int j = 0; j < valueSize; j++) {
                timingArray[j] = in.readFloat();
                valuesArray[j] = in.readFloat();
            }

            Parameter pa = new Parameter(type, timingArray, valuesArray);

            mGlobalParameters.add(new AbstractMap.SimpleEntry<Float, Parameter>(time, pa));
        }

        boolean hasHedPattern = in.readBoolean();
        if (hasHedPattern) {
            // Arguments are evaluated left to right, which matches the order writeToParcel writes
            // the int array, four ints, the long and the last int.
            mHedPattern = new HedPattern(in.createIntArray(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readLong(), in.readInt());
        }
    }

    /**
     * A duration of -1 marks a transient primitive; a non-negative duration marks a continuous one
     * that may carry curves.
     */
    public static class PrimitiveEffect {
        public float intensity;
        public float sharpness;
        public float duration;
        /**
         * A HashSet, so two curves equal under Parameter.equals are stored once and iteration
         * order, and thus parcel order, is not insertion order.
         */
        public Set<Parameter> mParameters;

        PrimitiveEffect(float intensity, float sharpness) {
            this(intensity, sharpness, -1f);
        }

        PrimitiveEffect(float intensity, float sharpness, float duration) {
            this.intensity = intensity;
            this.sharpness = sharpness;
            this.duration = duration;
            mParameters = new HashSet<>();
        }

        /**
         * 添加一个parameter数据
         */
        public PrimitiveEffect addParameter(Parameter parameter) {
            // Transients, built with duration -1, ignore every curve and only log a warning; the
            // builder is still returned for chaining.
            if (duration < 0) {
                Log.w(TAG, "addParameter don't support Transient");
            } else {
                mParameters.add(parameter);
            }
            return this;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            PrimitiveEffect another = (PrimitiveEffect)o;

            // Float fields are compared with ==, so a NaN field makes two primitives unequal.
            return this.intensity == another.intensity && this.sharpness == another.sharpness && this.duration == another.duration && this.mParameters.equals(another.mParameters);
        }

    }

    /**
     * type is compared against INTENSITY (0) or SHARPNESS (1) by the parsers.
     */
    public static class Parameter {
        // Parameter 类型 0-amplitude 1-frequency
        public int type;
        public float[] mTimings;
        public float[] mValues;

        /**
         * Copies both arrays so later changes to the caller's arrays don't alter this curve;
         * writeToParcel reads mValues at each timing index, so values must be at least as long as
         * timings.
         */
        public Parameter(int type, float[] timings, float[] values) {
            this.type = type;
            mTimings = new float[timings.length];
            mValues = new float[values.length];
            System.arraycopy(timings, 0, mTimings, 0, mTimings.length);
            System.arraycopy(values, 0, mValues, 0, values.length);
        }

        @Override
        public boolean equals(Object obj) {

            if (obj == this) {
                return true;
            }

            Parameter another = (Parameter) obj;

            return this.type == another.type && Arrays.equals(this.mTimings, another.mTimings)
                   &&  Arrays.equals(this.mValues, another.mValues);
        }

        @Override
        public int hashCode() {
            // Combines the same three fields equals compares, so equal curves hash alike and
            // dedupe in PrimitiveEffect's HashSet.
            return 31 * (31 * type + Arrays.hashCode(mTimings)) + Arrays.hashCode(mValues);
        }
    }

    /**
     * Both bounds are inclusive: isInRange(5000, 0, 5000) is true and isInRange(5001, 0, 5000) is
     * false.
     */
    private static boolean isInRange(int num, int min, int max) {
        return num >= min && num <= max;
    }

    /**
     * Reads the file line by line and joins lines with no separator, which is fine for JSON; if
     * reading fails the partial or empty text is still passed on.
     */
    public static DynamicEffect createHedPattern(File f, int looper, int interval, int amplitude, int freq) {
        Log.d("PatternHeImpl", "looper:" + looper + " interval:" + interval + " amplitude:" + amplitude + " freq:" + freq);
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f)));
            String temp;
            while ((temp = br.readLine()) != null) {
                sb.append(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or broken text makes the JSON parse throw in the string overload, which returns
        // an effect with no mHedPattern rather than null.
        return createHedPattern(sb.toString(), looper, interval, amplitude, freq);
    }

    /**
     * 使用raw资源ID 创建DynamicEffect
     */
    public static DynamicEffect create(Context context, int rawId) {
        // Reads the whole raw resource as one JSON object whose Pattern array mixes Event and
        // ParameterCurve entries; any exception yields null.
        try {
            InputStream in = context.getResources().openRawResource(rawId);

            byte[] buffer = new byte[in.available()];

            in.read(buffer);

            in.close();

            String json = new String(buffer);

            JSONObject obj = new JSONObject(json);

            DynamicEffect effect = new DynamicEffect();

            JSONArray array = obj.getJSONArray("Pattern");

            // Event entries become primitives and ParameterCurve entries become global curves;
            // entries with neither key are skipped, and a null from the parsers is dropped by
            // addPrimitive or addParameter.
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);

                if (o.has("Event")) {
                    effect.addPrimitive((float) o.getJSONObject("Event").getDouble("Time"),
                            parsePrimitive(o.getJSONObject("Event")));
                } else if (o.has("ParameterCurve")) {
                    effect.addParameter(
                            (float)o.getJSONObject("ParameterCurve").getDouble("Time"),
                            parseParameter(o.getJSONObject("ParameterCurve")));
                }
            }


            return effect;

        } catch (Exception e) {
            Log.e(TAG, "parse file error");
        }

        return null;
    }

    /**
     * Delegates with one loop, zero interval, amplitude 100 and freq 0, so the result carries an
     * mHedPattern rather than composed primitives.
     */
    public static DynamicEffect create(String content) {
        return createHedPattern(content, 1, 0, 100, 0);
    }

    /**
     * Validation failures return null, while a JSON error such as a missing key is caught and
     * returns an empty effect without mHedPattern; a looper below 1 returns an empty effect before
     * any parsing.
     */
    public static DynamicEffect createHedPattern(String content, int looper, int interval, int amplitude, int freq) {
        final int maxPrimitiveNum = 16;
        int totalDuration = 0;
        DynamicEffect effect = new DynamicEffect();
        Log.d("PatternHeImpl", "play new he api");
        if (looper < 1) {
            Log.e("PatternHeImpl", "The minimum count of loop pattern is " + 1);
            return effect;
        }

        try {
            JSONObject obj = new JSONObject(content);
            JSONArray array = obj.getJSONArray("Pattern");
            // at most 16 events are used, 17 ints per event
            int events = Math.min(array.length(), maxPrimitiveNum);
            // Each event has a 17-int slot; a continuous event fills type, relativeTime,
            // intensity, frequency, duration and four points of three ints, while a transient
            // fills only the first four and leaves the rest zero.
            int patternHeInfo[] = new int[events * 17];
            boolean isContent = true;
            for (int i = 0; i < events; i++) {
                JSONObject o = array.getJSONObject(i).getJSONObject("Event");
                int eventType;

                // offset is always 0 here, so slot i starts at i * 17.
                int offset = 0;
                String type = o.getString("Type");
                // Only the exact strings continuous and transient are accepted; anything else ends
                // parsing with null.
                if (TextUtils.equals("continuous", type)) {
                    eventType = 4096;
                } else if (TextUtils.equals("transient", type)) {
                    eventType = 4097;
                } else {
                    Log.e("PatternHeImpl","haven't get type value");
                    isContent = false;
                    break;
                }

                int index = 0;

                int relativeTime;
                if (!o.has("RelativeTime")) {
                    // Missing times are spaced 400 apart by index, so event 2 defaults to 800.
                    relativeTime = i * 400;
                    Log.e("PatternHeImpl", "event:" + i +" don't have relativeTime parameters,set default:" + relativeTime);
                } else {
                    relativeTime = o.getInt("RelativeTime");
                }

                if (!isInRange(relativeTime, 0, 50000)) {
                    Log.e("PatternHeImpl", "relativeTime must between 0 and 50000");
                    isContent = false;
                    break;
                }
                
                JSONObject p = o.getJSONObject("Parameters");
                int intensity = p.getInt("Intensity");
                int frequency = p.getInt("Frequency");
                if (!isInRange(intensity, 0, 100) || !isInRange(frequency, 0, 100) ) {
                    Log.e("PatternHeImpl", "intensity or frequency must between 0 and 100");
                    isContent = false;
                    break;

                }
                patternHeInfo[offset + i * 17 + index++] = eventType;
                patternHeInfo[offset + i * 17 + index++] = relativeTime;
                patternHeInfo[offset + i * 17 + index++] = intensity;
                patternHeInfo[offset + i * 17 + index++] = frequency;

                // 4096 is the value this code stores for continuous events, so only those read a
                // Duration and a Curve.
                if (4096 == eventType) {
                    int duration;
                    if (!o.has("Duration")) {
                        duration = 0;
                        Log.e("PatternHeImpl", "event:" + i + " don't have duration parameters,set default:" + duration);
                    } else {
                        duration = o.getInt("Duration");
                    }
                    if (!isInRange(duration, 0, 5000)) {
                        Log.e("PatternHeImpl", "duration must be less than 5000");
                        isContent = false;
                        break;
                    }

                    patternHeInfo[offset + i * 17 + index++] = duration;
                    // Exactly four curve points are read; with fewer than four, getJSONObject
                    // throws and the catch returns an effect without mHedPattern.
                    JSONArray curve = p.getJSONArray("Curve");
                    for (int j = 0; j < 4; j++) {
                        JSONObject curveNode = curve.getJSONObject(j);
                        int pointTime = curveNode.getInt("Time");
                        // Curve intensity is a fraction scaled and truncated to an int, so 0.5
                        // becomes 50 and must then lie in 0..100.
                        int pointIntensity = (int) (curveNode.getDouble("Intensity") * 100);
                        int pointFreq = curveNode.getInt("Frequency");

                        // The first point must sit at time 0 with intensity 0, the middle two lie
                        // within 0..5000 ms, and the last must land exactly on duration with
                        // intensity 0; frequency is -100..100 for all.
                        if (0 == j) {
                            if (pointTime != 0 || pointIntensity != 0 || !isInRange(pointFreq, -100, 100)) {
                                Log.e("PatternHeImpl", "first point's time,  intensity must be 0, frequency must between -100 and 100");
                                isContent = false;
                                // This break leaves only the curve loop, so isContent is checked
                                // again below to stop the event loop.
                                break;
                            }
                        } else if (1 == j) {
                            if (!isInRange(pointTime, 0, 5000) || !isInRange(pointIntensity, 0, 100) || !isInRange(pointFreq, -100, 100)) {
                                Log.e("PatternHeImpl", "second point's time must be less than 5000, intensity must between 0~1, frequency must between -100 and 100");
                                isContent = false;
                                break;
                            }
                        } else if (2 == j) {
                            if (!isInRange(pointTime, 0, 5000) || !isInRange(pointIntensity, 0, 100) || !isInRange(pointFreq, -100, 100)) {
                                Log.e("PatternHeImpl", "third point's time must be less than 5000, and intensity must between 0~1, frequency must between -100 and 100");
                                isContent = false;
                                break;
                            }
                        } else if (3 == j) {
                            if (pointTime != duration || pointIntensity != 0 || !isInRange(pointFreq, -100, 100)) {
                                Log.e("PatternHeImpl", "fourth point's time must equal with duration, and intensity must be 0, frequency must between -100 and 100");
                                isContent = false;
                                break;
                            }
                        }

                        patternHeInfo[offset + i * 17 + index++] = pointTime;
                        patternHeInfo[offset + i * 17 + index++] = pointIntensity;
                        patternHeInfo[offset + i * 17 + index++] = pointFreq;
                    }
                }

                // Stops before the debug dump so a rejected event is not logged.
                if (!isContent) {
                    break;
                }

                for(int j = 0; j < 17; j++) {
                    Log.d("PatternHeImpl", "patternHeInfo[" + i + "][" + j + "]:" + patternHeInfo[offset + i * 17 + j]);
                }
            }

            if (!isContent) {
                Log.e("PatternHeImpl", "current he file data, isn't compliance!!!!!!!");
                return null;
            }
            // With an empty Pattern array events is 0 and this index is negative, so the catch
            // handles it and the effect returns without mHedPattern.
            int lastEventType = patternHeInfo[17 * (events - 1) + 0];
            if (4096 == lastEventType) {
                // For a continuous last event the total is relativeTime plus duration, for example
                // 1000 + 200 = 1200.
                totalDuration += (patternHeInfo[17 * (events - 1) + 1] + patternHeInfo[17 * (events - 1) + 4]);
                Log.d("PatternHeImpl", "last event type is continuous, totalDuration:" + totalDuration);
            } else {
                // A transient last event instead adds a fixed 80, so relativeTime 800 gives 880;
                // the total is only logged.
                totalDuration += (patternHeInfo[17 * (events - 1) + 1] + 80);
                Log.d("PatternHeImpl", "last event type is transient, totalDuration:" + totalDuration);
            }
            // Set only after every event passes validation, so a non-null mHedPattern always holds
            // a fully checked array.
            effect.mHedPattern = new HedPattern(patternHeInfo, looper, interval, amplitude, freq);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return effect;
    }


    /**
     * Expects a top-level JSON array rather than an object, and appends a constant global
     * intensity curve so the whole effect is scaled by amplitude.
     */
    public static DynamicEffect create(String contents, float amplitude) {
        try {
            DynamicEffect effect = new DynamicEffect();

            JSONArray array = new JSONArray(contents);

            for (int j = 0; j < array.length(); j++) {
                JSONObject o = array.getJSONObject(j);

                if (o.has("Event")) {
                    effect.addPrimitive((float) o.getJSONObject("Event").getDouble("Time"), parsePrimitive(o.getJSONObject("Event")));
                } else if (o.has("ParameterCurve")) {
                    effect.addParameter((float) o.getJSONObject("ParameterCurve").getDouble("Time"), parseParameter(o.getJSONObject("ParameterCurve")));
                }
            }

            // A single-point intensity curve at time 0, for example amplitude 0.5 gives timings
            // {0} and values {0.5}.
            effect.addParameter(0f, createParameter(DynamicEffect.INTENSITY, new float[] {0}, new float[]{amplitude}));
            return effect;
        } catch (Exception e) {
            Log.e(TAG, "parse json array error");
        }

        return null;
    }

    /**
     * 添加一个primitive，并指定大致执行的时间点
     */
    public DynamicEffect addPrimitive(float time, PrimitiveEffect primitive) {
        // Null is tolerated because the parsers return null on unknown types or bad JSON; the
        // entry is skipped and chaining continues.
        if (primitive == null) {
            Log.d(TAG, String.format("fail to add Primitive, time : %f", time));
            return this;
        }

        mEffects.add(new AbstractMap.SimpleEntry<Float, PrimitiveEffect>(time, primitive));
        return this;
    }

    /**
     * Global curves are kept in call order with their start time; nothing sorts them or checks for
     * overlaps.
     */
    public DynamicEffect addParameter(float time, Parameter parameter) {
        if (parameter == null) {
            Log.d(TAG, String.format("fail to add global parameter, time : %f", time));
            return this;
        }

        mGlobalParameters.add(new AbstractMap.SimpleEntry<Float, Parameter>(time, parameter));
        return this;
    }

    /**
     * 创建一个有强度的振动数据
     * @param intensity 需要施加的强度
     * @param sharpness 需要施加的振动频率
     * @return primitive震动数据
     */
    public static PrimitiveEffect createTransient(float intensity, float sharpness) {
        // The two-argument constructor sets duration to -1, so the result refuses curves.
        return new PrimitiveEffect(intensity, sharpness);
    }

    /**
     * 连续型模式
     * @param intensity 强度
     * @param sharpness 频率
     * @param duration  期望振动的时长
     */
    public static PrimitiveEffect createContinuous(float intensity, float sharpness, float duration) {
        // A negative duration here would also make addParameter refuse curves.
        return new PrimitiveEffect(intensity, sharpness, duration);
    }

    /**
     * 创建一个自定义数据
     */
    public static Parameter createParameter(int type, float[] times, float[] values) {
        return new Parameter(type, times, values);
    }

    /**
     * 震动数据的编排接口
     */
    public static DynamicEffect startCompose() {
        // Returns an empty effect to be filled with addPrimitive and addParameter.
        return new DynamicEffect();
    }

    /**
     * Leaves mHedPattern untouched.
     */
    public void clear() {
        mEffects.clear();
        mGlobalParameters.clear();
    }


    /**
     * Unknown ParameterIDs are ignored, and an EventType other than HapticContinuous or
     * HapticTransient returns null.
     */
    private static PrimitiveEffect parsePrimitive(JSONObject object) {
        try {
            String type = object.getString("EventType");
            JSONArray parameters = object.getJSONArray("EventParameters");
            float intensity = 0;
            float sharpness = 0;
            float attack = 0;
            float release = 0;
            // -1 is the default when Sustained is absent, selecting the branch with no envelope
            // curve.
            float sustained = -1;

            for (int i = 0; i < parameters.length(); i++) {
                JSONObject temp = parameters.getJSONObject(i);

                String key = temp.getString("ParameterID");

                float v = (float)temp.getDouble("ParameterValue");


                if ("HapticIntensity".equals(key)) {
                    intensity = v;
                } else if ("HapticSharpness".equals(key)) {
                    sharpness = v;
                } else if ("AttackTime".equals(key)) {
                    attack = v;
                } else if ("ReleaseTime".equals(key)) {
                    release = v;
                } else if ("Sustained".equals(key)) {
                    sustained = v;
                }
            }

            if (type.equals("HapticContinuous")) {
                float duration = (float)object.getDouble("EventDuration");

                PrimitiveEffect e;

                // Example: duration 1.0, attack 0.1, release 0.2, intensity 0.8 gives total 1.2
                // with timings {0, 0.1, 1.0, 1.2} and values {0, 0.8, 0.8, 0}.
                if (sustained > 0) {
                    // 有sustain的情况，release叠加到时长上
                    float totalDuration = release + duration;
                    e = createContinuous(intensity, sharpness, totalDuration);
                    e.addParameter(createParameter(DynamicEffect.INTENSITY, new float[] {0, attack, duration, totalDuration}, new float[] {0, intensity, intensity, 0}));
                } else if (sustained > -1) {
                    e = createContinuous(intensity, sharpness, duration);
                    e.addParameter(createParameter(DynamicEffect.INTENSITY, new float[] {0, attack, duration}, new float[] {0, intensity, 0}));
                } else  {
                    e = createContinuous(intensity, sharpness, duration);
                }
                return e;
            } else if (type.equals("HapticTransient")) {
                // Transients ignore attack, release and sustain since they cannot hold curves.
                return createTransient(intensity, sharpness);
            }

        } catch (Exception e) {
            Log.d(TAG, "parse json fail");
        }

        return null;
    }

    /**
     * Reads every control point into parallel arrays; a ParameterID other than the two handled
     * keys returns null, which addParameter then skips.
     */
    private static Parameter parseParameter(JSONObject object) {
        try {
            String key = object.getString("ParameterID");
            JSONArray points = object.getJSONArray("ParameterCurveControlPoints");

            float[] times = new float[points.length()];
            float[] values = new float[points.length()];

            for (int i = 0; i < points.length(); i++) {
                times[i] = (float)points.getJSONObject(i).getDouble("Time");
                values[i] = (float)points.getJSONObject(i).getDouble("ParameterValue");
            }

            if ("HapticIntensityControl".equals(key)) {
                return createParameter(DynamicEffect.INTENSITY, times, values);
            } else if ("HapticSharpnessControl".equals(key)) {
                return createParameter(DynamicEffect.SHARPNESS, times, values);
            }
        } catch (Exception e) {
            Log.e(TAG, "parse json fail");
        }

        return null;
    }

    /**
     * Always -1, so callers cannot learn the length from this effect.
     */
    @Override
    public long getDuration() {
        // DynamicEffect 并不是创建出来就能maping成具体的时间，这里返回值无意义
        return -1;
    }

    @Override
    public void validate() {
    }

    @Override
    public long[] computeCreateWaveformOffOnTimingsOrNull() {
        return null;
    }

    @Override
    public boolean areVibrationFeaturesSupported(VibratorInfo vibratorInfo) {
        return true;
    }

    /**
     * Returns this unchanged, ignoring defaultAmplitude, and scale below likewise ignores
     * scaleFactor.
     */
    @Override
    public <T extends VibrationEffect> T resolve(int defaultAmplitude) {
        return (T) this;
    }

    @Override
    public <T extends VibrationEffect> T scale(float scaleFactor) {
        return (T) this;
    }

    /**
     * Ignores both arguments and returns this unchanged.
     */
    @Override
    public VibrationEffect applyRepeatingIndefinitely(boolean wantRepeating, int loopDelayMs) {
        return this;
    }

    @Override
    public String toDebugString() {
        return toString();
    }

    /**
     * Compares only the two lists, so mHedPattern does not affect equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DynamicEffect)) {
            return false;
        }

        DynamicEffect another = (DynamicEffect)obj;

        return mEffects.equals(another.mEffects) && mGlobalParameters.equals(another.mGlobalParameters);
    }

    @Override
    public int hashCode() {
        // Uses mEffects alone, which equals also compares, keeping equal effects hashing alike.
        return mEffects.hashCode();
    }

    @Override
    public String toString() {
        return TAG;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first because CREATOR reads and skips it before calling the Parcel
        // constructor.
        dest.writeInt(PARCEL_TOKEN_DYNAMIC);

        // dynamic是primitive的集合
        dest.writeInt(mEffects.size());
        for (Map.Entry<Float, PrimitiveEffect> effect : mEffects) {
            dest.writeFloat(effect.getKey());
            PrimitiveEffect p = effect.getValue();
            dest.writeFloat(p.intensity);
            dest.writeFloat(p.sharpness);
            dest.writeFloat(p.duration);

            // Set size and iteration follow HashSet order; the reader rebuilds a set, so order
            // does not matter for equality.
            dest.writeInt(p.mParameters.size());

            for(Parameter pa : p.mParameters) {
                dest.writeInt(pa.type);
                dest.writeInt(pa.mTimings.length);
                for (int i = 0; i < pa.mTimings.length; i++) {
                    dest.writeFloat(pa.mTimings[i]);
                    dest.writeFloat(pa.mValues[i]);
                }
            }
        }

        dest.writeInt(mGlobalParameters.size());
        for (Map.Entry<Float, Parameter> parameter : mGlobalParameters) {
            dest.writeFloat(parameter.getKey());
            Parameter temp = parameter.getValue();
            dest.writeInt(temp.type);
            dest.writeInt(temp.mTimings.length);

            for (int i = 0; i < temp.mTimings.length; i++) {
                dest.writeFloat(temp.mTimings[i]);
                dest.writeFloat(temp.mValues[i]);
            }
        }

        // The presence flag lets the reader skip the HedPattern fields when there is none.
        dest.writeBoolean(mHedPattern != null);
        if (mHedPattern != null) {
            dest.writeIntArray(mHedPattern.mPatternInfo);
            dest.writeInt(mHedPattern.mLooper);
            dest.writeInt(mHedPattern.mInterval);
            dest.writeInt(mHedPattern.mAmplitude);
            dest.writeInt(mHedPattern.mFreq);
            dest.writeLong(mHedPattern.mDuration);
            dest.writeInt(mHedPattern.mEventCount);
        }
    }

}
