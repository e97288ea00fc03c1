/*
 * Three keyboard modes, looked up by ordinal.
 */
package speech;

import java.util.EnumSet;

public enum KeyboardMode {
    TYPING, EMOJI, TRANSLATION;

    public static KeyboardMode[] allModes() {
        return new KeyboardMode[]{TYPING, EMOJI, TRANSLATION};
    }

    /**
     * Scans every mode for a matching ordinal; an out-of-range value such as 3 or -1 returns null.
     */
    public static KeyboardMode fromOrdinal(final int ordinal) {
        return EnumSet.allOf(KeyboardMode.class).stream()
                .filter(mode -> matchesOrdinal(ordinal, mode))
                .findAny()
                .orElse(null);
    }

    public static boolean matchesOrdinal(final int ordinal, final KeyboardMode mode) {
        return mode.ordinal() == ordinal;
    }

}
