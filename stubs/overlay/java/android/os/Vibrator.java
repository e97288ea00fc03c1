package android.os;

import android.media.AudioAttributes;

/**
 * Compile-only overlay, kept off every run: stands in for the member that the device framework adds
 * to android.os.Vibrator (semGetSupportedVibrationType, the haptic engine type), beside the AOSP
 * member that its one user (com/samsung/sep/extension/SepVibrator) also calls.
 */
public abstract class Vibrator {
    public abstract void vibrate(VibrationEffect vibe, AudioAttributes attributes);

    /** The device framework's haptic engine type. */
    public abstract int semGetSupportedVibrationType();
}
