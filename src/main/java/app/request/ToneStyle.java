package app.request;

import com.google.protobuf.Internal;

/**
 * Target tone of a tone-conversion request (tone_type); the numbers are the on-device SDK's indexes.
 */
public enum ToneStyle implements Internal.EnumLite {
    PROFESSIONAL(0),
    CASUAL(1),
    FUNNY(2),
    POLITE(3),
    WITTY(4),
    SOCIAL_POST(5),
    UNRECOGNIZED(-1);

    public final int value;

    ToneStyle(int value) {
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
    public static ToneStyle forNumber(int number) {
        for (ToneStyle entry : values()) {
            if (entry != UNRECOGNIZED && entry.value == number) {
                return entry;
            }
        }
        return null;
    }
}
