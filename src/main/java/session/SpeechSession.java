package session;

import com.samsung.android.ai.sd.SpeakerDiarization;
import com.samsung.android.sivs.ai.sdkcommon.asr.DialogInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.SpeechInfo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import app.log.Logger;
import dialog.SpeakerMapBuilder;

/**
 * The speech session that an audio reader feeds as it reads. Its done callback runs once, when the
 * session stops or closes; a reader counts as closed only after it. With a dialog listener in the
 * config the fed audio goes to speaker diarisation: its segments reach the listener as a
 * DialogInfo, its progress through onProgressUpdated, and the session is done when the engine has
 * stopped. Without speaker diarisation the fed audio needs no work, so stop finishes at once.
 */
public class SpeechSession implements AutoCloseable {
    protected final AudioReaderConfig config;
    protected DialogListener dialogListener;
    protected Runnable onDone;
    protected long length;
    private boolean done;
    private SpeakerDiarization diarization;
    private boolean stopped;
    private DialogInfo lastDialog;

    protected SpeechSession(AudioReaderConfig config) {
        this.config = config;
        this.dialogListener = Optional.ofNullable(config).map(AudioReaderConfig::getDialogListener).orElse(null);
        if (dialogListener != null) {
            diarization = new SpeakerDiarization();
            diarization.init(SpeakerDiarization.SDMode.MODE_REALTIME);
            diarization.setRecordingType(config.getRecordingType() == 1
                    ? SpeakerDiarization.RecordingType.TYPE_CALL : SpeakerDiarization.RecordingType.TYPE_NORMAL);
            if (config.getNotifyInterval() > 0) {
                diarization.setNotifyIntervalTime(config.getNotifyInterval());
            }
            diarization.setOnClusteringResultListener((sd, segments, finished) -> {
                DialogInfo info = toDialogInfo(segments);
                if (finished) {
                    lastDialog = info;
                } else {
                    notifyDialog(info, false);
                }
            });
            diarization.setOnProgressListener((sd, progress) -> {
                Optional.ofNullable(dialogListener).ifPresent(l -> l.onProgressUpdated(progress));
                return true;
            });
            diarization.setOnErrorListener((sd, type, code) -> {
                Logger.error("SpeechSession", "diarisation error ", type, code);
                return true;
            });
            // The last dialog follows the done callback, so its listener finds the reader closed.
            diarization.setOnStopCompleteListener(sd -> {
                sd.release();
                finish();
                Optional.ofNullable(lastDialog).ifPresent(info -> notifyDialog(info, true));
            });
            diarization.start();
        }
    }

    public static SpeechSession create(AudioReaderConfig config) {
        return new SpeechSession(config);
    }

    /**
     * For try-with-resources: close stops the session.
     */
    public static SpeechSession open(AudioReaderConfig config) {
        return create(config);
    }

    public void setDialogListener(DialogListener listener) {
        this.dialogListener = listener;
    }

    public void setOnDone(Runnable onDone) {
        this.onDone = onDone;
    }

    public void setOnFinished(Runnable onFinished) {
        setOnDone(onFinished);
    }

    /**
     * The whole audio's length in bytes, when known before it is fed: diarisation then works on
     * the file and reports its progress against it (32 bytes a millisecond).
     */
    public void setLength(long length) {
        this.length = length;
        if (diarization != null) {
            diarization.setMode(SpeakerDiarization.SDMode.MODE_OFFLINE);
            diarization.setTotalAudioTimeForProgress((int) (length / 32));
        }
    }

    /**
     * 16-bit little-endian PCM.
     */
    public void feed(byte[] pcm) {
        if (diarization != null && pcm != null) {
            short[] samples = new short[pcm.length / 2];
            ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
            diarization.queueAudioBuffer(samples);
        }
    }

    /**
     * null marks the end of the audio. The readers refill one buffer, so its whole array is read.
     */
    public void feed(ShortBuffer samples) {
        if (diarization != null && samples != null) {
            diarization.queueAudioBuffer(samples.array().clone());
        }
    }

    public synchronized void stop() {
        if (diarization == null) {
            finish();
        } else if (!stopped) {
            stopped = true;
            diarization.stop();
        }
    }

    private static DialogInfo toDialogInfo(SpeakerDiarization.SegmentResult[] segments) {
        SpeakerMapBuilder speakers = new SpeakerMapBuilder();
        List<SpeechInfo> infos = Arrays.stream(segments)
                .map(s -> new SpeechInfo(speakers.mapSpeaker(s.speaker), s.getStartTime(), s.getEndTime()))
                .collect(Collectors.toList());
        DialogInfo info = new DialogInfo(speakers.build());
        info.setSpeechInfos(infos);
        return info;
    }

    private void notifyDialog(DialogInfo info, boolean finished) {
        Optional.ofNullable(dialogListener).ifPresent(l -> l.notifyDialog(info, finished));
    }

    protected final synchronized void finish() {
        if (!done) {
            done = true;
            Optional.ofNullable(onDone).ifPresent(Runnable::run);
        }
    }

    @Override
    public void close() {
        stop();
    }
}
