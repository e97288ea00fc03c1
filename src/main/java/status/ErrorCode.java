/*
 * Error codes whose int values are given out while the constants are built. ERR_NONE(0) sets the
 * counter to 1, and each constant without an argument then takes the next value:
 * ERR_INVALID_PARAMETER gets 1 and ERR_ALLOCATE_FAIL gets 10. The counter lives in a nested class
 * because an enum constructor may not read the enum's own non-constant static fields. fromValue
 * first tries the value as an index into the constants and scans them only if that index does not
 * match.
 */
package status;

public enum ErrorCode {
    ERR_NONE(0),
    ERR_INVALID_PARAMETER,
    ERR_FILE_NOT_FOUND,
    ERR_CONFIG_ERROR,
    ERR_INVALID_STATE,
    ERR_INVALID_TYPE,
    ERR_INVALID_FILE,
    ERR_UNSUPPORTED,
    ERR_OVERFLOW,
    ERR_NOT_INITIALIZED,
    ERR_ALLOCATE_FAIL;

    /**
     * Changing value after ErrorCode has been initialised has no effect on the constants, whose
     * values are final.
     */
    public static abstract class ErrorValueCounter {
        public static int value = 0;

        public static int setValue(int value) {
            ErrorCode.ErrorValueCounter.value = value;
            return value;
        }
        public static int next() {
            return ErrorCode.ErrorValueCounter.value++;
        }
    }

    public final int value;

    ErrorCode() {
        this.value = ErrorValueCounter.next();
    }

    ErrorCode(int value) {
        this.value = value;
        ErrorValueCounter.setValue(value + 1);
    }

    static public ErrorCode[] allCodes() {
        // A new array is built on every call, in declaration order, so callers can change it
        // without affecting each other.
        return new ErrorCode[] {
            ERR_NONE,
            ERR_INVALID_PARAMETER,
            ERR_FILE_NOT_FOUND,
            ERR_CONFIG_ERROR,
            ERR_INVALID_STATE,
            ERR_INVALID_TYPE,
            ERR_INVALID_FILE,
            ERR_UNSUPPORTED,
            ERR_OVERFLOW,
            ERR_NOT_INITIALIZED,
            ERR_ALLOCATE_FAIL,
        };
    }

    static public ErrorCode fromValue(int value) {
        Enum<ErrorCode>[] enumConstants = ErrorCode.class.getEnumConstants();
        // Example: value 3 indexes ERR_CONFIG_ERROR, whose value is 3, so it is returned directly.
        // Value 42 or -1 fails the range check, the scan finds nothing, and the method throws.
        if (value < 0 ||
            value >= enumConstants.length ||
            ((ErrorCode)enumConstants[value]).getValue() != value) {
            for (final Enum<ErrorCode> enumItem : enumConstants) {
                if (((ErrorCode)enumItem).getValue() == value) {
                    return (ErrorCode)enumItem;
                }
            }

            throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + value);
        }

        return (ErrorCode)enumConstants[value];
    }

    public final int getValue() {
        return this.value;
    }
}
