/*
 * Adapts a gRPC stream of ScsResponse to a DataResponseCallback. Each response delivers its data
 * message and then onComplete to the callback, so the callback completes once per response; the
 * stream's own completion is only logged. Errors become a Bundle carrying an error code and
 * message, and exceptions thrown by the callback are printed rather than rethrown.
 */
package app.llm.connection;

import android.os.Bundle;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.util.Optional;

import app.language.DataResponseCallback;

import com.samsung.offline.ScsResponse;

import app.util.Logger;

public class DataResponseObserver implements StreamObserver<ScsResponse> {
    public final DataResponseCallback downstreamCallback;

    public DataResponseObserver(DataResponseCallback downstreamCallback) {
        this.downstreamCallback = downstreamCallback;
    }

    @Override
    public void onNext(ScsResponse value) {
        handleDataResponse(value);
    }

    @Override
    public void onError(Throwable t) {
        Logger.info("DataResponseObserver", "onError: " + t.getMessage());
        // 2000 remains the code when the error is not a StatusRuntimeException or carries no
        // trailers.
        int errorCode = 2000;
        String errorMessage = null;
        // A numeric error-code trailer wins and brings its error-message trailer with it. Without
        // that trailer the gRPC status code's number is used (UNAVAILABLE gives 14), and the
        // message stays unset.
        if (t instanceof StatusRuntimeException && ((StatusRuntimeException) t).getTrailers() != null) {
            String codeStr = ((StatusRuntimeException) t).getTrailers().get(Metadata.Key.of("error-code", Metadata.ASCII_STRING_MARSHALLER));
            if (codeStr != null) {
                errorCode = Integer.parseInt(codeStr);
                errorMessage = ((StatusRuntimeException) t).getTrailers().get(Metadata.Key.of("error-message", Metadata.ASCII_STRING_MARSHALLER));
            } else {
                Status.Code grpcCode = ((StatusRuntimeException) t).getStatus().getCode();
                final String description = ((StatusRuntimeException) t).getStatus().getDescription();
                Logger.info("DataResponseObserver", "grpcErrorCode : " + grpcCode.value());
                Logger.info("DataResponseObserver", "description : " + description);
                errorCode = grpcCode.value();
            }
         }

        try {
            Bundle bundle = new Bundle();
            bundle.putInt("error_code", errorCode);
            // A null message, from a status-based error or a missing error-message trailer, falls
            // back to the throwable's own message.
            bundle.putString("error_message", Optional.ofNullable(errorMessage).orElse(t.getMessage()));
            downstreamCallback.onError(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
        Logger.info("DataResponseObserver", "onCompleted: ");
    }

    public void handleDataResponse(final ScsResponse response) {
        Logger.debug("DataResponseObserver", "onNext value: " + response.toString());

        final var responseWrapper = new DataResponseWrapper(response);
        Logger.info("DataResponseObserver", "DebugLog: " + responseWrapper.getDebugLog());
        // Only the length of the summary is logged, not its text.
        Logger.info("DataResponseObserver", "Result: " + responseWrapper.getResultSummary().length());
        try {
            // Exceptions from the callback are printed and not rethrown to the caller of onNext.
            downstreamCallback.onResult(response.getDataResponse().getMessage());
            downstreamCallback.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
