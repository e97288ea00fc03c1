/*
 * Listener for a feature download: start, progress, completion or error, each naming the feature.
 */
package aicore;

import android.os.IInterface;

public interface DownloadListener extends IInterface {
    void onComplete(String featureName);

    void onError(String featureName, String error);

    void onProgress(String featureName, long value);

    void onStart(String featureName, long value);
}
