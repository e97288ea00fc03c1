package aicore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The AI-service app's service, handed out by its AiCoreServiceProvider.
 */
public interface AiCoreService extends IInterface {
    /**
     * Code 2: the features that the service offers.
     */
    List<ModelInfo> listFeatures() throws RemoteException;

    /**
     * Code 3: the binder of the ISmartReplyService that runs the given feature.
     */
    IBinder getSmartReplyService(ModelInfo feature) throws RemoteException;

    /**
     * Code 4: starts a summarization with the given feature. The result arrives on the callback.
     */
    CancellationCallback summarize(ModelInfo feature, SummarizationRequest request, SummarizationResultCallback callback) throws RemoteException;
}
