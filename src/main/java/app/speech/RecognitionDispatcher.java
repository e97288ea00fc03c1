/*
 * Forwards results, partial results and errors to one listener fixed at construction, each as a
 * single call on it.
 */
package app.speech;

import android.os.Bundle;
import android.os.RemoteException;

import com.samsung.android.sivs.ai.sdkcommon.asr.IRecognitionListener;

import app.log.Logger;

/**
 * Hands results and errors to the client's listener. Without a listener everything is dropped. A
 * listener that has gone away is only logged, so callers need no try.
 */
public class RecognitionDispatcher {
    private final IRecognitionListener listener;

    /**
     * Gives a dispatcher whose posts are all dropped.
     */
    public RecognitionDispatcher() {
        this(null);
    }

    public RecognitionDispatcher(IRecognitionListener listener) {
        this.listener = listener;
    }

    public void postError(int code, String message) {
        // The bundle is built even without a listener. Its keys are error_code (int) and
        // error_message (string).
        Bundle error = new Bundle();
        error.putInt("error_code", code);
        error.putString("error_message", message);
        if (listener != null) {
            try {
                listener.onError(error);
            } catch (RemoteException e) {
                Logger.error("RecognitionDispatcher", "onError failed ", e);
            }
        }
    }

    public void postResults(Bundle results) {
        if (listener != null) {
            try {
                listener.onResults(results);
            } catch (RemoteException e) {
                Logger.error("RecognitionDispatcher", "onResults failed ", e);
            }
        }
    }

    public void postPartialResults(Bundle partialResults) {
        if (listener != null) {
            try {
                listener.onPartialResults(partialResults);
            } catch (RemoteException e) {
                Logger.error("RecognitionDispatcher", "onPartialResults failed ", e);
            }
        }
    }
}
