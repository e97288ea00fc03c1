/*
 * Shortcut that logs through ChunkedLog with the fixed tag "BWU".
 */
package logging;

public abstract class TaggedLog extends ChunkedLog {
    public static void logTagged (String subTag, String formatString, Object... args) {
        log("BWU", subTag, formatString, args);
    }
}
