package android.view;

/**
 * Compile-only overlay, kept off every run: stands in for the member that the device framework adds
 * to android.view.HapticFeedbackConstants (semGetVibrationIndex, the device's vibration index of a
 * haptic pattern), for its one user com/samsung/sep/extension/SepVibrator.
 */
public class HapticFeedbackConstants {
    /** The device framework's vibration index of a haptic pattern. */
    public static int semGetVibrationIndex(int hapticPattern) {
        throw new UnsupportedOperationException("compile-only overlay");
    }
}
