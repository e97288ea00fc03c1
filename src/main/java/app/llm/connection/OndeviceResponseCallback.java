/*
 * Receives the on-device SDK's reply to a request sent by OndeviceServiceCallback and passes it on
 * to the executor's response handler. An error arrives as a code and a message; a response is
 * first checked by re-parsing its bytes. After the check, its message and safety attributes become
 * a single result followed by completion. Each outcome is logged with the request details held on
 * the service callback, including its start timestamp.
 */
package app.llm.connection;

import com.google.protobuf.InvalidProtocolBufferException;
import com.samsung.android.offline.languagemodel.sdk.IOnDeviceResponse;
import com.samsung.offline.ScsResponse;

import com.samsung.offline.ScsResponse;
import app.request.ResultResponse;
import app.request.SafetyContent;
import app.request.SummaryResponse;
import app.telemetry.ErrorReporter;
import app.util.Logger;

public class OndeviceResponseCallback implements IOnDeviceResponse {
    /**
     * This is the source of both the executor and the logging fields; it is the service callback
     * that created this instance.
     */
    public final OndeviceServiceCallback serviceCallback;

    public OndeviceResponseCallback(OndeviceServiceCallback callback) {
        this.serviceCallback = callback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The error goes to the handler without a later onCompleted, and its code and message are
        // logged along with the request details.
        OndeviceRequestExecutor.getResponseHandler(serviceCallback.requestExecutor).notifyError(errorCode, errorMessage);
        ErrorReporter.logEventWithResult(serviceCallback.context,
                serviceCallback.packageName,
                serviceCallback.typeName,
                serviceCallback.requestType,
                serviceCallback.timestamp, errorCode, errorMessage);
    }

    @Override
    public void onResponse(ScsResponse response) {
        Logger.info("SingleRequestExecutor2", "scsResponse : " + response.getSerializedSize());
        try {
            // Validates the payload; the parsed message itself is not used
            ScsResponse.parseFrom(response.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            ErrorReporter.logError(serviceCallback.context,
                    serviceCallback.packageName,
                    serviceCallback.typeName,
                    serviceCallback.requestType,
                    serviceCallback.timestamp, e);
            // A payload that fails to re-parse is logged and rethrown unchecked, and neither a
            // result nor completion reaches the handler.
            throw new RuntimeException(e);
        }

        // Only the data response's message and safety attributes are copied into one
        // SafetyContent, giving the same result shape as the executor's other paths.
        OndeviceRequestExecutor.getResponseHandler(serviceCallback.requestExecutor).notifyResult(
                ResultResponse
                        .newBuilder()
                        .setResponseData(SummaryResponse
                                .newBuilder()
                                .addResults(SafetyContent
                                        .newBuilder()
                                        .setContent(response.getDataResponse().getMessage())
                                        .setSafetyAttributes(response.getDataResponse().getSafetyAttributes())
                                        .build())
                        )
                        .build());
        OndeviceRequestExecutor.getResponseHandler(serviceCallback.requestExecutor).onCompleted();

        ErrorReporter.logEvent(serviceCallback.context,
                serviceCallback.packageName,
                serviceCallback.typeName,
                serviceCallback.requestType,
                serviceCallback.timestamp);
    }
}
