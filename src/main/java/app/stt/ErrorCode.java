/*
 * Lists the recognizer error states, and each state carries a text message that starts as
 * "NOT_SET". Every enum constant is a single shared instance, so setMessage on one constant
 * changes the message that all holders of that constant see.
 */
package app.stt;

public enum ErrorCode {
    NOT_SET, NONE, UNHANDLED_ERROR, INTERNAL, FAILED, TIMEOUT, BUSY, NOT_INITIALIZED, NOT_STARTED, VALIDATION_FAILED,
    INCOMPATIBLE_RESOURCE, DECODER_LANGPACK_MISMATCHED, NO_LANGUAGE_PACKAGE_FOUND;

    public String message = "NOT_SET";

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Builds a new array on each call, in declaration order, so callers may change the returned
     * array without affecting the enum.
     */
    public static ErrorCode[] all() {
        return new ErrorCode[] {NOT_SET, NONE, UNHANDLED_ERROR, INTERNAL, FAILED, TIMEOUT, BUSY, NOT_INITIALIZED, NOT_STARTED, VALIDATION_FAILED,
                INCOMPATIBLE_RESOURCE, DECODER_LANGPACK_MISMATCHED, NO_LANGUAGE_PACKAGE_FOUND};
    }
}
