/*
 * Wraps an SttResult and forwards every call to it, adding one extra Bundle. Only getExtras,
 * linkAudioReader and toString do more than delegate. getExtras merges the added Bundle into the
 * extras, and linkAudioReader links a reader only when the wrapped result accepts one.
 */
package com.samsung.android.recognizer.ondevice.stt.data;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

import audio.AudioReader;

import app.stt.AudioReaderAware;
import app.stt.SttResult;

public class SttDataExt implements SttResult, AudioReaderAware {

    private final SttResult sttData;
    private final Bundle bundle;

    /**
     * Both references are kept as given. The added Bundle is read on each getExtras call, so a
     * later change to it shows up in later results.
     */
    public SttDataExt(@NonNull SttResult sttData, @NonNull Bundle bundle) {
        this.sttData = sttData;
        this.bundle = bundle;
    }

    @Override
    public String getAsrRawText() {
        return sttData.getAsrRawText();
    }

    @Override
    public String getExtHypothesis() {
        return sttData.getExtHypothesis();
    }

    /**
     * Calls putAll on the Bundle that the wrapped result returns, so keys from the added Bundle
     * override keys of the same name. When the wrapped result returns its own live Bundle, as
     * AsrData does, the merged keys remain in that object after this call returns.
     */
    @NonNull
    @Override
    public Bundle getExtras() {
        Bundle combined = sttData.getExtras();
        combined.putAll(bundle);
        return combined;
    }

    @Override
    public List<String> getImmutableSentences() {
        return sttData.getImmutableSentences();
    }

    @Override
    public String getJsonResult() {
        return sttData.getJsonResult();
    }

    @Override
    public int getLatency() {
        return sttData.getLatency();
    }

    @Override
    public String getMetadata() {
        return sttData.getMetadata();
    }

    @Override
    public List<String> getMutableSentences() {
        return sttData.getMutableSentences();
    }

    @Override
    public String getPlmHit() {
        return sttData.getPlmHit();
    }

    @Override
    public String getPlmSync() {
        return sttData.getPlmSync();
    }

    @Override
    public String getRawText() {
        return sttData.getRawText();
    }

    @Override
    public Bundle getResourceVersion() {
        return sttData.getResourceVersion();
    }

    @Override
    public double getScore() {
        return sttData.getScore();
    }

    @Override
    public String getText() {
        return sttData.getText();
    }

    @Override
    public String getTimingInfo() {
        return sttData.getTimingInfo();
    }

    @Override
    public List<Integer> getTimingInfos() {
        return sttData.getTimingInfos();
    }

    @Override
    public boolean hasSlot() {
        return sttData.hasSlot();
    }

    @Override
    public boolean isClmLoaded() {
        return sttData.isClmLoaded();
    }

    @Override
    public boolean isLast() {
        return sttData.isLast();
    }

    @Override
    public boolean isPlmLoaded() {
        return sttData.isPlmLoaded();
    }

    @Override
    public boolean isRejected() {
        return sttData.isRejected();
    }

    @Override
    public boolean isReliable() {
        return sttData.isReliable();
    }

    /**
     * If the wrapped result is not AudioReaderAware, the reader is dropped without notice, and its
     * timing info is not shifted.
     */
    @Override
    public void linkAudioReader(AudioReader audioReader) {
        if (sttData instanceof AudioReaderAware) {
            ((AudioReaderAware) sttData).linkAudioReader(audioReader);
        }
    }

    @Override
    public String toString() {
        return "SttDataExt{" +
                "sttData=" + sttData +
                ", bundle=" + bundle +
                '}';
    }
}
