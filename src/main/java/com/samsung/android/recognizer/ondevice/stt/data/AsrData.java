/*
 * Holds one speech-recognition result and exposes it through the SttResult interface. A chain of
 * constructors fills in defaults one parameter at a time until the longest one stores every value.
 * The extras Bundle and a linked audio reader are the only state that can change after
 * construction. When an AudioReader has been linked, getTimingInfo rewrites the stored timing
 * string so that each span is shifted by the reader's start position; otherwise it returns the
 * string as stored. SttDataExt can wrap an instance and merge more extras into the Bundle that
 * getExtras returns.
 */
package com.samsung.android.recognizer.ondevice.stt.data;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.stt.AudioReaderAware;
import app.stt.SttResult;
import app.stt.TimingSpan;

import audio.AudioReader;

public class AsrData implements SttResult, AudioReaderAware {

    private final String _text;
    private final String _timing_info;
    private final String _rawText;
    private final boolean _isLast;
    private final double _score;
    private final boolean _isReliable;
    private final boolean _rejected;
    private final boolean _hasSlot;
    private final String _extHypothesisText;
    private final boolean _isPlmLoaded;
    private final boolean _isClmLoaded;
    private final int _latency;
    private final Bundle _versions;
    private final String _ePlmHit;
    private final String _ePlmSync;
    /**
     * Both sentence lists are kept as passed in and returned as the same objects, so a change made
     * by the caller or by a reader of the result is seen by both. The shorter constructors pass in
     * fresh empty lists.
     */
    private final List<String> _immutableSentences;
    private final List<String> _mutableSentences;
    private final String _jsonResult;
    private boolean _invalidWakeup;
    private final String _extraToken;
    private final String _metaData;
    /**
     * Starts as an empty Bundle and is replaced only when setExtraData gets a non-null argument,
     * so getExtras never returns null.
     */
    private Bundle extraData = new Bundle();
    /**
     * Stays null until linkAudioReader is called; getTimingInfo checks it to decide whether to
     * shift timings.
     */
    private AudioReader srcAudio;

    /**
     * The shortest form. The chain fills in reliable=true, empty timing, latency -1, empty raw
     * text, an empty versions Bundle and empty metadata. It sets rejected, hasSlot, PLM, CLM and
     * invalidWakeup to false, leaves the remaining text fields empty and supplies two new empty
     * sentence lists.
     */
    public AsrData(String text, double score, boolean isLast) {
        this(text, score, isLast, true, "");
    }

    public AsrData(String text, double score, boolean isLast,
                   boolean reliable, String timing_info) {

        this(text, score, isLast, reliable, timing_info, -1);
    }

    public AsrData(String text, double score, boolean isLast,
                   boolean reliable, String timing_info, int latency) {

        this(text, score, isLast, reliable, timing_info, latency, "");
    }

    public AsrData(String text, double score, boolean isLast,
            boolean reliable, String timing_info, int latency, String rawText) {

        this(text, score, isLast, reliable, timing_info, latency, rawText, new Bundle());
    }

    public AsrData(String text, double score, boolean isLast,
                  boolean reliable, String timing_info, int latency,
                   String rawText, Bundle versions) {

        this(text, score, isLast, reliable, timing_info, latency, rawText, versions, "");
    }

    public AsrData(String text, double score, boolean isLast,
                   boolean reliable, String timing_info, int latency,
                   String rawText, Bundle versions, String metaData) {
        this(text, score, isLast, reliable, timing_info, latency, rawText, versions, metaData, false, false, "");
    }

    public AsrData(String text, double score, boolean isLast,
                   boolean reliable, String timing_info, int latency,
                   String rawText, Bundle versions, String metaData, boolean rejected, boolean hasSlot, String extHypothesisText) {

        this(text, score, isLast, reliable, timing_info, latency, rawText, versions, metaData, rejected, hasSlot, extHypothesisText, false, false);
    }

    public AsrData(String text, double score, boolean isLast,
                   boolean reliable, String timing_info, int latency,
                   String rawText, Bundle versions, String metaData,
                   boolean rejected, boolean hasSlot, String extHypothesisText,
                   boolean plmLoaded, boolean clmLoaded) {
        this(text, score, isLast, reliable, timing_info, latency, rawText, versions, metaData, rejected, hasSlot, extHypothesisText, plmLoaded, clmLoaded, "", "", "");
    }

    public AsrData(String text, double score, boolean isLast,
                   boolean reliable, String timing_info, int latency,
                   String rawText, Bundle versions, String metaData,
                   boolean rejected, boolean hasSlot, String extHypothesisText,
                   boolean plmLoaded, boolean clmLoaded, String ePlmHit, String ePlmSync, String jsonResult) {
        this(text, score, isLast, reliable, timing_info, latency, rawText, versions, metaData, rejected, hasSlot, extHypothesisText,
                plmLoaded, clmLoaded, ePlmHit, ePlmSync, jsonResult, false, "", new ArrayList<>(), new ArrayList<>());
    }

    /**
     * The only constructor that assigns fields; every other overload ends here. A new field must
     * be added to this signature and given a default in the overload that calls it.
     */
    public AsrData(String text, double score, boolean isLast,
                   boolean reliable, String timing_info, int latency,
                   String rawText, Bundle versions, String metaData,
                   boolean rejected, boolean hasSlot, String extHypothesisText,
                   boolean plmLoaded, boolean clmLoaded, String ePlmHit, String ePlmSync, String jsonResult,
                   boolean invalidWakeup, String extraToken, List<String> immutableSentences, List<String> mutableSentences) {
        _text = text;
        _score = score;
        _isLast = isLast;
        _isReliable = reliable;
        _timing_info = timing_info;
        _latency = latency;
        _rawText = rawText;
        _versions = versions;
        _metaData = metaData;
        _rejected = rejected;
        _hasSlot = hasSlot;
        _extHypothesisText = extHypothesisText;
        _isPlmLoaded = plmLoaded;
        _isClmLoaded = clmLoaded;
        _ePlmHit = ePlmHit;
        _ePlmSync = ePlmSync;
        _jsonResult = jsonResult;
        _invalidWakeup = invalidWakeup;
        _extraToken = extraToken;
        _immutableSentences = immutableSentences;
        _mutableSentences = mutableSentences;
    }

    /**
     * Returns the extraToken constructor argument, not the rawText one, which getRawText returns.
     */
    @Override
    public String getAsrRawText() {
        return _extraToken;
    }

    @Override
    public String getExtHypothesis() {
        return _extHypothesisText;
    }

    /**
     * Returns the live Bundle rather than a copy. SttDataExt.getExtras calls putAll on the result,
     * so its keys stay in this object's extras.
     */
    @NonNull
    @Override
    public Bundle getExtras() {
        return extraData;
    }

    @Override
    public List<String> getImmutableSentences() {
        return _immutableSentences;

    }

    @Override
    public String getJsonResult() {
        return _jsonResult;
    }
    @Override
    public int getLatency() {
        return _latency;
    }

    @Override
    public String getMetadata() {
        return _metaData;
    }

    @Override
    public List<String> getMutableSentences() {
        return _mutableSentences;

    }

    @Override
    public String getPlmHit() {
        return _ePlmHit;
    }

    @Override
    public String getPlmSync() {
        return _ePlmSync;
    }

    @Override
    public String getRawText() {
        return _rawText;
    }

    @Override
    public Bundle getResourceVersion() {
        return this._versions;
    }

    @Override
    public double getScore() {
        return _score;
    }

    @Override
    public String getText() {
        return _text;
    }

    /**
     * For example, if the linked reader's start position is 100, getAbsoluteTiming shifts every
     * span by 200. With no reader, the stored string comes back unchanged. The start position is
     * cast to int before use.
     */
    @Override
    public String getTimingInfo() {
        // Shift the timing info by the linked audio reader's position, if any
        return Optional.ofNullable(srcAudio)
                .map(AudioReader::getStartPosition)
                .map(sample -> getAbsoluteTiming((int) sample))
                .orElse(_timing_info);

    }

    /**
     * Splits the stored string on single spaces, parses each token into a TimingSpan, shifts it by
     * twice the given offset and rejoins the spans with single spaces, so token order and count
     * are kept. For example, an offset of 100 moves each span by 200.
     */
    private String getAbsoluteTiming(int timingOffset) {
        return Stream.of(_timing_info.split(" "))
                .map(TimingSpan::new)
                .map(span -> span.withOffset(timingOffset * 2))
                .map(TimingSpan::toString)
                .collect(Collectors.joining(" "));
    }

    @Override
    public boolean hasSlot() {
        return _hasSlot;
    }

    @Override
    public boolean isClmLoaded() {
        return _isClmLoaded;
    }

    @Override
    public boolean isInvalidWakeup() {
        return _invalidWakeup;
    }

    @Override
    public boolean isLast() {
        return _isLast;
    }

    @Override
    public boolean isPlmLoaded() {
        return _isPlmLoaded;
    }

    @Override
    public boolean isRejected() {
        return _rejected;
    }

    @Override
    public boolean isReliable() {
        return _isReliable;
    }

    /**
     * Ignores null so that the extras field stays non-null. A non-null Bundle replaces the current
     * one outright; the two are not merged.
     */
    public void setExtraData(Bundle data) {
        if(data != null) {
            extraData = data;
        }
    }

    /**
     * Passing null unlinks the reader, and getTimingInfo then returns the stored string again.
     */
    @Override
    public void linkAudioReader(AudioReader audioReader) {
        this.srcAudio = audioReader;
    }

    /**
     * Leaves out the raw text, JSON result, sentence lists and extras. It passes the text and the
     * extra token through getDebugText instead of printing them directly.
     */
    @Override
    public String toString() {
        return "AsrData{" +
                "_text='" + getDebugText(_text) + '\'' +
                ", _score=" + _score +
                ", _isLast=" + _isLast +
                ", _isReliable=" + _isReliable +
                ", _timing_info='" + _timing_info + '\'' +
                ", _metaData='" + _metaData + '\'' +
                ", _rejected=" + _rejected +
                ", _hasSlot=" + _hasSlot +
                ", _extHypothesisText='" + _extHypothesisText + '\'' +
                ", _isPlmLoaded=" + _isPlmLoaded +
                ", _isClmLoaded=" + _isClmLoaded +
                ", _latency=" + _latency +
                ", _versions=" + _versions +
                ", _ePlmHit=" + _ePlmHit +
                ", _ePlmSync=" + _ePlmSync +
                ", _invalidWakeup=" + _invalidWakeup +
                ", _extraToken='" + getDebugText(_extraToken) + '\'' +
                '}';
    }
}
