/*
 * Defines the speech recognizer contract. A caller calls init with a locale, starts a session,
 * feeds audio through sendAsrData, and then calls end, cancel or release. Results go to the
 * streaming and final listeners, and errors go to the error listener as strings. The default
 * methods let an implementation leave out start overloads and optional queries.
 */
package app.stt;

import com.samsung.phoebus.data.SttConfiguration;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import audio.AudioReader;
import app.log.Logger;

public interface SttRecognizer {

    void init(Locale language);
    Locale getLocale();

    /**
     * Falls back to the two-argument start with a null configuration and a null supplier.
     */
    default void start() {
        Logger.debug("ISttRecognizer", "This method is not implemented.");
        start(null, null);
        return;
    }

    /**
     * Drops the NlEpdProcessor and forwards the other two arguments to the two-argument start.
     */
    default void start(SttConfiguration sttConfiguration, Supplier<Map<String, Set<String>>> supplier, NlEpdProcessor nlEpdProcessor) {
        Logger.debug("ISttRecognizer", "This method is not implemented.(SttConfiguration, dispatcherInfoSupplier, enableNlEpd)");
        start(sttConfiguration, supplier);

    }

    void start(SttConfiguration sttConfiguration, Supplier<Map<String, Set<String>>> dispatcherInfoSupplier);

    void end();
    void cancel();
    void release();

    default boolean setCensorFilter(boolean isRequired) {
        return false;
    }

    void sendAsrData(short[] data);

    /**
     * Returns the given reader unchanged unless an implementation overrides it, so callers can use
     * the return value in either case.
     */
    default AudioReader attachAudioReader(AudioReader reader) {
        return reader;
    }

    void setOnErrorListener(Consumer<String> errorCodeConsumer);

    default long getRequestId() {
        return 0;
    }

    default boolean isIdle() {
        return true;
    }

    void setStreamingASRResponseListener(Consumer<SttResult> sttResultConsumer);

    void setFinalASRResponseListener(Consumer<SttResult> sttResultConsumer);

    default ErrorCode getErrorCode() {
        return ErrorCode.NOT_SET;
    }
}
