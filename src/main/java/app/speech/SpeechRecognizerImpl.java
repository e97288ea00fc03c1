/*
 * Serves the speech-recognizer binder interface: prepare stores the caller's options, and write
 * builds an audio reader and a recognition request that fit those options, then runs the request
 * asynchronously. When the request completes or new speaker information arrives,
 * processRecognitionState reads the request's error or result and posts it to the listener through
 * the current dispatcher. The current request and audio source are shared with cancel, release and
 * the completion path, and they are read or replaced under scopeLock. prepare is expected to come
 * before write, and once destroy has been called, write rejects every call.
 */
package app.speech;

import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import com.samsung.android.intellivoiceservice.asr.recognizer.ConnectionType;
import com.samsung.android.sivs.ai.sdkcommon.asr.DialogInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.IRecognitionListener;
import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizer;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.phoebus.data.SttConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import audio.AudioChunk;
import audio.AudioReader;

import app.log.Logger;

import app.stt.RecognitionRequest;
import app.stt.SttResult;
import app.stt.SttRecognizer;

import device.ScopedLock;

import speech.KeyboardMode;
import speech.RecognizerSupplier;

import session.AudioReaderConfig;
import session.DialogListener;

public class SpeechRecognizerImpl extends ISpeechRecognizer.Stub implements DialogListener {

    public final RecognizerSupplier requestFactory;

    public boolean partialResultsEnabled;
    public int sdNotifyInterval;
    public int sdRecordingType;
    public int connectionType;

    /**
     * Starts as a source that is already closed, so cancel before any write finds nothing to
     * close.
     */
    public AudioReader audioSource = new ClosedAudioSource();

    public RecognitionDispatcher resultDispatcher = new RecognitionDispatcher();
    /**
     * The placeholder reports itself as finished, so the first write does not cancel it, but it
     * also reports an error if it is ever processed.
     */
    public RecognitionRequest currentRequest = new PendingRequest();
    public Bundle requestOptions = new Bundle();

    /**
     * Atomics are used because binder threads and async completion tasks both flip these flags.
     */
    public final AtomicBoolean idle = new AtomicBoolean(true);
    public final AtomicBoolean expired = new AtomicBoolean(false);

    public final ScopedLock scopeLock = new ScopedLock();

    public DialogInfo speakerInfo = new DialogInfo();
    public boolean speakerDiarisationEnabled = false;

    public SpeechRecognizerImpl(RecognizerSupplier requestFactory) {
        Logger.debug("SpeechRecognizer", "SpeechRecognizer " + hashCode());
        this.requestFactory = requestFactory;
        AsrApplication.setAsrUsed(true);
    }

    public void activate() {
        Logger.debug("SpeechRecognizer", "activate " + hashCode());
        idle.set(false);
    }

    public void deactivate() {
        Logger.info("SpeechRecognizer", "deactivate " + hashCode());
        idle.set(true);
    }

    /**
     * Marks the recognizer expired so later writes fail. It also drops the live request and the
     * dispatcher that is bound to the listener.
     */
    public void destroy() {
        Logger.info("SpeechRecognizer", "destroy !!" + hashCode());
        expired.set(true);
        currentRequest = new PendingRequest();
        resultDispatcher = new RecognitionDispatcher();
    }

  /**
   * Posts error code 4, the same code that write uses for an expired recognizer, and then marks
   * the recognizer idle.
   */
  public final void  handleError(String errorMessage) {
      Logger.error("SpeechRecognizer", hashCode(), "handleError", errorMessage);
      resultDispatcher.postError(4, errorMessage);
      deactivate();
  }

  /**
   * A final result is always posted and ends the session as idle, while a partial result is posted
   * only when partial results were enabled in prepare.
   */
  public final void handleResult(boolean isLast, SttResult result) {
     Logger.debug("SpeechRecognizer", hashCode() + ",  handleResult : ", result);
     Logger.warnIfDebug("SpeechRecognizer","Speaker info ", speakerInfo);
      if (isLast) {
          resultDispatcher.postResults(buildResultBundle(result));
        deactivate();
      } else {
          if (partialResultsEnabled) {
              resultDispatcher.postPartialResults(buildResultBundle(result));
          }
      }
  }

    /**
     * The options argument is not read; the answer depends only on the connectionType stored by
     * prepare.
     */
    public final boolean isSdConnection(Bundle options) {
        return connectionType == ConnectionType.LOCAL;
    }

    public boolean isIdle() {
        return idle.get();
    }

    @Override
    public void cancel() {
        Logger.info("SpeechRecognizer", "cancel recognizer : ", currentRequest.hashCode());
        // Runs under the lock so the request is not swapped by write while it is being cancelled;
        // the finally block closes the audio and deactivates even if cancel throws.
        try (ScopedLock ignored = scopeLock.acquire()) {
            currentRequest.cancel();

        } catch (Exception ex) {
            Logger.error("SpeechRecognizer", "Failed to cancel request ", ex);
        } finally {
            if (! audioSource.isClosed()) audioSource.close();
            deactivate();
        }
    }

    /**
     * Runs when a request completes and after each dialog update. A result counts as final only
     * when the request marks it last and the audio source is closed too; if the server marks a
     * result last while frames are still queued, it is treated as partial and is dropped when
     * partial results are disabled. On an error the error is posted first and the request is then
     * cancelled.
     */
    public final void processRecognitionState() {
        try(ScopedLock ignored = scopeLock.acquire()) {
            String err = currentRequest.getError();
            SttResult result = (SttResult) currentRequest.getResult();
            Logger.info("SpeechRecognizer", "onChanged, Got error? " + err);

            if (err == null) {
                if (result != null) {
                    boolean isNetworkStateDone = result.isLast();
                    boolean isDone = isNetworkStateDone && audioSource.isClosed();
                    Logger.info("SpeechRecognizer", "onChanged, isLast:" + isDone,", partial :" + partialResultsEnabled );
                    handleResult(isDone, result);
                } else Logger.info("SpeechRecognizer", "result is null");

            } else {
                Logger.error("SpeechRecognizer","Recognizer got error : " + err);
                handleError(err);
                currentRequest.cancel();
            }
      }
    }


    /**
     * Builds the listener's result bundle. Raw text and the sentence lists are added only with
     * partial results, dialog_info only with diarisation, and nl_text only when the extras carry
     * non-empty forNlExecution text; the full extras bundle is always attached.
     */
    public final Bundle buildResultBundle(SttResult recognitionResult) {
        Bundle resultBundle = new Bundle();
        resultBundle.putString("result", recognitionResult.getText());

        resultBundle.putString("result_rawtext", recognitionResult.getAsrRawText());
        resultBundle.putString("result_ext_hypothesis", recognitionResult.getExtHypothesis());
        resultBundle.putIntArray("timing_info", recognitionResult.getTimingInfos().stream().mapToInt((it) -> it).toArray());
        if (partialResultsEnabled) {
            resultBundle.putString("result_raw_text", recognitionResult.getRawText());
            resultBundle.putStringArrayList("result_mutable_sentence",
                    new ArrayList<String>(recognitionResult.getMutableSentences()));
            resultBundle.putStringArrayList("result_immutable_sentence",
                    new ArrayList<String>(recognitionResult.getImmutableSentences()));
        }

        if(speakerDiarisationEnabled) {
            DialogInfo dialogResult = SpeechInfoMerger.mergeSpeechInfos(speakerInfo, recognitionResult.getTimingInfos());

            resultBundle.putParcelable("dialog_info", dialogResult);
        }

        Bundle extras = recognitionResult.getExtras();
        String nlText = extras.getString("forNlExecution");
        if (!TextUtils.isEmpty(nlText)) {
            resultBundle.putString("nl_text", nlText);

            String nlTimingInfo = extras.getString("forNlExecution_TimingInfo");
            if (!TextUtils.isEmpty(nlTimingInfo)) {
                resultBundle.putIntArray("nl_timing_info", parseNlTimingInfo(nlTimingInfo));
            }

        }
        resultBundle.putBundle("extra", extras);
        return resultBundle;
    }

    /**
     * Splits on whitespace or on the literal _to_ and drops empty tokens, such as the one that
     * leading whitespace produces, so "100_to_250 300_to_420" gives [100, 250, 300, 420]. A
     * non-numeric token makes Integer.valueOf throw NumberFormatException.
     */
    public final int[] parseNlTimingInfo(String nlTimingInfoStr) {
        if (TextUtils.isEmpty(nlTimingInfoStr)) {
            return new int[0];
        }

        return Stream.of(nlTimingInfoStr.split("(\\s+|_to_)"))
            .filter((it) -> !it.isEmpty())
            .mapToInt(Integer::valueOf).boxed()
            .mapToInt((it) -> it).toArray();
    }

  @Override
  public void onProgressUpdated(int percent) {
  }


  @Override
  public boolean prepare(Bundle options) throws RemoteException {

        Logger.info( "SpeechRecognizer", "prepared ", this.hashCode(),  " : ", options);
        // Setting the class loader lets ServerInfo parcelables in the bundle unmarshal before any
        // key is read.
        options.setClassLoader(ServerInfo.class.getClassLoader());
        // The full option dump is logged only on non-user builds.
        if (!TextUtils.equals(Build.TYPE, "user")) {
            options.keySet().forEach((key) -> {
                Logger.info("SpeechRecognizer", "    KEY:" + key + " VAL:" + options.get(key));

            });

        }

      // Defaults apply when a key is absent: partial results on, diarisation off, interval and
      // recording type 0, and a network connection.
      partialResultsEnabled = options.getBoolean("enabled_partial", true);
      speakerDiarisationEnabled = options.getBoolean("enable_speaker_diarisation",false);
      //speaker diarisation
      sdNotifyInterval = options.getInt("sd_notify_interval_time", 0);
      sdRecordingType = options.getInt("sd_recording_type", 0);
      connectionType = options.getInt("connection_type", ConnectionType.NETWORK);


      // putAll merges into the stored options, so keys from an earlier prepare stay in place
      // unless a later call overwrites them.
      if(requestOptions != null ) requestOptions.putAll(options);
        return true;
    }

    @Override
    public void notifyDialog(DialogInfo dialogInfo, boolean finished) {
        // Stores the latest speaker information so the next result bundle merges it, then
        // reprocesses the state off the binder thread.
        speakerInfo = dialogInfo;
        CompletableFuture.runAsync(() -> processRecognitionState());
    }

    @Override
    public boolean release() throws RemoteException {
        Logger.info("SpeechRecognizer", "release recognizer : ", currentRequest.hashCode());
        // Cancels the current request under the lock and always marks the recognizer idle. True is
        // returned whether or not the cancel succeeded.
        try (ScopedLock ignored = scopeLock.acquire()) {

            currentRequest.cancel();

            return true;

        } catch (Exception ex) {
            Logger.error("SpeechRecognizer", "Failed to release request ", ex);

        } finally {
            deactivate();
        }

        return true;

    }

    @Override
    public boolean write(ParcelFileDescriptor pfd, IRecognitionListener listener) throws RemoteException {
        // Once destroy has been called, the listener gets error code 4 and no reader or request is
        // created.
        if(expired.get()) {
          Logger.error("SpeechRecognizer", "write ", hashCode(), ": recognizer expired");
          Bundle invalidRecognizerResult = new Bundle();
          invalidRecognizerResult.putInt("error_code", 4);
          invalidRecognizerResult.putString("error_message", "This recognizer is invalid, create new one");
          listener.onError(invalidRecognizerResult);
          return false;
        }
        Logger.info("SpeechRecognizer", "start (", hashCode(), ") : ", pfd, ", enableSD?", speakerDiarisationEnabled);

        RecognitionRequest request;
        // A request that is still unfinished is cancelled first, which also closes its audio
        // source.
        if (!currentRequest.isFinished()) cancel();

        // Speaker information is reset so that dialog data from the previous session is not merged
        // into the new results.
        speakerInfo = new DialogInfo();
        // The dispatcher is replaced before the branches below, so the progress method references
        // bind to this new listener.
        this.resultDispatcher = new RecognitionDispatcher(listener);

        // The audio reader and request type depend on the connection type and the partial / diarisation options
        if (!isSdConnection(requestOptions)) {
            // Non-local connection: frames from the descriptor feed a request made by the factory,
            // and this object is the diarisation listener only when diarisation is enabled.
            PfdAudioReader audioReader = new PfdAudioReader(pfd, new AudioReaderConfig.AudioReaderConfigBuilder()
                    .setPartialResultsEnabled(partialResultsEnabled)
                    .setListener(speakerDiarisationEnabled ? this: null )
                    .setNotifyInterval(sdNotifyInterval)
                    .setRecordingType(sdRecordingType).build());

            this.audioSource = audioReader;
            request = requestFactory.createSession(this.requestOptions, this.audioSource);

        } else if (connectionType == ConnectionType.LOCAL && !partialResultsEnabled && speakerDiarisationEnabled) {
            // Local connection with diarisation and without partial results: the consumer is both
            // the request and the listener of the reader, which takes in the whole stream and
            // caches it; progress goes out as partial results only when enabled_progress is set.
            SpeechFileConsumer consumer = new SpeechFileConsumer(this.requestFactory, requestOptions);
            request = consumer;
            AudioReaderConfig readerConfig = new AudioReaderConfig.AudioReaderConfigBuilder()
                    .setPartialResultsEnabled(false)
                    .setListener(consumer)
                    .setNotifyInterval(sdNotifyInterval)
                    .setRecordingType(sdRecordingType).build();

            RushAndCacheReader audioReader = new RushAndCacheReader(pfd, readerConfig);
            this.audioSource = audioReader;
            boolean isProgressRequired = requestOptions.getBoolean("enabled_progress", false);
            if (isProgressRequired) {
                audioReader.setProgressListener(resultDispatcher::postPartialResults);
                consumer.setProgressListener(resultDispatcher::postPartialResults);
            }
            consumer.setAudio(audioReader);
            consumer.setListener(this);
        } else {
            // Any other local case: an SttRequest on the factory's recognizer is fed by a
            // FullConsumerReader, which receives a diarisation config only when diarisation is
            // enabled.
            SttRecognizer recognizer = requestFactory.getRecognizer(requestOptions);
            SttRequest sttRequest = new SttRequest(recognizer, partialResultsEnabled);
            request = sttRequest;
            FullConsumerReader reader
                = ! speakerDiarisationEnabled
                ? new FullConsumerReader(pfd)
                : new FullConsumerReader(  pfd, new AudioReaderConfig.AudioReaderConfigBuilder()
                  .setPartialResultsEnabled(partialResultsEnabled)
                  .setListener(speakerDiarisationEnabled ? this: null )
                  .setNotifyInterval(sdNotifyInterval)
                  .setRecordingType(sdRecordingType).build());

            reader.addRequest(sttRequest);
            this.audioSource = reader;
        }

      // A missing dict_type key gives an empty set of dictation modes.
      Set<String> dictTypes = Optional.ofNullable(requestOptions.getIntegerArrayList("dict_type"))
        .map(SpeechRecognizerImpl::toDictationTypes)
        .orElseGet(Collections::<String>emptySet);

        // The completion callback is set before the request runs, so completion always routes back
        // to processRecognitionState.
        request.setOnDone(this::processRecognitionState);
        request.setConfig(new SttConfiguration.Builder().setDictationMode(dictTypes).build());

        try (ScopedLock scope = scopeLock.acquire()) {

            Logger.debug("SpeechRecognizer", "start : ", request.hashCode(), scope.getHoldCount(), "dictTypes = " + dictTypes.size());
            // The request is published under the lock so that cancel and processRecognitionState
            // see either the old request or the new one, never a half-set state. The request runs
            // asynchronously so the binder call returns at once.
            this.currentRequest = request;

            CompletableFuture.runAsync(request::run);
            activate();

        } catch (Exception e) {
            Logger.error("SpeechRecognizer", "Failed to start request ", e);

        }
        // True is returned even when starting the request failed and the error was only logged.
        return true;
    }

    /**
     * Unknown ordinals, for which fromOrdinal returns null, are dropped, and the set removes
     * duplicates, so [0, 0] yields a single mode name.
     */
    private static Set<String> toDictationTypes(ArrayList<Integer> types) {
        return types.stream()
            .map(KeyboardMode::fromOrdinal)
            .filter(Objects::nonNull)
            .map(Enum::toString)
            .collect(Collectors.toSet());
    }

    /**
     * A stand-by reader that always reports closed and yields no audio.
     */
    public static class ClosedAudioSource implements AudioReader {

        @Override
        public AudioReader copyReader() {
            return null;
        }

        @Override
        public boolean isClosed() {
            return true;
        }

        @Override
        public AudioChunk getStatus() {
            return null;
        }
    }

  /**
   * A placeholder request that is always finished and always reports a busy error; run only
   * invokes the stored completion callback, if one was set.
   */
  public static class PendingRequest implements RecognitionRequest {

      public Runnable completionCallback;

    @Override
    public boolean isFinished() {
      return true;
    }

      @Override
      public void setOnDone(Runnable onDone) {
        completionCallback = onDone;
      }

      @Override
      public String getError() {
        return "Dummy Request, Currently Recognizer is BUSY";
      }

      @Override
    public void cancel() {

    }

    @Override
    public SttResult getResult() {
      return null;
    }

      @Override
      public void run() {
          Optional.ofNullable(completionCallback).ifPresent(Runnable::run);
      }
  }
}
