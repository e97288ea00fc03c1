package app.genai;

/**
 * Stand-in (see GenAiClient): observer of a task's inference; every method defaults to nothing.
 */
public interface InferenceListener {
    default void onStepStarted(String message, long timeElapsedMillis) {
    }

    default void onStepFinished(String message, long timeElapsedMillis) {
    }

    default void onRequestFailed(String requestId, int errorCode, String errorMessage) {
    }

    default void onInfo(String message, String requestId) {
    }

    default void onRequestFinished(String requestId) {
    }

    default void onDebug(String message, String requestId) {
    }
}
