/*
 * Binds the AI-service app lazily and turns that asynchronous bind into a ListenableFuture of
 * AiCoreService. The first getService call creates the future under the lock and stores its
 * completer. onServiceConnected then asks the provider to connect and hands that completer to a
 * ServiceProviderCallbackImpl. A failed bind or a disconnect fails the future, and a disconnect
 * also clears the cached future.
 */
package aicore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.apps.aicore.client.api.AiCoreException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A client's connection to the AI-service app: binds the app once, asks its provider for the
 * AiCoreService and keeps the future of that service until it fails or the app disconnects.
 * Binding answers on the main looper, so the future must not be waited on there.
 */
public final class AiCoreSession implements ServiceConnection {
    public static final String PACKAGE = "com.google.android.aicore";
    public static final String ACTION = "com.google.android.apps.aicore.service.BIND_SERVICE";

    private final Context context;
    /**
     * Guards serviceFuture and completer; getLock hands out this same monitor.
     */
    private final Object lock = new Object();
    /**
     * Runs the session's calls and callbacks in order, on one thread that ends when idle.
     */
    private final Executor executor = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    /**
     * Null before the first getService call and again after a disconnect. Otherwise a bind is
     * pending or has finished.
     */
    private ListenableFuture<AiCoreService> serviceFuture;
    /**
     * Completer of the current serviceFuture. The connect and disconnect callbacks settle the
     * future through it.
     */
    private CallbackToFutureAdapter.Completer<AiCoreService> completer;

    public AiCoreSession(Context context) {
        this.context = context;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Object getLock() {
        return lock;
    }

    public void setServiceFuture(ListenableFuture<AiCoreService> serviceFuture) {
        this.serviceFuture = serviceFuture;
    }

    public ListenableFuture<AiCoreService> getService() {
        synchronized (lock) {
            if (serviceFuture == null) {
                serviceFuture = CallbackToFutureAdapter.getFuture(completer -> {
                    this.completer = completer;
                    Intent intent = new Intent(ACTION).setPackage(PACKAGE);
                    // BIND_AUTO_CREATE starts the service when needed. A false return means no
                    // bind was made, so the future fails at once with code 601.
                    if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                        context.unbindService(this);
                        completer.setException(AiCoreException.c(601, "AiCore service is not available", null));
                    }
                    return "AiCoreSession.getService";
                });
                // The direct executor runs ServiceFutureCallback on whichever thread settles the
                // future.
                Futures.addCallback(serviceFuture, new ServiceFutureCallback(this), MoreExecutors.directExecutor());
            }
            // Repeated calls share one future, so a single bind serves every caller until a
            // disconnect clears it.
            return serviceFuture;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            // The provider does not answer in the return of connect; it answers later through the
            // callback object passed here.
            new AiCoreServiceProviderProxy(binder).connect(new ServiceProviderCallbackImpl(this, completer));
        } catch (RemoteException | RuntimeException e) {
            completer.setException(e);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (lock) {
            if (completer != null) {
                // setException does nothing to a future that has already completed, so only a
                // still-pending bind fails here.
                completer.setException(new RemoteException("AiCore service disconnected"));
            }
            // Clearing the cache makes the next getService call bind again.
            serviceFuture = null;
        }
    }
}
