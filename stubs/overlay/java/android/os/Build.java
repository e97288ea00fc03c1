package android.os;

/**
 * Compile-only overlay, kept off every run: stands in for the member that the device framework adds
 * to android.os.Build.VERSION (SEM_PLATFORM_INT, the platform version of the device's system), so
 * that code reading it compiles. Only Build$VERSION is laid over android-all's; its fields are no
 * constants, so the code reads the real ones at run time (and a host without SEM_PLATFORM_INT
 * takes the code's own fallback).
 */
public class Build {
    public static class VERSION {
        public static final int SDK_INT = Integer.getInteger("sdk", 0);
        /** The device framework's platform version. */
        public static final int SEM_PLATFORM_INT = Integer.getInteger("sem_platform_int", 0);
    }
}
