package download;

/**
 * Receives the download events of a feature, relayed on the session executor.
 */
public interface DownloadStatusCallback {
    void onDownloadStarted(String featureName, long value);

    void onDownloadProgress(String featureName, long value);

    void onDownloadCompleted(String featureName);

    void onDownloadFailed(String featureName, int status, String message);
}
