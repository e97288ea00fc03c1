package app.speech;

import android.os.Parcel;

import com.samsung.android.sivs.ai.sdkcommon.asr.DialogInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.SpeechInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Fits the speakers' segments to what was recognized. Timings are the result's word spans, flat as
 * [start, end, start, end...] in 10 ms units (as SpeechFileConsumer reads them), the segments' in
 * ms: a segment keeps only the stretch its words cover, and one with no words is dropped. Then neighbouring segments of the same speaker become one.
 */
public final class SpeechInfoMerger {
    private SpeechInfoMerger() {
    }

    public static DialogInfo mergeSpeechInfos(DialogInfo dialogInfo, List<Integer> timingInfos) {
        List<SpeechInfo> segments = new ArrayList<>(dialogInfo.getSpeakerInfos());
        segments.sort(Comparator.comparingInt(SpeechInfo::getStartTime));
        List<SpeechInfo> merged = new ArrayList<>();
        for (SpeechInfo segment : segments) {
            SpeechInfo fitted = timingInfos == null ? segment : fitToWords(segment, timingInfos);
            if (fitted == null) {
                continue;
            }
            int last = merged.size() - 1;
            if (last >= 0 && merged.get(last).getSpeaker() == fitted.getSpeaker()) {
                SpeechInfo previous = merged.get(last);
                merged.set(last, new SpeechInfo(previous.getSpeaker(), previous.getStartTime(),
                        Math.max(previous.getEndTime(), fitted.getEndTime())));
            } else {
                merged.add(fitted);
            }
        }
        // A copy, so the speaker count stays and the given info is left as it was.
        Parcel parcel = Parcel.obtain();
        dialogInfo.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DialogInfo result = DialogInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        result.setSpeechInfos(merged);
        return result;
    }

    /**
     * The part of the segment from the first to the last word that overlaps it; null if none does.
     */
    private static SpeechInfo fitToWords(SpeechInfo segment, List<Integer> timings) {
        int start = Integer.MAX_VALUE;
        int end = Integer.MIN_VALUE;
        for (int i = 0; i + 1 < timings.size(); i += 2) {
            int wordStart = timings.get(i) * 10;
            int wordEnd = timings.get(i + 1) * 10;
            if (wordStart < segment.getEndTime() && wordEnd > segment.getStartTime()) {
                start = Math.min(start, Math.max(wordStart, segment.getStartTime()));
                end = Math.max(end, Math.min(wordEnd, segment.getEndTime()));
            }
        }
        return start > end ? null : new SpeechInfo(segment.getSpeaker(), start, end);
    }
}
