/*
 * Binder callback that delivers either a smart reply result or an int error code.
 */
package aicore;

import android.os.IInterface;

public interface SmartReplyResultCallback extends IInterface {
    void onError(int errorCode);

    void onResult(SmartReplyResult smartReplyResult);
}
