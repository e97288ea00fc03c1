/*
 * Adapts a gRPC stream of ResultResponse to an LlmStreamCallback. Each response is turned into a
 * list of Bundles by ResultWrapper and passed to onResult. Stream completion is forwarded as
 * onComplete, and errors become an error Bundle. Every callback call is guarded, so exceptions
 * from it are printed and not rethrown.
 */
package app.llm.connection;

import android.os.Bundle;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.util.Optional;

import app.language.LlmStreamCallback;

import app.request.ResultResponse;

import app.util.Logger;

public class ResultResponseObserver implements StreamObserver<ResultResponse> {
    public final LlmStreamCallback downstreamObserver;

    public ResultResponseObserver(LlmStreamCallback downstreamObserver) {
        this.downstreamObserver = downstreamObserver;
    }

    @Override
    public void onNext(ResultResponse value) {
        notifyResult(value);
    }

    @Override
    public void onError(Throwable t) {
        Logger.info("DataResponseObserver2", "onError: " + t.getMessage());
        // Error codes resolve as in DataResponseObserver: 2000 by default, then a numeric
        // error-code trailer with its error-message, else the gRPC status code's number.
        int errorCode = 2000;
        String errorMessage = null;
        if (t instanceof StatusRuntimeException && ((StatusRuntimeException) t).getTrailers() != null) {
            String codeStr = ((StatusRuntimeException) t).getTrailers().get(Metadata.Key.of("error-code", Metadata.ASCII_STRING_MARSHALLER));
            if (codeStr != null) {
                errorCode = Integer.parseInt(codeStr);
                errorMessage = ((StatusRuntimeException) t).getTrailers().get(Metadata.Key.of("error-message", Metadata.ASCII_STRING_MARSHALLER));
            } else {
                Status.Code grpcCode = ((StatusRuntimeException) t).getStatus().getCode();
                final String description = ((StatusRuntimeException) t).getStatus().getDescription();
                Logger.info("DataResponseObserver2", "grpcErrorCode : " + grpcCode.value());
                Logger.info("DataResponseObserver2", "description : " + description);
                errorCode = grpcCode.value();
            }
        }

        // A missing error-message trailer or a status-based error falls back to the throwable's
        // message.
        notifyError(errorCode, Optional.ofNullable(errorMessage).orElse(t.getMessage()));
    }

    @Override
    public void onCompleted() {
        Logger.info("DataResponseObserver2", "onCompleted: ");
        try {
            downstreamObserver.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void notifyError(int errorCode, String errorMessage) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("error_code", errorCode);
            bundle.putString("error_message", errorMessage);
            downstreamObserver.onError(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void notifyResult(ResultResponse response) {
        final var responseWrapper = new ResultWrapper(response);
        Logger.info("DataResponseObserver2", "DebugLog: " + responseWrapper.getDebugLog());
        // Only the summary's length is logged.
        Logger.info("DataResponseObserver2", "Result: " + responseWrapper.getResultSummary().length());
        try {
            downstreamObserver.onResult(responseWrapper.toBundleList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
