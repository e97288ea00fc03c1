/*
 * Holds a result's values as public final fields, except audioReader, which linkAudioReader sets
 * later. Once a reader is linked, getTimingInfo rebuilds the timing string from the stored one on
 * each call and shifts every number by twice the reader's offset. Because it starts from the
 * stored string each time, repeated calls do not add up. toString reads through getTimingInfo and
 * getDebugText, so it shows the shifted timing and length-limited text.
 */
package app.stt;

import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import audio.AudioReader;

public class SttResultImpl implements SttResult, AudioReaderAware {

    public final String text;
    public final String rawText;
    public final double score;
    public final boolean last;
    public final boolean reliable;
    public final String timingInfo;
    public AudioReader audioReader;

    public SttResultImpl(String text, String rawText, double score, boolean last, boolean reliable, String timingInfo) {
        this.text = text;
        this.rawText = rawText;
        this.score = score;

        this.last = last;
        this.reliable = reliable;
        this.timingInfo = timingInfo;
    }

    public SttResultImpl(String text, String rawText, String timingInfo, boolean last) {
        this(text, rawText, 0, last, true, timingInfo);
    }

    public String getRawText() {
        return rawText;
    }

    @Override
    public double getScore() {
        return score;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * Falls back to the stored string when no reader is linked or when the offset maps to null.
     */
    @Override
    public String getTimingInfo() {
        return Optional.ofNullable(audioReader)
                .map(AudioReader::getOffset)
                .map(fRamp -> scaleTiming((int) fRamp))
                .orElse(timingInfo)
        ;
    }

    /**
     * Splits on single spaces, parses each piece as a TimingSpan, shifts it and rejoins the
     * pieces. For example, timingInfo "100_to_200 300_to_350" with offset 5 becomes "110_to_210
     * 310_to_360".
     */
    private String scaleTiming(int fRamp) {
        return Stream.of(timingInfo.split(" "))
                .map(TimingSpan::new)
                .map(t -> scaleTimingSpan(fRamp, t))
                .map(TimingSpan::toString)
                .collect(Collectors.joining(" "))
                ;
    }

    /**
     * Changes and returns the given span instead of copying it.
     */
    public static TimingSpan scaleTimingSpan(int fRamp, TimingSpan timingSpan) {
        return timingSpan.withOffset(fRamp * 2);
    }

    @Override
    public boolean isLast() {
        return last;
    }

    @Override
    public boolean isReliable() {
        return reliable;
    }

    @Override
    public void linkAudioReader(AudioReader audioReader) {
        this.audioReader = audioReader;
    }

    public String toString() {
        return "SttDataImpl{" +
                "text='" + getDebugText(text) + '\'' +
                ", score=" + score +
                ", timingInfo=" + getTimingInfo() +
                ", isLast=" + last +
                ", isReliable=" + reliable +
                '}';
    }

    @Override
    public String getAsrRawText() {
        return rawText;
    }

}
