/*
 * Watches the future that yields the service for a session. On success it only casts the result.
 * On failure it clears the session's stored future while holding the session's lock, so the failed
 * future is no longer kept.
 */
package aicore;

import com.google.common.util.concurrent.FutureCallback;

public final class ServiceFutureCallback implements FutureCallback {
    public final AiCoreSession client;

    public ServiceFutureCallback(AiCoreSession client) {
        this.client = client;
    }

    @Override
    public final void onSuccess(Object result) {
        // Only checks the result type.
        AiCoreService aiCoreService = (AiCoreService) result;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Clearing under the session's lock keeps this write from racing other code that takes the
        // same lock.
        synchronized (client.getLock()) {
            client.setServiceFuture(null);
        }
    }
}
