/*
 * Binder callback that delivers either a suggested-text result or an int error code.
 */
package aicore;

import android.os.IInterface;

public interface SuggestedTextResultCallback extends IInterface {
    void onError(int errorCode);

    void onResult(SuggestedTextResult suggestedTextResult);
}
