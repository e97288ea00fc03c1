package android.os;

/**
 * Compile-only overlay, kept off every run: stands in for the members that the device framework adds
 * to android.os.VibrationEffect (semCreateWaveform, a waveform from the device's haptic pattern
 * index, and its magnitude type), beside the AOSP member that its one user
 * (com/samsung/sep/extension/SepVibrator) also calls.
 */
public abstract class VibrationEffect {
    public enum SemMagnitudeType {
        TYPE_MIN,
        TYPE_MAX
    }

    public static VibrationEffect createOneShot(long milliseconds, int amplitude) {
        throw new UnsupportedOperationException("compile-only overlay");
    }

    /** The device framework's waveform from its haptic pattern index. */
    public static VibrationEffect semCreateWaveform(int index, int repeat, SemMagnitudeType type) {
        throw new UnsupportedOperationException("compile-only overlay");
    }
}
