package errors;

/**
 * Outcome of one translation task, as the engine reports it with the task. NONE is success; any
 * other code is passed on to the client's listener as it is. NOT_AVAILABLE_DIRECTION: the
 * direction is supported, but its language pack cannot be loaded.
 */
public enum TranslationErrorCode {
    NONE(0),
    NOT_AVAILABLE_DIRECTION(100);

    private final int code;

    TranslationErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
