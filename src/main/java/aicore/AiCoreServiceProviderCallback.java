/*
 * Binder callback interface that reports either a ready service or an int error code with a
 * message.
 */
package aicore;

import android.os.IInterface;

public interface AiCoreServiceProviderCallback extends IInterface {
    void onServiceError(int errorCode, String message);

    void onServiceReady(AiCoreService aiCoreService);
}
