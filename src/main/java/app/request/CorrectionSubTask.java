/*
 * Holds the two correction kinds with their protobuf wire numbers and converts between them.
 * forNumber maps 0 and 1 to constants and any other number to null, which
 * CorrectionRequest.getCorrectionSubTask turns into UNRECOGNIZED; internalValueMap hands the same
 * lookup to the protobuf runtime.
 */
package app.request;

public enum CorrectionSubTask
        implements com.google.protobuf.Internal.EnumLite {
    TYPO(0),
    GRAMMAR(1),
    UNRECOGNIZED(-1),;

    public final int number;

    CorrectionSubTask(int number) {
        this.number = number;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CorrectionSubTask forNumber(int value) {
        switch (value) {
            case 0:
                return TYPO;
            case 1:
                return GRAMMAR;
            default:
                // Unknown numbers, such as 5, yield null rather than UNRECOGNIZED, so each caller
                // has to map null itself.
                return null;
        }
    }

    public static final com.google.protobuf.Internal.EnumLiteMap<
            CorrectionSubTask> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<>() {
                @Override
                public CorrectionSubTask findValueByNumber(int number) {
                    return CorrectionSubTask.forNumber(number);
                }
            };

    public static CorrectionSubTask[] allValues() {
        return new CorrectionSubTask[]{
                TYPO,
                GRAMMAR,
                UNRECOGNIZED,
        };
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for its -1 throws;
        // CorrectionRequest.setCorrectionSubTask therefore fails when given it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
