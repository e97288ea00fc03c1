/*
 * Carries one executor and its logging details across the asynchronous bind to the on-device
 * service. Once the SDK reports a connection, it sends that executor's request through the shared
 * SDK, along with a response callback that reads these same fields. Disconnection is ignored.
 */
package app.llm.connection;

import android.content.Context;

import app.llm.LlmService;
import app.util.Logger;

import com.samsung.android.offline.languagemodel.sdk.IServiceCallback;

public class OndeviceServiceCallback implements IServiceCallback {
    public final Context context;
    public final String packageName;
    public final String typeName;
    public final long timestamp;
    public final String requestType;
    public final OndeviceRequestExecutor requestExecutor;

    public OndeviceServiceCallback(OndeviceRequestExecutor requestExecutor, Context context, String packageName, String typeName, String requestType, long timestamp) {
        this.requestExecutor = requestExecutor;
        this.context = context;
        this.packageName = packageName;
        this.typeName = typeName;
        this.requestType = requestType;
        this.timestamp = timestamp;
    }

    @Override
    public void onServiceConnected() {
        Logger.info("SingleRequestExecutor2", "ondevice service connected...");
        // This uses the static LlmService.sdk that OndeviceRequestExecutor.execute sets up before
        // binding; each connection event sends the request again with a new response callback.
        LlmService.sdk.request(OndeviceRequestExecutor.getRequest(requestExecutor), new OndeviceResponseCallback(this));
    }

    @Override
    public void onServiceDisconnected() {

    }
}
