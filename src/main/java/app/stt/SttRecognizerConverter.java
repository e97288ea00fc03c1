/*
 * Wraps another recognizer and forwards every lifecycle, audio and query call to it unchanged. It
 * logs init, start and release with this instance's hash code. The only change is to the result
 * listeners. The setters register lambdas on the delegate that capture the caller's consumer. On
 * each callback, notifyStreaming or notifyFinal skips a null consumer; otherwise deliverStreaming
 * or deliverFinal applies the converter and passes its output on. The delegate and the converter
 * are fixed at construction.
 */
package app.stt;

import com.samsung.phoebus.data.SttConfiguration;

import java.util.Locale;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import audio.AudioReader;
import app.log.LogHelper;

/**
 * Passes every streaming and final result through the converter before it reaches the listener.
 * Error codes and the other calls go to the delegate unchanged.
 */
public class SttRecognizerConverter implements SttRecognizer {

    public final SttRecognizer delegate;
    /**
     * This is a raw Function, so whatever it returns reaches the listener without a type check,
     * and a null return is passed on as null.
     */
    public final Function converter;

    @Override
    public void start(SttConfiguration sttConfiguration, Supplier dispatcherInfoSupplier) {
        LogHelper.info("SttRecognizerConverter", "start @" + hashCode());
         delegate.start(sttConfiguration, dispatcherInfoSupplier);
    }

    @Override
    public void start(SttConfiguration sttConfiguration, Supplier dispatcherInfoSupplier, NlEpdProcessor nlEpdProcessor) {
        LogHelper.info("SttRecognizerConverter", "start @" + hashCode());
        delegate.start(sttConfiguration, dispatcherInfoSupplier, nlEpdProcessor);
    }

    /**
     * Routes through this class's two-argument start instead of the delegate's no-argument start.
     * The call is therefore logged, and the delegate receives null for both arguments.
     */
    @Override
    public void start() {
        start(null, null);
    }

    public SttRecognizerConverter(SttRecognizer sttRecognizer, Function converter) {
        this.delegate = sttRecognizer;
        this.converter = converter;
        LogHelper.info("SttRecognizerConverter", "cons @" + hashCode());
    }

    @Override
    public AudioReader attachAudioReader(AudioReader reader) {
        return delegate.attachAudioReader(reader);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    /**
     * Calls the consumer directly with no null check; notifyFinal is the path that checks first.
     */
    public final void deliverFinal(Object result, Consumer finalResultConsumer) {
        finalResultConsumer.accept(converter.apply(result));
    }

    @Override
    public boolean setCensorFilter(boolean isRequired) {
        return delegate.setCensorFilter(isRequired);
    }

    @Override
    public long getRequestId() {
        return delegate.getRequestId();
    }

    @Override
    public ErrorCode getErrorCode() {
        return delegate.getErrorCode();
    }

    @Override
    public void end() {
        delegate.end();
    }

    /**
     * The null check runs at callback time, not at registration. A listener registered as null
     * therefore drops every result, and the converter is never applied to those results.
     */
    public final void notifyFinal(Consumer finalResultConsumer, Object result) {
        Optional.ofNullable(finalResultConsumer).ifPresent(c -> deliverFinal(result, c));
    }

    public final void deliverStreaming(Object result, Consumer streamingResultConsumer) {
        streamingResultConsumer.accept(converter.apply(result));
    }

    @Override
    public Locale getLocale() {
        return delegate.getLocale();
    }

    public final void notifyStreaming(Consumer streamingResultConsumer, Object result) {
        Optional.ofNullable(streamingResultConsumer).ifPresent(c -> deliverStreaming(result, c));
    }

    @Override
    public void init(Locale sttLanguage) {
        LogHelper.info("SttRecognizerConverter", "init  @" + hashCode() +  " : " + sttLanguage);
        delegate.init(sttLanguage);
    }

    @Override
    public boolean isIdle() {
        return delegate.isIdle();
    }

    @Override
    public void release() {
        LogHelper.info("SttRecognizerConverter", "release  @" + hashCode());
        delegate.release();
    }

    @Override
    public void sendAsrData(short[] data) {
        delegate.sendAsrData(data);
    }

    @Override
    public void setFinalASRResponseListener(Consumer finalResultConsumer) {
        // The delegate receives a wrapping lambda that holds this listener, so the converter is
        // applied on each callback. It takes the delegate's own result type, so it is raw.
        delegate.setFinalASRResponseListener((Consumer) sttResult -> notifyFinal(finalResultConsumer, sttResult));
    }

    /**
     * Errors are not converted; the consumer is handed to the delegate as it is.
     */
    @Override
    public void setOnErrorListener(Consumer errorCodeConsumer) {
        delegate.setOnErrorListener(errorCodeConsumer);
    }

    @Override
    public void setStreamingASRResponseListener(Consumer streamingResultConsumer) {
        delegate.setStreamingASRResponseListener((Consumer) sttResult -> notifyStreaming(streamingResultConsumer, sttResult));
    }
}
