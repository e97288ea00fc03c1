/*
 * Builds the four session messages the recognizer streams: an init event that opens a session,
 * audio chunks, an end marker and an abort event. Each init event gets a fresh conversation id
 * made of a fixed prefix, a UTC timestamp and the first 8 characters of a random UUID. The shared
 * date formatter is guarded by its own lock because SimpleDateFormat keeps mutable state between
 * calls.
 */
package speech.stt;

import app.ces.SessionEvent;
import app.ces.SessionEvent.AbortSessionEvent;
import app.ces.SessionEvent.AudioDataEvent;
import app.ces.SessionEvent.AudioParams;
import app.ces.SessionEvent.InitEvent;
import app.ces.SessionEvent.SpeechToText;

import audio.AudioEncoding;

import com.google.protobuf.ByteString;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public abstract class RequestFactory {

    /**
     * The zone is set to UTC once in the static block, so the literal 'Z' in the pattern is
     * accurate.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT =
            new SimpleDateFormat("yyyyMMdd'T'HHmmss.SSS'Z'", Locale.US);

    static {
        TIMESTAMP_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static SessionEvent createCancelRequest() {
        return SessionEvent.newBuilder().setAbortSessionEvent(
                        AbortSessionEvent.newBuilder().build())
                .build();
    }

    /**
     * reqId is passed through as the request id; the recognizer supplies its start time in
     * milliseconds. The language is the locale's BCP 47 tag, for example en-US.
     */
    public static SessionEvent createStartRequest(Locale lc, String ramp, AudioEncoding ae, int sr, String clientInfo, boolean profanityFilter, long reqId) {
        InitEvent.InitEventBuilder builder = InitEvent.newBuilder()
                .setConversationId(generateRequestId())
                .setLanguage(lc.toLanguageTag())
                .setRampcode(ramp)
                .setSpeechToText(SpeechToText.newBuilder().setAudioParams(createAudioConfig(ae, sr)).build())
                .setProfanityFilter(profanityFilter)
                .setRequestId(reqId);
        // A null client info leaves the client-log field unset instead of failing.
        if(clientInfo !=null) {
            builder.setClientLogJson(clientInfo);
        }
        return SessionEvent.newBuilder().setInitEvent(builder.build()).build();
    }

    public static SessionEvent createAudioRequest(final byte[] data) {
        return SessionEvent.newBuilder()
                .setAudioDataEvent(AudioDataEvent.newBuilder()
                        .setAudioData(ByteString.copyFrom(data))
                        .setEnd(false)
                        .build())
                .build();
    }

    public static AudioParams createAudioConfig(final AudioEncoding audioEncoding, final int sampleRate) {
        return AudioParams.newBuilder()
                .setCodec(audioEncoding)
                .setSampleRateHertz(sampleRate)
                .build();
    }

    public static String generateRequestId() {
        final String timestamp;
        // Locked because concurrent formatting on one SimpleDateFormat can corrupt its output.
        synchronized (TIMESTAMP_FORMAT) {
            timestamp = TIMESTAMP_FORMAT.format(new Date());
        }
        // The result looks like "tr-" + the pattern yyyyMMdd'T'HHmmss.SSS'Z' + "-" + 8 hex
        // characters.
        return "tr-" + timestamp + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * An audio event that carries no data and only sets the end flag marks the end of the audio.
     */
    public static SessionEvent createEndRequest() {
        return SessionEvent.newBuilder()
                .setAudioDataEvent(AudioDataEvent.newBuilder()
                        .setEnd(true)
                        .build())
                .build();
    }
}
