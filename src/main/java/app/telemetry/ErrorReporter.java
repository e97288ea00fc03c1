/*
 * Turns failures into negative numeric codes with messages and forwards telemetry events, stamped
 * with the current wall-clock time, to AutomatorLogRequester.logIfMonitored. For gRPC failures,
 * toErrorInfo first looks for an "error-code" trailer, read through findMetadataValue and
 * readAsciiMetadata, and falls back to the transport status only when that trailer is absent.
 * logError chains this mapping into the log call, while the other log methods pass result and
 * message directly.
 */
package app.telemetry;

import android.content.Context;

import app.automator.log.AutomatorLogRequester;

import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;

import java.util.Optional;

public abstract class ErrorReporter {
    /**
     * Immutable pair of a reported result code and message; the message can be null when a gRPC
     * error has an "error-code" trailer but no "error-message" trailer.
     */
    public static class ErrorInfo {
        public final int code;
        public final String message;

        public ErrorInfo(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    /**
     * Maps any error to a negative code plus message: NoSuchMethodException gives -80 with its
     * message; any other non-StatusRuntimeException error gives -90 with "SimpleName:message".
     */
    public static ErrorInfo toErrorInfo(Throwable error) {
        int code;
        String message;
        if (error instanceof NoSuchMethodException) {
            return new ErrorInfo(-80, error.getMessage());
        }
        if (!(error instanceof StatusRuntimeException)) {
            return new ErrorInfo(-90, error.getClass().getSimpleName() + ":" + error.getMessage());
        }
        StatusRuntimeException statusException = (StatusRuntimeException) error;
        String errorCodeStr = findMetadataValue(statusException, "error-code");
        if (errorCodeStr != null) {
            // The trailer must hold a decimal integer, or parseInt throws NumberFormatException;
            // for example, "42" is reported as -42 after the negation below.
            code = Integer.parseInt(errorCodeStr);
            message = findMetadataValue(statusException, "error-message");
        } else {
            int statusCode = statusException.getStatus().getCode().value();
            // gRPC status codes 1..14 are reported as network errors, offset by 100
            if (1 <= statusCode && statusCode <= 14) {
                // For example, UNAVAILABLE (14) becomes 114 and is reported as -114, while OK (0)
                // and codes 15 and 16 take the -90 branch.
                code = statusCode + 100;
                message = "DEVICE_NETWORK_ERROR";
            } else {
                return new ErrorInfo(-90, error.getClass().getSimpleName() + ":" + error.getMessage());
            }
        }
        return new ErrorInfo(code * -1, message);
    }

    public static String findMetadataValue(StatusRuntimeException statusException, String keyName) {
        // Yields null when there are no trailers or the key is absent.
        return (String) Optional.ofNullable(statusException.getTrailers()).map(metadata -> readAsciiMetadata(keyName, metadata)).orElse(null);
    }

    public static String readAsciiMetadata(String keyName, Metadata metadata) {
        return ((String) metadata.get(Metadata.Key.of(keyName, Metadata.ASCII_STRING_MARSHALLER)));
    }

    public static void logEvent(Context context, String category, String action, String label, long latencyMs) {
        // Reports result 0 with no message.
        AutomatorLogRequester.logIfMonitored(context, category, action, label, 0, latencyMs, System.currentTimeMillis(), null);
    }

    public static void logEventWithResult(Context context, String category, String action, String label, long latencyMs, int result, String message) {
        AutomatorLogRequester.logIfMonitored(context, category, action, label, result, latencyMs, System.currentTimeMillis(), message);
    }

    public static void logError(Context context, String category, String action, String label, long latencyMs, Throwable error) {
        ErrorInfo errorInfo = toErrorInfo(error);
        AutomatorLogRequester.logIfMonitored(context, category, action, label, errorInfo.code, latencyMs, System.currentTimeMillis(), errorInfo.message);
    }

    /**
     * Sends a fixed result of 1, puts the given value in the argument the other methods use for
     * latency, and passes a timestamp of 0 instead of the current time.
     */
    public static void logEventUntimed(Context context, String category, String action, String label, long result) {
        AutomatorLogRequester.logIfMonitored(context, category, action, label, 1, result, 0, null);
    }
}
