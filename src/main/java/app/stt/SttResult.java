/*
 * Describes one recognition result: the recognized and raw text, a score, a timing string, and
 * flags for last and reliable, with defaults for the optional extras. Timing strings hold spans
 * such as "10_to_20" separated by whitespace, and getTimingInfos flattens them into numbers.
 * create builds the standard SttResultImpl.
 */
package app.stt;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.log.Logger;

public interface SttResult {
    default List<String> getImmutableSentences() {
        return Collections.emptyList();
    }

    default List<String> getMutableSentences() {
        return Collections.emptyList();
    }

    String getText();
    String getRawText();

    double getScore();

    String getTimingInfo();

    boolean isLast();

    boolean isReliable();

    default public int getLatency() {
        return -1;
    }


    default boolean hasSlot() {
        return false;
    }

    /**
     * Splits on runs of whitespace or on "_to_" and drops the empty pieces that a leading
     * separator produces. For example, "10_to_20 30_to_40" gives [10, 20, 30, 40]. A non-numeric
     * piece makes Integer.valueOf throw NumberFormatException.
     */
    default List<Integer> getTimingInfos() {
        return Stream.of(getTimingInfo().split("(\\s+|_to_)"))
                .filter(SttResult::isNotEmpty)
                .mapToInt(Integer::valueOf)
                .boxed()
                .collect(Collectors.toList());
    }

    default public String getExtHypothesis() {
        return "";
    }

    default public boolean isRejected() {
        return false;
    }

    String getAsrRawText();

    default public String getPlmHit() {
        return "";
    }

    default public String getPlmSync() {
        return "";
    }

    default public String getJsonResult() {
        return "";
    }

    default public String getMetadata() {
        return "";
    }

    default public boolean isClmLoaded() {
        return false;
    }

    default public boolean isPlmLoaded() {
        return false;
    }

    /**
     * Returns a new Bundle on each call, so changes made to it are not kept.
     */
    default public Bundle getExtras() {
        return new Bundle();
    }

    default public Bundle getResourceVersion() {
        return new Bundle();
    }


    default public String getDebugText(String data) {
        return getDebugText(data, 30);
    }

    /**
     * With debug logging on, text longer than the limit is cut to "length> prefix...". For
     * example, a 40-character string with limit 30 becomes "40> ", then its first 30 characters,
     * then "...". Shorter text and null come back unchanged. With debug logging off, only the
     * length is returned, or "" for null, so the text itself never appears.
     */
    default public String getDebugText(String data, int maxNumberOfReportedChars) {
        if (Logger.isDebug) {
            if (!TextUtils.isEmpty(data) && data.length() > maxNumberOfReportedChars) {
                return data.length() + "> " + data.substring(0, maxNumberOfReportedChars) + "...";
            }
            return data;
        }
        return Optional.ofNullable(data).map(String::length).map(String::valueOf).orElse("");
    }

    static boolean isNotEmpty(String t) {
        return !t.isEmpty();
    }

    /**
     * Uses the constructor that sets score to 0 and reliable to true.
     */
    static public SttResult create(String sttResult, String rawStt, String timingInfo, boolean last) {
        return new SttResultImpl(sttResult, rawStt, timingInfo, last);
    }

    default boolean isInvalidWakeup() {
        return false;
    }
}
