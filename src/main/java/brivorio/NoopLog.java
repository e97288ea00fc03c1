/*
 * Logging calls with empty bodies, so the tag and message are dropped.
 */
package brivorio;

public abstract class NoopLog {
    public static void logEvent(String tag, String str) {
    }

    public static void logError(String tag, String str) {
    }
}
