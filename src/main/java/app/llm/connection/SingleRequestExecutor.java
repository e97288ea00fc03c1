/*
 * Runs one request over a gRPC stream and passes raw ScsResponse messages to a
 * DataResponseObserver that wraps the caller's callback. Callers must call setOptions,
 * setResponseHandler and setRequest before execute, since options starts null and execute
 * dereferences all three. The "ONDEVICE" request type is rejected with an INVALID_ARGUMENT error,
 * while any other value, or none, opens the stream. Start, success and error events are logged
 * with one shared start timestamp.
 */
package app.llm.connection;

import android.content.Context;

import app.factory.RequestFactory;
import app.language.DataResponseCallback;
import app.llm.LlmService;
import app.request.AssistRequest;
import com.samsung.offline.ScsResponse;
import app.telemetry.ErrorReporter;
import app.util.Logger;

import com.samsung.scs.ScsGrpc;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import io.grpc.StatusRuntimeException;

import java.util.Map;

public class SingleRequestExecutor {

    public final ManagedChannel channel;
    public ScsGrpc.ScsStub stub;
    public AssistRequest request;
    public DataResponseObserver responseHandler;
    public Map options = null;

    public SingleRequestExecutor(ManagedChannel channel) {
        this.channel = channel;
    }

    public void execute() {
        String requestType = (String) options.get("request-type");
        Logger.info("SingleRequestExecutor", "request-type: " + requestType);

        Context context = LlmService.getContext();
        String packageName = (String) options.get("package-name");
        long timestamp = System.currentTimeMillis();
        String typeName = request.getTypeCase().toString();

        ErrorReporter.logEventUntimed(context, packageName, typeName, requestType, timestamp);

        // Matching ignores case; this executor has no on-device path, so the error is reported,
        // nothing is sent, and onCompleted is not called.
        if (requestType != null && requestType.equalsIgnoreCase("ONDEVICE")) {
            Logger.info("SingleRequestExecutor", "ondevice doesnt work with deprecated methods...");
            Throwable throwable = new StatusRuntimeException(Status.INVALID_ARGUMENT);
            responseHandler.onError(throwable);
            ErrorReporter.logError(context, packageName, typeName, requestType, timestamp, throwable);
        }
        else {
            stub = ScsGrpc.newStub(channel).withInterceptors(LlmHeaderInterceptor.createHeaderInterceptor(options));

            // The observer passed in receives the server's responses, while the returned observer
            // is the request side of the stream.
            StreamObserver<AssistRequest> requestObserver = stub.scsStream(new StreamObserver<ScsResponse>() {
                @Override
                public void onNext(ScsResponse response) {
                    handleResponse(response);
                }

                @Override
                public void onError(Throwable throwable) {
                    responseHandler.onError(throwable);
                    ErrorReporter.logError(context, packageName, typeName, requestType, timestamp, throwable);
                }

                @Override
                public void onCompleted() {
                    responseHandler.onCompleted();
                    ErrorReporter.logEvent(context, packageName, typeName, requestType, timestamp);
                }

                private void handleResponse(ScsResponse response) {
                    // Responses go to handleDataResponse as raw ScsResponse messages, not wrapped
                    // into ResultResponse as in OndeviceRequestExecutor.
                    responseHandler.handleDataResponse(response);
                }
            });
            // Exactly one request is sent and the request side is closed straight away, so the
            // stream carries a single request.
            requestObserver.onNext(request);
            requestObserver.onCompleted();

            Logger.info("SingleRequestExecutor", "SIVS VERSION: 1.1.12.34");
            Logger.info("SingleRequestExecutor", "type:"+request.getTypeCase()+" stub:"+stub);
        }
    }

    public SingleRequestExecutor setOptions(Map options) {
        // Streaming only triggers a warning here; the map is stored as given, and a missing
        // "streaming-mode" key counts as "false".
        String streamingMode = (String)options.getOrDefault("streaming-mode", "false");
        if (streamingMode.equalsIgnoreCase("true"))
            Logger.info("SingleRequestExecutor", "deprecated apis do not support streaming mode!!!");
        this.options = options;
        return this;
    }

    public SingleRequestExecutor setResponseHandler(DataResponseCallback callback) {
        responseHandler = new DataResponseObserver(callback);
        return this;
    }

    /**
     * The factory is built here rather than in execute, so it must be fully set up before this
     * call.
     */
    public SingleRequestExecutor setRequest(RequestFactory requestFactory) {
        this.request = requestFactory.build();
        return this;
    }

}
