/*
 * Plays short haptic feedback on a given Vibrator for normal, cover, error and watch cases, all
 * with notification usage that bypasses interruption policy. Each case is a static Consumer, and
 * each public make*Vibrate method logs and then invokes one of them. makeVibrate chooses among
 * normal, cover and error from two flags. Two static function fields steer the result: one maps a
 * pattern key to a platform vibration index, and the other reports whether the device supports
 * enhanced patterns. Each has a newer-API and an older-API implementation.
 */
package com.samsung.sep.extension;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.HapticFeedbackConstants;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

@RequiresApi(api = Build.VERSION_CODES.O)
public class SepVibrator {
    private static final String TAG = "SepVibrator";
    private static final int MAX_AMPLITUDE = 255;

    /**
     * Used in place of MAX_AMPLITUDE for the normal one-shot when enhanced patterns are supported.
     */
    private static final int CLIENT_FEELING_GOOD_VALUE_AMPLITUDE = 100;

    /**
     * Pattern keys passed to getHapticPattern; the older-API lookup maps each one through
     * mHapticPatternMap to the SEM_VIBRATION_COMMON index below, for example 5 to 50029.
     */
    private static final int HAPTIC_PATTERN_A = 1;
    private static final int HAPTIC_PATTERN_E = 5;
    private static final int HAPTIC_PATTERN_P = 16;
    private static final int SEM_VIBRATION_COMMON_A = 50025;
    private static final int SEM_VIBRATION_COMMON_E = 50029;
    private static final int SEM_VIBRATION_COMMON_P = 50040;
    private static final AudioAttributes USAGE_ALARM = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build();
    private static final AudioAttributes USAGE_NOTIFICATION =
            new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setFlags(AudioAttributes.FLAG_BYPASS_INTERRUPTION_POLICY)
                    .build();
    private static final int FLAG_BYPASS_INTERRUPTION_POLICY = (1 << 6);
    private static final int DO_NOT_REPEAT = -1;

    /**
     * Filled by the static block below. A key missing from this map makes get return null, and the
     * callers unbox that result into int.
     */
    private static Map<Integer, Integer> mHapticPatternMap = new HashMap<>();

    static {
        mHapticPatternMap.put(HAPTIC_PATTERN_A, SEM_VIBRATION_COMMON_A);
        mHapticPatternMap.put(HAPTIC_PATTERN_E, SEM_VIBRATION_COMMON_E);
        mHapticPatternMap.put(HAPTIC_PATTERN_P, SEM_VIBRATION_COMMON_P);
    }

    /**
     * The newer-API lookup asks HapticFeedbackConstants for the index, while the Before2801
     * variant reads the fixed map instead.
     */
    private static Function<Integer, Integer> getHapticPatternSince2801 = HapticFeedbackConstants::semGetVibrationIndex;
    private static Function<Integer, Integer> getHapticPatternBefore2801 = mHapticPatternMap::get;

    /**
     * Only supported-type values 3 and 4 count as enhanced. The type is logged on every call, and
     * every normal and cover vibration makes this call.
     */
    private static Function<Vibrator, Boolean> isEnhancedPatternProvidedSince2801= (vibrator) -> {
            int supportedType = vibrator.semGetSupportedVibrationType();
            Log.i(TAG, "haptic type : " + supportedType);
            return supportedType == 3 || supportedType == 4;
    };

    /**
     * The older-API check calls semIsEnhancedPatternProvided through reflection, so a missing
     * class or method is caught at run time; any reflection failure is printed and reported as not
     * enhanced.
     */
    @SuppressLint("PrivateApi")
    static Function<Vibrator, Boolean> isEnhancedPatternProvidedBefore2801 = (vibrator) -> {
        try {
            return (boolean) Class.forName("android.os.Vibrator").getMethod("semIsEnhancedPatternProvided").invoke(vibrator);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();

            // For not to cause error, we return false.
            return false;
        }
    };

    /**
     * Resolves a haptic pattern to the platform vibration index.
     */
    private static Function<Integer, Integer> getHapticPattern = getHapticPatternSince2801;

    /**
     * Defaults to the newer-API check. Like getHapticPattern, it is a non-final static, so
     * replacing it changes every vibration that consults it.
     */
    private static Function<Vibrator, Boolean> isEnhancedPatternProvided = isEnhancedPatternProvidedSince2801;

    private static Consumer<Vibrator> normalVibration = vibrator -> {
        // A 7 ms one-shot at full amplitude; when enhanced patterns are supported, it is rebuilt
        // with amplitude 100 instead.
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(7, MAX_AMPLITUDE);
        if (isEnhancedPatternProvided.apply(vibrator)) {
            vibrationEffect = VibrationEffect.createOneShot(7, CLIENT_FEELING_GOOD_VALUE_AMPLITUDE);
        }
        vibrator.vibrate(vibrationEffect, USAGE_NOTIFICATION);
    };

    private static Consumer<Vibrator> coverVibration = vibrator -> {
        // Cover feedback uses pattern A, or pattern P when enhanced patterns are supported, and
        // the chosen index plays once at maximum magnitude.
        int hapticPatternA = getHapticPattern.apply(HAPTIC_PATTERN_A);
        if (isEnhancedPatternProvided.apply(vibrator)) {
            hapticPatternA = getHapticPattern.apply(HAPTIC_PATTERN_P);
        }
        vibrator.vibrate(VibrationEffect.semCreateWaveform(hapticPatternA, DO_NOT_REPEAT,
                VibrationEffect.SemMagnitudeType.TYPE_MAX), USAGE_NOTIFICATION);
    };

    /**
     * Error Vibration.
     */
    private static Consumer<Vibrator> errorVibration = vibrator -> {
        // Error feedback always uses pattern E at maximum magnitude and makes no enhanced-pattern
        // check.
        vibrator.vibrate(VibrationEffect.semCreateWaveform(getHapticPattern.apply(HAPTIC_PATTERN_E), DO_NOT_REPEAT,
                VibrationEffect.SemMagnitudeType.TYPE_MAX), USAGE_NOTIFICATION);
    };

    /**
     * Watch vibration.
     * */
    private static Consumer<Vibrator> watchVibration = vibrator -> {
        // The variable holds pattern P's index, which plays once at minimum magnitude with no
        // enhanced-pattern check.
        int hapticPatternA = getHapticPattern.apply(HAPTIC_PATTERN_P);
        Log.d(TAG, "watchVibration. type = " + hapticPatternA);

        vibrator.vibrate(VibrationEffect.semCreateWaveform(hapticPatternA, DO_NOT_REPEAT,
                VibrationEffect.SemMagnitudeType.TYPE_MIN), USAGE_NOTIFICATION);
    };

    public static void makeCoverVibrate(Vibrator vibrator) {
        Log.d(TAG, "makeVibrate::coverVibration");
        coverVibration.accept(vibrator);
    }

    public static void makeErrorVibrate(Vibrator vibrator) {
        Log.d(TAG, "makeVibrate::errorVibration");
        errorVibration.accept(vibrator);
    }

    public static void makeNormalVibrate(Vibrator vibrator) {
        Log.d(TAG, "makeVibrate::normalVibration");
        normalVibration.accept(vibrator);
    }

    public static void makeVibrate(Vibrator vibrator, boolean isCover, boolean isError) {
        Log.d(TAG, "makeVibrate is called. cover:" + isCover + ", error:" + isError);
        // Error takes priority, and isCover only matters when isError is false. For example,
        // cover=true with error=true plays pattern E, while cover=true with error=false plays the
        // cover pattern.
        if (!isError) {
            if (!isCover)
                makeNormalVibrate(vibrator);
            else
                makeCoverVibrate(vibrator);
        } else {
            makeErrorVibrate(vibrator);
        }
    }

    /**
     * makeVibrate never selects this case, so watch feedback must be requested here directly.
     */
    public static void makeWatchVibrate(Vibrator vibrator) {
        Log.d(TAG, "makeVibrate::watchVibration");
        watchVibration.accept(vibrator);
    }
}
