package com.samsung.android.intellivoiceservice.aitranslator;

/**
 * The service's failure kinds, looked up by the error code a client receives (-1 for any other
 * failure, 100 for a direction that is not available). getCode is the positive number that usage
 * logs carry negated, so a failure never reads as the start (1) or success (0) state.
 */
public enum TranslationError {
    UNKNOWN(-1, 1, "unknown error"),
    NOT_AVAILABLE_DIRECTION(100, 2, "direction is not available");

    private final int errorCode;
    private final int code;
    private final String description;

    TranslationError(int errorCode, int code, String description) {
        this.errorCode = errorCode;
        this.code = code;
        this.description = description;
    }

    /**
     * Unknown codes map to UNKNOWN.
     */
    public static TranslationError fromErrorCode(int errorCode) {
        for (TranslationError error : values()) {
            if (error.errorCode == errorCode) {
                return error;
            }
        }
        return UNKNOWN;
    }

    public static String describe(Integer errorCode) {
        return errorCode + " (" + fromErrorCode(errorCode == null ? -1 : errorCode) + ")";
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return description;
    }
}
