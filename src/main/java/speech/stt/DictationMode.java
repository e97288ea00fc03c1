/*
 * Names the dictation options a caller can request; CloudRecognizer turns each into one flag of
 * the init event.
 */
package speech.stt;

import java.util.EnumSet;

public enum DictationMode {
    TYPING,
    EMOJI,
    VOICE_COMMAND;

    /**
     * Case-insensitive match on the constant name; unknown or null text gives null.
     */
    public static DictationMode parse(final String mode) {
        return EnumSet.allOf(DictationMode.class).stream()
                .filter(x -> matchesName(mode, x))
                .findAny().orElse(null);
    }

    public static boolean matchesName(final String name, final DictationMode mode) {
        return mode.toString().equalsIgnoreCase(name);
    }
}
