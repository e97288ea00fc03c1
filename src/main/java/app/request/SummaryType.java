package app.request;

import com.google.protobuf.Internal;

/**
 * Summary length of a summarization request (summarize_level_type); the numbers are the on-device SDK's indexes.
 */
public enum SummaryType implements Internal.EnumLite {
    IN_MORE_DETAIL(0),
    IN_DETAIL(1),
    BRIEFLY(2),
    MORE_BRIEFLY(3),
    UNRECOGNIZED(-1);

    public final int value;

    SummaryType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Unknown numbers give null.
     */
    public static SummaryType forNumber(int number) {
        for (SummaryType entry : values()) {
            if (entry != UNRECOGNIZED && entry.value == number) {
                return entry;
            }
        }
        return null;
    }
}
