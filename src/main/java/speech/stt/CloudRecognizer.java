/*
 * Streams recorded audio to a remote speech-to-text service over one bidirectional gRPC call per
 * recognition and hands the returned transcripts to caller-supplied listeners. The constructor
 * builds a stub whose call credentials carry a service-id header and picks an Opus or PCM encoder.
 * start opens the stream and sends an init event, sendAsrData sends encoded audio chunks, and end
 * or cancel closes the stream with an end marker or an abort event. Server replies reach
 * responseObserver, which sends completed transcripts to the final listener and partial ones to
 * the streaming listener. The running flag stops a second start and rejects audio sent outside a
 * session.
 */
package speech.stt;

import static speech.stt.RequestFactory.createAudioRequest;
import static speech.stt.RequestFactory.createCancelRequest;
import static speech.stt.RequestFactory.createEndRequest;
import static speech.stt.RequestFactory.createStartRequest;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.samsung.dict.service.DictServiceGrpc;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.utils.FileUtil;
import com.samsung.phoebus.utils.GlobalConstant;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import speech.model.RecognitionResult;

import org.json.JSONException;
import org.json.JSONObject;

import speech.codec.AudioEncoder;
import speech.codec.OpusEncoder;
import speech.codec.PcmEncoder;

import app.stt.SttRequestConfig;
import app.stt.SttRequestConfig.AudioFormat;
import app.stt.SttResult;
import app.stt.SttRecognizerConverter;
import app.stt.AudioReaderAware;

import app.log.AudioFileWriter;
import app.log.LogHelper;

import app.ces.SessionEvent;
import app.ces.SessionEvent.InitEvent;
import app.ces.SessionEvent.SpeechToText;
import app.ces.VoiceEvent;
import app.ces.Transcription.FormattedTranscription.FormattedText;

import audio.AudioEncoding;

import audio.AudioReader;

/**
 * Cloud based STT client
 */
public class CloudRecognizer extends AbstractRecognizer {
    /**
     * Static converters exposed as functions; toRecognitionResult is the converter handed to the
     * listener wrapper built by createListenerWrapper.
     */
    public final static Function<VoiceEvent, SttResult> toRecognitionResult = CloudRecognizer::toRecognitionResult;
    public final static Function<VoiceEvent, String> toDisplayText = CloudRecognizer::toDisplayText;
    /**
     * The identity hash in the tag lets log lines from several recognizer instances be told apart.
     */
    public final String logTag = "SecCloudRecognizer@" + this.hashCode();
    /**
     * Created once per instance, prepared again on every start and released by both end and
     * cancel.
     */
    public final AudioEncoder encoder;
    public final boolean saveAudio;
    /**
     * Used only to build the stub and, after an overflow error, to put the connection into idle.
     */
    public ManagedChannel channel;
    public StreamObserver requestObserver; // requestObserver is an instance of StreamObserver returned by asyncStub
    public final DictServiceGrpc.AsyncStub stub;
    /**
     * Read only by the listener wrapper, which links the reader attached at that moment into each
     * delivered result.
     */
    public AudioReader audioReader;
    /**
     * Non-null only when saveAudio is set, from start until end or cancel closes it.
     */
    public AudioFileWriter audioWriter;
    /**
     * Set by start and cleared by cancel, onError or onCompleted; end leaves it set, so a new
     * start is ignored until the server completes or fails the stream.
     */
    public boolean running = false;
    public Locale locale;
    public final SttRequestConfig config;
    public long startTime = 0;
    /**
     * Lazily built client-log JSON, cached for the lifetime of this instance.
     */
    public JSONObject clientInfo;
    /**
     * The streaming and final listeners receive the raw VoiceEvent; the error listener receives
     * the error message string.
     */
    public Consumer streamingListener;
    public Consumer finalListener;
    public Consumer errorListener;

    /**
     * The channel comes from the supplier once, so every session of this instance shares it and
     * the stub built on it.
     */
    public CloudRecognizer(Supplier<ManagedChannel> channelFactory, SttRequestConfig sttRequestConfig) {
        LogHelper.info(logTag, "constructor :: ");
        this.channel = channelFactory.get();
        MetadataCredentials creds = new MetadataCredentials();
        creds.setMetadata(createHeaders(sttRequestConfig));
        // The credentials attach the headers from createHeaders to every call made through this
        // stub.
        this.stub = (DictServiceGrpc.AsyncStub) DictServiceGrpc.newStub(channel).withCallCredentials(creds);
        this.config = sttRequestConfig;
        // Only the OPUS format gets the Opus encoder; every other format falls back to PCM.
        this.encoder = sttRequestConfig.getAudioFormat() == AudioFormat.OPUS ? new OpusEncoder() : new PcmEncoder();
        this.saveAudio = sttRequestConfig.isSaveAudio();
        init(sttRequestConfig.getLocale());
        LogHelper.info(logTag, "constructor :: " + channel + ", " + stub);
    }

    /**
     * Called from the stream callbacks to mark the session finished.
     */
    private final void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void init(Locale locale) {
        this.locale = locale;
    }

    /**
     * A call while running returns at once. Otherwise it prepares the encoder, stamps the start
     * time, swaps in a fresh audio file if enabled, marks the session running, opens the stream
     * and sends the init event. config may be null, in which case no dictation mode is set.
     */
    @Override
    public void start(final SttConfiguration config, final Supplier callback) {
        LogHelper.info(logTag, "start :: " + running + " @ " + config);

        if (running) {
            return;
        }

        encoder.prepare();
        // This millisecond value names the saved audio file and is sent as the request id of the
        // init event.
        startTime = System.currentTimeMillis();

        if (saveAudio) {
            // Closes any writer left open by an earlier session before the new file is opened.
            closeAudioWriter();
            audioWriter = createAudioWriter(startTime);
        }

        // set as working
        running = true;

        // init process
        requestObserver = stub.asr2Stream(responseObserver);
        LogHelper.info(logTag, "start :: " + requestObserver);

        // The sample rate is fixed at 16000 Hz whatever the encoder; dictation modes from the
        // per-call config are merged into the init event after it is built.
        sendRequest(applyDictationMode(createStartRequest(
                locale,
                this.config.getRampCode(),
                toAudioEncoding(this.config.getAudioFormat()),
                16000, // sample rate in Hz
                buildClientInfo(this.config), this.config.isProfanityFilter(), startTime), config)
        );
    }

    /**
     * The file goes in a temporary CloudStt folder and is named after the decimal start time, e.g.
     * 1700000000000 gives "1700000000000".
     */
    public final AudioFileWriter createAudioWriter(final long startTime) {
        AudioFileWriter writer = new AudioFileWriter();
        writer.open(FileUtil.getTemporaryFolder(GlobalConstant.getContext(), "CloudStt"), Long.toString(startTime));
        return writer;
    }

    /**
     * PCM maps to LINEAR16 and every other format to the Opus encoding, the same choice the
     * constructor makes for the encoder.
     */
    public final AudioEncoding toAudioEncoding(final AudioFormat format) {
        return format == AudioFormat.PCM ? AudioEncoding.LINEAR16 : AudioEncoding.SAMSUNG_OPUS;
    }

    @Override
    public void start() {
        // Starts with no per-call configuration, so the init event carries no dictation mode.
        start(null, null);
    }

    @Override
    public AudioReader attachAudioReader(AudioReader audioReader) {
        // Returns the same reader it stores, so calls can be chained.
        return this.audioReader = audioReader;
    }

    /**
     * Throws IllegalAccessError unless a session is running; null data is ignored, but only after
     * that check. Each buffer is encoded whole into one audio event, and the raw samples are also
     * written to the audio file when one is open.
     */
    @Override
    public void sendAsrData(short[] data) {
        LogHelper.info(logTag, "sendAsrData :: " + running + ", " + data);
        if (!running) {
            throw new IllegalAccessError("Can not send audio, Recognizer is NOT working, start first");
        }

        if (data != null) {
            sendRequest(createAudioRequest(encoder.encode(data)));
            Optional.ofNullable(audioWriter).ifPresent(w -> writeAudio(data, w));
        }
    }

    public static void writeAudio(short[] data, AudioFileWriter writer) {
        writer.write(data);
    }

    // end the gRPC streaming request by sending isClose flag.
    @Override
    public void end() {
        // The encoder and audio file are released right after the end marker is queued, while
        // recognition results may still arrive.
        LogHelper.info(logTag, "end :: ");
        sendRequest(createEndRequest());
        releaseEncoder();
        closeAudioWriter();
    }

    @Override
    public void cancel() {
        // Unlike end, this clears running at once, so start can be called again without waiting
        // for the server.
        LogHelper.info(logTag, "cancel :: ");
        sendRequest(createCancelRequest());
        releaseEncoder();
        closeAudioWriter();
        this.running = false;
    }

    @Override
    public boolean isIdle() {
        return !running;
    }

    @Override
    public Locale getLocale() {
        return this.locale;
    }

    @Override
    public void release() {
        // Only logs; the channel, stream and encoder are left as they are.
        LogHelper.info(logTag, "release");
    }

    @Override
    public void setStreamingASRResponseListener(Consumer streamingListener) {
        this.streamingListener = streamingListener;
    }

    @Override
    public void setFinalASRResponseListener(Consumer finalListener) {
        this.finalListener = finalListener;
    }

    @Override
    public void setOnErrorListener(Consumer errorListener) {
        this.errorListener = errorListener;
    }

    public final void releaseEncoder() {
        encoder.release();
    }

    /**
     * Null-safe and clears the field, so repeated calls after the first do nothing.
     */
    public final void closeAudioWriter() {
        Optional.ofNullable(audioWriter).ifPresent(AudioFileWriter::close);
        audioWriter = null;
    }

    /**
     * requestObserver is null until the first start, so end, cancel and sendAsrData must not run
     * before start.
     */
    public final void sendRequest(SessionEvent request) {
        LogHelper.error(logTag, "sendRequest :: " + request);
        // Init events are also logged at info level so the session parameters show in normal logs.
        if (request.getTypeCase().equals(SessionEvent.TypeCase.INITEVENT)) {
            LogHelper.info(logTag, "sendRequest :: " + request);
        }
        requestObserver.onNext(request);
    }

    /**
     * gRPC callback for server messages; it runs whenever the service sends, not on the caller's
     * thread.
     */
    public final StreamObserver<VoiceEvent> responseObserver = new StreamObserver<VoiceEvent>() {
        @Override
        public void onNext(VoiceEvent response) {
            handleResponse(response);
        }

        public void handleResponse(VoiceEvent response) {
            LogHelper.debug(logTag, "onNext :: " + response.getTypeCase().name());
            LogHelper.debugSecure(logTag, "onNext :: " + response);
            // Only transcription results are routed; every other event type is logged and dropped.
            if (response.getTypeCase() == VoiceEvent.TypeCase.TRANSCRIPTIONRESULT) {
                // The completed flag picks the listener: true goes to finalListener, false to
                // streamingListener, and a result whose listener is unset is dropped.
                if (response.getTranscriptionResult().getTranscriptionCompleted()) {
                    Optional.ofNullable(finalListener)
                            .ifPresent(listener -> notifyFinalResult(response, listener));
                } else {
                    Optional.ofNullable(streamingListener)
                            .ifPresent(listener -> notifyStreamingResult(response, listener));
                }
            }
        }

        private void notifyFinalResult(VoiceEvent response, Consumer listener) {
            listener.accept(response);
        }

        private void notifyStreamingResult(VoiceEvent response, Consumer listener) {
            listener.accept(response);
        }

        // The error listener gets the message, which may be null.
        @Override
        public void onError(Throwable throwable) {
            String error = throwable.getMessage();
            LogHelper.error(logTag, "onError :: " + error);
            throwable.printStackTrace();
            Optional.ofNullable(errorListener)
                    .ifPresent(listener -> notifyError(error, listener));
            // A message ending in "overflow" (trailing spaces ignored) makes the channel drop its
            // connections and go idle, so the next call on it connects afresh.
            if (error != null && error.trim().endsWith("overflow")) {
                LogHelper.error(logTag, "Got overflow error. This channel should not be used anymore.");
                Optional.ofNullable(channel)
                        .ifPresent(ManagedChannel::enterIdle);
            }
            setRunning(false);
        }

        private void notifyError(String error, Consumer listener) {
            listener.accept(error);
        }

        // Normal stream completion ends the session and allows the next start.
        @Override
        public void onCompleted() {
            LogHelper.error(logTag, " onCompleted :: ");
            setRunning(false);
        }
    };

    /**
     * Produces a single header, the service id from the configuration.
     */
    public final Map<String, String> createHeaders(SttRequestConfig config) {
        Map<String, String> data = new HashMap<>();
        data.put("Bixby-Service-Id", config.getServiceId());

        return data;
    }

    /**
     * Built on the first call and cached, so later calls return the first JSON even when given a
     * different config. A JSONException is only logged, leaving whatever fields were set before
     * it.
     */
    public final String buildClientInfo(final SttRequestConfig config) {
        final String clientType = config.getClientType();
        final String callerApp = config.getCallerApp();

        if (clientInfo == null) {
            clientInfo = new JSONObject();
            try {
                clientInfo.put("CLIENTLOG_MODEL", Build.MODEL);
                clientInfo.put("CLIENTLOG_OS", "Android_" + Build.VERSION.SDK_INT);
                clientInfo.put("CLIENTLOG_APP_VERSION", "SecCloudStt_2.2.0");
                clientInfo.put("CLIENTLOG_CLIENT_TYPE", clientType);
                clientInfo.put("CLIENTLOG_CALLER_APP", callerApp);
            } catch (JSONException e) {
                LogHelper.error(logTag, e.getMessage());
            }
        }

        return clientInfo.toString();
    }

    /**
     * Display text prefers the plain text and falls back to tokenized text: text "" with tokenized
     * "hello world" yields "hello world". For NL execution the order is reversed: tokenized text
     * first, plain text only when it is empty. The NL extras are set only when that field is
     * present.
     */
    public static SttResult toRecognitionResult(VoiceEvent result) {
        FormattedText forClientDisplay = result.getTranscriptionResult().getFormattedTranscription().getForClientDisplay();
        String text = Optional.ofNullable(forClientDisplay.getText())
                .filter(s -> !s.isEmpty())
                .orElseGet(forClientDisplay::getTokenizedText);

        String timingPair = forClientDisplay.getTimingInfo();
        boolean isfinal = result.getTranscriptionResult().getTranscriptionCompleted();

        Bundle extras = new Bundle();
        if (result.getTranscriptionResult().getFormattedTranscription().hasForNlExecution()) {
            FormattedText forNlExec = result.getTranscriptionResult().getFormattedTranscription().getForNlExecution();
            String nlText = Optional.ofNullable(forNlExec.getTokenizedText())
                    .filter(s -> !TextUtils.isEmpty(s))
                    .orElseGet(forNlExec::getText);
            String nlTimingInfo = forNlExec.getTimingInfo();

            extras.putString("forNlExecution", nlText);
            extras.putString("forNlExecution_TimingInfo", nlTimingInfo);
        }

        return new RecognitionResult(text, forClientDisplay.getTokenizedText(), timingPair, isfinal, extras);
    }

    /**
     * Prefers the tokenized text, then the plain text, then "": tokenized "" with text "Hi."
     * yields "Hi.".
     */
    public static String toDisplayText(VoiceEvent result) {
        FormattedText forClientDisplay = result.getTranscriptionResult().getFormattedTranscription().getForClientDisplay();
        String tokenizedText = forClientDisplay.getTokenizedText();

        return Optional.ofNullable(tokenizedText == null || tokenizedText.isEmpty()
                        ? forClientDisplay.getText() : tokenizedText)
                .orElse("");
    }

    /**
     * With a null config or an empty mode set the request is returned as it is; otherwise the
     * request must carry an init event, whose speech-to-text part gets the enabled modes.
     */
    public final SessionEvent applyDictationMode(final SessionEvent request, final SttConfiguration config) {
        Set<String> modeSet = Optional.ofNullable(config).map(SttConfiguration::getDictationMode).orElseGet(Collections::emptySet);
        if (modeSet.isEmpty()) {
            return request;
        }

        SpeechToText.DictationMode.DictationModeBuilder builder = SpeechToText.DictationMode.newBuilder();

        // Names are matched case-insensitively and unknown names are skipped: {"typing", "EMOJI",
        // "foo"} enables punctuation and emoji only.
        for (String modeText : modeSet) {
            DictationMode mode = DictationMode.parse(modeText);
            if (mode != null) {
                LogHelper.debug(logTag, "enable :: " + mode);
                switch (mode) {
                    case TYPING:
                        builder.setEnablePunctuation(true);
                        break;
                    case EMOJI:
                        builder.setEnableEmoji(true);
                        break;
                    case VOICE_COMMAND:
                        builder.setEnableVoiceCommand(true);
                        break;
                }
            }
        }
        // The nested messages are rebuilt from the inside out, speech-to-text, then init event,
        // then session event, since each is an immutable built message.
        final SpeechToText updated = SpeechToText.newBuilder(request.getInitEvent().getSpeechToText())
                .setDictationMode(builder.build())
                .build();
        return SessionEvent.newBuilder(request)
                .setInitEvent(InitEvent.newBuilder(request.getInitEvent()).setSpeechToText(updated).build())
                .build();
    }

    /**
     * Wraps this recognizer so each SttResult is linked to the currently attached audio reader,
     * when it implements AudioReaderAware, before the caller's listener sees it.
     */
    public SttRecognizerConverter createListenerWrapper() {
        return new SttRecognizerConverter(this, toRecognitionResult) {

            @Override
            public void setStreamingASRResponseListener(Consumer listener) {
                super.setStreamingASRResponseListener((Consumer<SttResult>) e -> forwardStreamingResult(listener, e));
            }

            @Override
            public void setFinalASRResponseListener(Consumer listener) {
                super.setFinalASRResponseListener((Consumer<SttResult>) e -> forwardFinalResult(listener, e));
            }

            private void forwardStreamingResult(final Consumer<SttResult> original, final SttResult result) {
                // The reader is read at delivery time, so a reader attached mid-session is linked
                // to the results that follow.
                if (result instanceof AudioReaderAware) {
                    AudioReaderAware audioReaderAware = (AudioReaderAware) result;
                    audioReaderAware.linkAudioReader(CloudRecognizer.this.audioReader);
                }

                original.accept(result);
            }

            private void forwardFinalResult(final Consumer<SttResult> original, final SttResult result) {
                if (result instanceof AudioReaderAware) {
                    AudioReaderAware audioReaderAware = (AudioReaderAware) result;
                    audioReaderAware.linkAudioReader(CloudRecognizer.this.audioReader);
                }

                original.accept(result);
            }
        };
    }
}
