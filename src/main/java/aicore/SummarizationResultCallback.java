/*
 * Receives a summarization's outcome: either a result or an integer error code.
 */
package aicore;

import android.os.IInterface;

public interface SummarizationResultCallback extends IInterface {
    void onError(int errorCode);

    void onResult(SummarizationResult summarizationResult);
}
