/*
 * Binder interface through which a client asks for the service, handing over a callback that later
 * receives the result.
 */
package aicore;

import android.os.IInterface;
import android.os.RemoteException;

public interface AiCoreServiceProvider extends IInterface {
    void connect(AiCoreServiceProviderCallback callback) throws RemoteException;
}
