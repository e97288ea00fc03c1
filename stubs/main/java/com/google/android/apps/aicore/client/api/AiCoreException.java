package com.google.android.apps.aicore.client.api;

/**
 * Stand-in for the AI-service client library's exception (that library is served by no registry).
 * a() builds it for a feature failure, c() for a connection failure.
 */
public class AiCoreException extends Exception {
    public AiCoreException(int errorCode, String message, Throwable cause) {
        super(message, cause);
    }

    public static AiCoreException a(int errorCode, String message, Throwable cause) {
        return new AiCoreException(errorCode, message, cause);
    }

    public static AiCoreException c(int errorCode, String message, Throwable cause) {
        return new AiCoreException(errorCode, message, cause);
    }
}
