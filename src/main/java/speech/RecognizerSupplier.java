/*
 * Turns an options Bundle and an AudioReader into a RecognitionRequest whose recognizer comes from
 * a pool kept per distinct SttConfig, and whose results are joined by mergeResults. Pools are
 * created on first use of a config, handed out under a lock in getRecognizer, and trimmed by
 * releaseIdleRecognizers. When no recognizer can be had, a busy recognizer is returned instead.
 */
package speech;

import android.os.Bundle;

import com.samsung.android.recognizer.ondevice.stt.func.OnDeviceSttRecognizer;
import com.samsung.phoebus.data.SttConfiguration;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Supplier;

import audio.AudioReader;

import app.log.Logger;
import app.stt.RecognitionRequest;
import app.stt.SttRecognizer;
import app.stt.SttResult;

public class RecognizerSupplier implements BiFunction<Bundle, AudioReader, RecognitionRequest> {

    /**
     * Keyed by SttConfig equality, so Bundles that yield equal configs share one pool; for server
     * configs the ServerInfo must match as well.
     */
    public final Map<SttConfig, ObjectPool<Bundle, SttRecognizer>> recognizers = new ConcurrentHashMap<>();

    public static void activate(final SttRecognizer recognizer) {
        Logger.info("RecognizerSupplier", "activated recognizer  :: " + recognizer);
        // Only on-device recognizers are made active here; others are just logged.
        if (recognizer instanceof OnDeviceSttRecognizer) {
            ((OnDeviceSttRecognizer) recognizer).active();
        }
    }

    /**
     * The pool's factory comes from the config's connection type, so server and on-device configs
     * build different recognizers; isIdle, activate and release are passed in as its callbacks.
     */
    public static ObjectPool<Bundle, SttRecognizer> createPool(final SttConfig conf) {
        Logger.info("RecognizerSupplier", "create recognizer pool :: ", conf);
        return new ObjectPool<>(
                conf.connectionType().createFactory().get(),
                SttRecognizer::isIdle,
                RecognizerSupplier::activate,
                SttRecognizer::release,
                10_000L,
                300,
                50
        );
    }

    public static SttRecognizer acquire(Bundle sttOptions, ObjectPool<Bundle, SttRecognizer> pool) {
        return pool.apply(sttOptions);
    }

    public static SttResult mergeResults(SttResult left, SttResult right) {
        // A null right leaves left as is. Otherwise each text field is joined with one space, e.g.
        // "hello" and "world" give "hello world", and the result is last only when both parts are.
        if (right == null) {
            return left;
        } else {
            final String text = left.getText() + " " + right.getText();
            final String asrRawText = left.getAsrRawText() + " " + right.getAsrRawText();
            final String timingInfo = left.getTimingInfo() + " " + right.getTimingInfo();
            final boolean isLast = right.isLast() && left.isLast();
            final var result = SttResult.create(text, asrRawText, timingInfo, isLast);
            Logger.warn("RecognizerSupplier", "reducer : isLast : " + isLast + " / " + left + " + " + right);
            Logger.info("RecognizerSupplier", "reducer : result : " + result);
            return result;
        }
    }

    public static void releaseIdle(long earlierThan, ObjectPool<Bundle, SttRecognizer> pool) {
        pool.evictWithThreshold(earlierThan);
    }

    @Override
    public RecognitionRequest apply(Bundle bundle, AudioReader audioReader) {
        return createSession(bundle, audioReader);
    }

    public RecognitionRequest createSession(Bundle sttOptions, AudioReader audioReader) {
        // The recognizer goes in as a supplier, so the pool is touched only when the request
        // invokes it.
        return RecognitionRequest.create(audioReader, () -> recognizerFor(sttOptions), mergeOperator());
    }

    public final SttRecognizer createBusyRecognizer() {
        // Stand-in used when no configuration could be built; it only reports an error on start.
        return new SttRecognizer() {
            public Consumer<String> errorListener;

            @Override
            public void init(Locale locale) {
            }

            @Override
            public Locale getLocale() {
                return null;
            }

            @Override
            public void start(SttConfiguration sttConfiguration, Supplier<Map<String, Set<String>>> poller) {
                // With no error listener the failure can only surface as a thrown error; a
                // listener set before start turns it into a callback.
                if (errorListener == null) {
                    throw new ExceptionInInitializerError("Busy Recognizer (Request)");
                } else {
                    errorListener.accept("Busy Recognizer (Request)");
                }
            }

            @Override
            public void setOnErrorListener(Consumer<String> onFailed) {
                this.errorListener = onFailed;
            }

            @Override
            public void sendAsrData(short[] data) {
            }

            @Override
            public void setStreamingASRResponseListener(Consumer<SttResult> champInterface) {
            }

            @Override
            public void end() {
            }


            @Override
            public void setFinalASRResponseListener(Consumer<SttResult> finalResultListener) {
            }

            @Override
            public void cancel() {
            }

            @Override
            public void release() {
            }
        };
    }

    public final ObjectPool<Bundle, SttRecognizer> getPool(SttConfig conf) {
        // computeIfAbsent on the concurrent map creates at most one pool per config.
        return recognizers.computeIfAbsent(conf, RecognizerSupplier::createPool);
    }

    /**
     * Synchronized, so config building and pool acquisition run one caller at a time.
     */
    public synchronized SttRecognizer getRecognizer(Bundle sttOptions) {
        final SttConfig sttConfig = SttConfig.create(sttOptions);
        Logger.info("RecognizerSupplier", "getRecognizer", sttConfig);
        // A null Bundle gives a null config, and a pool returning null also empties the Optional;
        // both cases end in the busy recognizer.
        return Optional.ofNullable(sttConfig)
                .map(this::getPool)
                .map(pool -> acquire(sttOptions, pool))
                .orElseGet(this::createBusyRecognizer);
    }

    public final BinaryOperator<SttResult> mergeOperator
            () {
        return RecognizerSupplier::mergeResults;
    }

    public final SttRecognizer recognizerFor(Bundle bundle) {
        return getRecognizer(bundle);
    }

    public void releaseIdleRecognizers(long earlierThan) {
        // Pools stay in the map; each is asked to evict with the same threshold.
        Logger.info("RecognizerSupplier", "releaseIdleRecognizer at  ", earlierThan);
        (recognizers.values()).forEach(pool -> releaseIdle(earlierThan, pool));
    }

}
