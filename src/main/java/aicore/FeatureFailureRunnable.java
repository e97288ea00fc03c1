/*
 * Task that reports a failed feature download to a DownloadStatusCallback when an executor runs
 * it. DownloadListener2Impl queues it on the session's executor, so the report runs off the binder
 * thread with the feature name, status and message it was given.
 */
package aicore;

import download.DownloadStatusCallback;

public final class FeatureFailureRunnable implements Runnable {
    public final DownloadListener2Impl listener;
    public final DownloadStatusCallback callback;
    public final String featureName;
    public final String message;
    /**
     * The raw status as received; run narrows it to 1 or 0.
     */
    public final int status;

    public FeatureFailureRunnable(DownloadListener2Impl listener, DownloadStatusCallback callback, String featureName, int status, String message) {
        this.listener = listener;
        this.callback = callback;
        this.featureName = featureName;
        this.status = status;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any status other than 1 is reported as 0.
        this.callback.onDownloadFailed(this.featureName, this.status == 1 ? 1 : 0, this.message);
    }
}
