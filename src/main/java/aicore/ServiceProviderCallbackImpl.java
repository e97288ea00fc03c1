/*
 * Turns the provider's callback into the outcome of a future: a ready service completes it with
 * that service, possibly null, and an error fails it. Only the completer is kept from the
 * constructor.
 */
package aicore;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.apps.aicore.client.api.AiCoreException;

public final class ServiceProviderCallbackImpl extends AiCoreServiceProviderCallbackStub {
    public final CallbackToFutureAdapter.Completer completer;

    public ServiceProviderCallbackImpl(AiCoreSession session, CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override // aicore.AiCoreServiceProviderCallback
    public final void onServiceReady(AiCoreService aiCoreService) {
        this.completer.set(aiCoreService);
    }

    @Override // aicore.AiCoreServiceProviderCallback
    public final void onServiceError(int errorCode, String message) {
        // Error code 1 is carried as 601 and any other code as 0. The remote message is appended
        // after the fixed "Service error: " text.
        this.completer.setException(AiCoreException.c(errorCode == 1 ? 601 : 0, "AiCore service is not connected. Service error: " + message, null));
    }
}
