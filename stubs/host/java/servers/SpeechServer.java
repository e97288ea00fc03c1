/*
 * Answers the two-way Asr2Stream call with a transcript built from how loud the audio is, not from
 * its words. An interceptor closes any call that lacks a non-empty Bixby-Service-Id header as
 * UNAUTHENTICATED. Each Session reads little-endian 16-bit samples in 20 ms frames and marks a
 * frame voiced when its root-mean-square level is over 600; voiced frames no more than 200 ms
 * apart join one stretch. A partial result, one word per stretch timed in 10 ms units, goes out
 * once 500 ms of new audio has arrived, and a final one at the end flag.
 */
package servers;

import app.ces.SessionEvent;
import app.ces.VoiceEvent;

import com.google.protobuf.CodedOutputStream;
import com.samsung.dict.service.DictServiceGrpc;

import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the cloud speech server (gRPC dict.DictService/Asr2Stream, TLS on 127.0.0.2:443,
 * which stubs/hosts names *.speech-host.example). No speech model can be had, so its transcript is
 * plain but computed from the audio it receives: one word "voiceN" for each voiced stretch (20 ms
 * frames louder than the threshold, gaps under 200 ms bridged), timed "start_to_end" in 10 ms units
 * (as the app's speaker-segment code reads word timings). It sends
 * the words so far as a partial result every 500 ms of audio, and after the end of the audio a final
 * result, then closes the stream. A call without the Bixby-Service-Id header is refused.
 */
public final class SpeechServer {
    static final Metadata.Key<String> SERVICE_ID = Metadata.Key.of("Bixby-Service-Id", Metadata.ASCII_STRING_MARSHALLER);

    private SpeechServer() {
    }

    public static Server start() throws Exception {
        ServerServiceDefinition service = ServerServiceDefinition.builder(DictServiceGrpc.SERVICE_NAME)
                .addMethod(DictServiceGrpc.getAsr2StreamMethod(), ServerCalls.asyncBidiStreamingCall(Session::new))
                .build();
        ServerInterceptor serviceIdCheck = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                String serviceId = headers.get(SERVICE_ID);
                if (serviceId == null || serviceId.isEmpty()) {
                    call.close(Status.UNAUTHENTICATED.withDescription("no service id"), new Metadata());
                    return new ServerCall.Listener<Q>() {
                    };
                }
                return next.startCall(call, headers);
            }
        };
        return StubServers.grpc("127.0.0.2", ServerInterceptors.intercept(service, serviceIdCheck));
    }

    /** One Asr2Stream call. */
    static final class Session implements StreamObserver<SessionEvent> {
        static final int THRESHOLD = 600;
        private final StreamObserver<VoiceEvent> client;
        private final List<int[]> stretches = new ArrayList<>();
        private int sampleRate = 16000;
        private long samples;
        private long lastPartial;
        private long frameStart;
        private long frameEnergy;
        private int frameLength;
        private long voicedFrom = -1;
        private long voicedTo = -1;
        private boolean done;

        Session(StreamObserver<VoiceEvent> client) {
            this.client = client;
        }

        @Override
        public synchronized void onNext(SessionEvent event) {
            if (done) {
                return;
            }
            switch (event.getTypeCase()) {
                case INITEVENT:
                    int rate = event.getInitEvent().getSpeechToText().getAudioParams().getSampleRateHertz();
                    sampleRate = rate > 0 ? rate : 16000;
                    break;
                case AUDIODATAEVENT:
                    ByteBuffer audio = event.getAudioDataEvent().getAudioData().asReadOnlyByteBuffer().order(ByteOrder.LITTLE_ENDIAN);
                    while (audio.remaining() >= 2) {
                        add(audio.getShort());
                    }
                    if (millis(samples - lastPartial) >= 500) {
                        lastPartial = samples;
                        send(false);
                    }
                    if (event.getAudioDataEvent().getEnd()) {
                        closeStretch();
                        send(true);
                        finish();
                    }
                    break;
                default:
                    finish();
            }
        }

        private void add(short sample) {
            frameEnergy += (long) sample * sample;
            frameLength++;
            samples++;
            if (frameLength == sampleRate / 50) {
                boolean voiced = Math.sqrt((double) frameEnergy / frameLength) > THRESHOLD;
                if (voiced) {
                    if (voicedFrom >= 0 && frameStart - voicedTo > sampleRate / 5) {
                        closeStretch();
                    }
                    if (voicedFrom < 0) {
                        voicedFrom = frameStart;
                    }
                    voicedTo = samples;
                }
                frameStart = samples;
                frameEnergy = 0;
                frameLength = 0;
            }
        }

        private void closeStretch() {
            if (voicedFrom >= 0) {
                stretches.add(new int[]{(int) millis(voicedFrom), (int) millis(voicedTo)});
                voicedFrom = -1;
            }
        }

        private long millis(long count) {
            return count * 1000 / sampleRate;
        }

        private void send(boolean completed) {
            List<int[]> words = new ArrayList<>(stretches);
            if (voicedFrom >= 0) {
                words.add(new int[]{(int) millis(voicedFrom), (int) millis(voicedTo)});
            }
            StringBuilder text = new StringBuilder();
            StringBuilder timing = new StringBuilder();
            for (int i = 0; i < words.size(); i++) {
                text.append(i == 0 ? "" : " ").append("voice").append(i + 1);
                timing.append(i == 0 ? "" : " ").append(words.get(i)[0] / 10).append("_to_").append(words.get(i)[1] / 10);
            }
            try {
                client.onNext(VoiceEvent.parseFrom(transcription(text.toString(), timing.toString(), completed)));
            } catch (IOException e) {
                client.onError(Status.INTERNAL.withCause(e).asException());
                done = true;
            }
        }

        /**
         * VoiceEvent{transcriptionResult(2){formattedTranscription(5){forClientDisplay(3){text(1),
         * timingInfo(2), tokenizedText(3)}}, transcriptionCompleted(6)}}, written field by field.
         */
        static byte[] transcription(String text, String timing, boolean completed) throws IOException {
            byte[] display = message(out -> {
                out.writeString(1, text);
                out.writeString(2, timing);
                out.writeString(3, text);
            });
            byte[] formatted = message(out -> out.writeByteArray(3, display));
            byte[] transcription = message(out -> {
                out.writeByteArray(5, formatted);
                out.writeBool(6, completed);
            });
            return message(out -> out.writeByteArray(2, transcription));
        }

        interface Fields {
            void write(CodedOutputStream out) throws IOException;
        }

        static byte[] message(Fields fields) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            fields.write(out);
            out.flush();
            return bytes.toByteArray();
        }

        private void finish() {
            if (!done) {
                done = true;
                client.onCompleted();
            }
        }

        @Override
        public synchronized void onError(Throwable t) {
            done = true;
        }

        @Override
        public synchronized void onCompleted() {
            finish();
        }
    }
}
