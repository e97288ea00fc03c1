/*
 * Binder interface a caller uses to cancel a request that is already running.
 */
package aicore;

import android.os.IInterface;
import android.os.RemoteException;

public interface CancellationCallback extends IInterface {
    void cancel() throws RemoteException;
}
