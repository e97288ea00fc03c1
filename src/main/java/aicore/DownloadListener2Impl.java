/*
 * Bridges download events that arrive over the binder to a DownloadStatusCallback and to a future.
 * Each event is queued on the session's executor, so the status callback runs there rather than on
 * the calling binder thread. Completion and error also settle the completer, making the future
 * succeed with null or fail. Start and progress only notify the callback and leave the future
 * pending.
 */
package aicore;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.apps.aicore.client.api.AiCoreException;

import java.util.Locale;

import download.DownloadStatusCallback;

public final class DownloadListener2Impl extends DownloadListener2Stub {
    /**
     * Supplies the executor on which every status callback is queued.
     */
    public final AiCoreSession session;
    public final DownloadStatusCallback callback;
    /**
     * Settled once by onComplete or onError; a later set on an already-settled completer has no
     * effect on the future.
     */
    public final CallbackToFutureAdapter.Completer completer;

    public DownloadListener2Impl(AiCoreSession session, DownloadStatusCallback callback, CallbackToFutureAdapter.Completer completer) {
        this.session = session;
        this.callback = callback;
        this.completer = completer;
    }

    @Override // aicore.DownloadListener2
    public final void onError(String featureName, int status, String error) {
        // The failure report is queued before the future fails, but when it runs depends on the
        // executor.
        this.session.getExecutor().execute(new FeatureFailureRunnable(this, this.callback, featureName, status, error));
        // Status 1 becomes code 501 and any other status becomes 0. For feature "f", status 1 and
        // error "e", the message reads "Feature f failed with failure status 1 and error e."
        this.completer.setException(AiCoreException.a(status == 1 ? 501 : 0, String.format(Locale.ENGLISH, "Feature %s failed with failure status %d and error %s.", featureName, Integer.valueOf(status), error), null));
    }

    @Override // aicore.DownloadListener2
    public final void onComplete(String featureName) {
        DownloadStatusCallback callback = this.callback;
        this.session.getExecutor().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                callback.onDownloadCompleted(featureName);
            }
        });
        // The future completes right after the callback is queued, so a listener on the future may
        // run before onDownloadCompleted does.
        this.completer.set(null);
    }

    @Override // aicore.DownloadListener2
    public final void onProgress(String featureName, long value) {
        DownloadStatusCallback callback = this.callback;
        this.session.getExecutor().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                callback.onDownloadProgress(featureName, value);
            }
        });
    }

    @Override // aicore.DownloadListener2
    public final void onStart(String featureName, long value) {
        DownloadStatusCallback callback = this.callback;
        this.session.getExecutor().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                callback.onDownloadStarted(featureName, value);
            }
        });
    }
}
