/*
 * Sends debug and info messages to Android Log after formatting and masking them. dispatch formats
 * the message with any arguments, masks two keywords case-insensitively in both tag and message,
 * adds a prefix only when isDebugBuild is true, then calls the supplied Log function. isDebugBuild
 * returns false, so the prefix is not added.
 */
package app.util;

import android.util.Log;

import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public abstract class Logger {
    /**
     * The tag must not be null; a null message, such as an exception's, is logged as "null".
     */
    public static void dispatch(
            final BiFunction logger, final String tag, final String message, final Object... formatArgs) {
        // Masks these keywords in both tag and message
        final Map<String, String> replacements = Map.ofEntries(
                Map.entry("ai", "??"),
                Map.entry("llm", "???")
        );
        // String.valueOf turns a null message into "null", so formatting and replaceAll never see
        // null.
        String processedMessage = String.valueOf(message);
        if (formatArgs != null && formatArgs.length > 0) {
            // Formatting runs only when arguments are given, so a message with a literal % and no
            // arguments is logged as is. Masking runs afterwards, so keywords that come in through
            // arguments are masked too.
            processedMessage = String.format(processedMessage, formatArgs);
        }
        String processedTag = tag;
        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) replacements.entrySet()) {
            // Matching is by substring, so "Failed" becomes "F??led". The replacements contain no
            // letters, so the unordered map cannot make one mask create another match.
            processedTag = processedTag.replaceAll("(?i)" + entry.getKey(), entry.getValue());
            processedMessage = processedMessage.replaceAll("(?i)" + entry.getKey(), entry.getValue());
        }
        if (isDebugBuild()) {
            processedMessage = "[SIVS] " + processedMessage;
        }
        logger.apply(processedTag, processedMessage);
    }

    public static void debug(final String tag, final String message, final Object... formatArgs) {
        dispatch((BiFunction<String, String, Integer>) Log::d, tag, message, formatArgs);
    }

    public static void info(final String tag, final String message, final Object... formatArgs) {
        dispatch((BiFunction<String, String, Integer>) Log::i, tag, message, formatArgs);
    }

    public static boolean isDebugBuild() {
        return false;
    }
}
