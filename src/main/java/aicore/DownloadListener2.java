/*
 * Binder listener interface for the start, progress, completion and failure of a feature download,
 * with each event keyed by feature name.
 */
package aicore;

import android.os.IInterface;

public interface DownloadListener2 extends IInterface {
    void onComplete(String featureName);

    void onError(String featureName, int status, String error);

    void onProgress(String featureName, long value);

    void onStart(String featureName, long value);
}
