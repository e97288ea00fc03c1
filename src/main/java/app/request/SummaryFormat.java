package app.request;

import com.google.protobuf.Internal;

/**
 * Kind of text a summarization request summarizes (summarize_sub_task); the numbers are the on-device SDK's indexes.
 */
public enum SummaryFormat implements Internal.EnumLite {
    ARTICLE(0),
    CONFERENCE(1),
    LECTURE(2),
    DIALOGUE(3),
    UNRECOGNIZED(-1);

    public final int value;

    SummaryFormat(int value) {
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
    public static SummaryFormat forNumber(int number) {
        for (SummaryFormat entry : values()) {
            if (entry != UNRECOGNIZED && entry.value == number) {
                return entry;
            }
        }
        return null;
    }
}
