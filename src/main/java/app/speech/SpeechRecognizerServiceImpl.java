/*
 * Answers recognizer creation calls over a binder stub with recognizers from a pool capped at 4. A
 * restricted service refuses callers that fail package verification with an ErrorRecognizer, which
 * reports its error on write, and one is also returned when the pool and the waiting queue are
 * both full. When no pooled recognizer is free, the caller gets a QueuedRecognizer held in a queue
 * bounded at 8. When the pool releases a recognizer, dispatchPending takes one from the pool for
 * the oldest waiting request, which replays its recorded calls on it.
 */
package app.speech;

import android.content.ComponentCallbacks2;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.intellivoiceservice.asr.ErrorCode;
import com.samsung.android.sivs.ai.sdkcommon.asr.IRecognitionListener;
import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizer;
import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizerService;

import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.Logger;
import app.stt.LangPackObjectPool;
import speech.RecognizerSupplier;

public class SpeechRecognizerServiceImpl extends ISpeechRecognizerService.Stub {

    private final boolean restricted;
    private final RecognizerSupplier recognizerCache;
    private final LangPackObjectPool<SpeechRecognizerImpl> recognizerPool;
    /**
     * Capacity 8, so offer returns false once eight requests wait.
     */
    private final Queue<QueuedRecognizer> pendingRequests = new LinkedBlockingQueue<>(8);

    public SpeechRecognizerServiceImpl(boolean restricted) {
        this.restricted = restricted;
        this.recognizerCache = new RecognizerSupplier();
        // The pool builds with newRecognizer, checks isIdle, prepares with activate, and on
        // release destroys the recognizer and then serves waiting requests.
        recognizerPool = new LangPackObjectPool<>(this::newRecognizer, SpeechRecognizerImpl::isIdle, SpeechRecognizerImpl::activate, this::releaseRecognizer, 1000L);
        recognizerPool.setMaxSize(4);
    }

    private SpeechRecognizerImpl newRecognizer() {
        return new SpeechRecognizerImpl(recognizerCache);
    }

    private void releaseRecognizer(SpeechRecognizerImpl r) {
        r.destroy();
        dispatchPending();
    }

    // hands a freed recognizer to the oldest waiting request
    private void dispatchPending() {
        if (!pendingRequests.isEmpty()) {
            // A null from the pool leaves the queue untouched until the next release.
            var nextExecutor = recognizerPool.get();
            if (nextExecutor != null) {
                var nextRequest = pendingRequests.poll();
                if (nextRequest != null) {
                    nextRequest.runAsync(() -> nextExecutor);
                } else {
                    // Reached when the queue emptied between isEmpty and poll; the recognizer is
                    // deactivated instead of being left active.
                    nextExecutor.deactivate();
                }
            }
        }
    }

    public void onTrimMemory(int level) {
        Logger.info("SpeechRecognizerServiceImpl", "trimMemory ", level);
        // Idle cached recognizers are released only at background level or above.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            recognizerCache.releaseIdleRecognizers(50);
        }
    }

    @Override
    public ISpeechRecognizer create(Bundle param) {
        var caller = SignatureVerifier.getCallerPackageVerified();
        Log.i("SpeechRecognizerServiceImpl", "Caller PackageInfo : " + caller);
        // caller.second holds the verification result and caller.first the package name used in
        // the log.
        if (restricted && !caller.second) {
            Log.e("SpeechRecognizerServiceImpl", "Can't use ASR feature from this package : " + caller.first);
            return new ErrorRecognizer(-1, "Can't use ASR feature from this package");
        }

        var recognizer = recognizerPool.get();
        Log.e("SpeechRecognizerServiceImpl", "create recognizer " + param + ", " + recognizer + ", mPendingRequestPoolCnt " + pendingRequests.size());
        if (recognizer == null) {
            // The owner callback removes this request from pendingRequests when the client
            // cancels.
            QueuedRecognizer queue = new QueuedRecognizer(pendingRequests::remove);
            if (pendingRequests.offer(queue)) {
                return queue;
            }
            Log.e("SpeechRecognizerServiceImpl", "Reached Maximum Capacity");
            return new ErrorRecognizer(ErrorCode.RECOGNIZER_BUSY, "All Recognizers are Busy");
        }

        return recognizer;
    }

    private static class ErrorRecognizer extends ISpeechRecognizer.Stub {
        private final int errorCode;
        private final String errorMessage;

        public ErrorRecognizer(int code, String message) {
            this.errorCode = code;
            // A null message is replaced by a default text.
            this.errorMessage = Optional.ofNullable(message).orElse("Service is Unavailable");
        }

        @Override
        public boolean prepare(Bundle params) {
            return true;
        }

        @Override
        public boolean write(ParcelFileDescriptor pfd, IRecognitionListener listener) throws RemoteException {
            Log.e("SpeechRecognizerServiceImpl", "Can not use this recognizer");
            Bundle error = new Bundle();
            error.putInt("error_code", errorCode);
            error.putString("error_message", errorMessage);
            listener.onError(error);
            return false;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean release() {
            // release reports false, and prepare reports true without doing anything.
            return false;
        }
    }
}
