/*
 * Debug logging that formats a message, joins the tag and sub-tag with "@", and passes the text to
 * Logger in fixed-size pieces.
 */
package logging;

import android.util.Log;

import app.log.Logger;

public abstract class ChunkedLog {
    public static void log (String tag, String subTag, String formatString, Object... args) {
        // Without args the string is used as is, so a literal percent sign needs no escaping.
        String what = (args == null || args.length == 0) ? formatString : String.format(formatString, args);
        logChunks(Log.DEBUG, tag + "@" + subTag, what);
    }

    // Long messages are written in pieces of at most 2048 characters
    public static void logChunks(int prio, String tag, String msg) {
        final int chunkSize = 2048;
        // Example: 5000 characters give three calls covering 0–2048, 2048–4096 and 4096–5000. An
        // empty message logs nothing.
        for (int i = 0; i < msg.length(); i += chunkSize) {
            Logger.log(prio, tag, msg.substring(i, Math.min(msg.length(), i + chunkSize)));
        }
    }
}
