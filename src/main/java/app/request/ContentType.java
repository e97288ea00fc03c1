/*
 * Maps protobuf wire numbers 0 to 2 to content kinds. forNumber and the internalValueMap lookup
 * turn a number into a constant, and getNumber turns a constant back into its number.
 */
package app.request;

import com.google.protobuf.Internal;

public enum ContentType implements Internal.EnumLite {
    BASIC(0),
    TABLE_OF_CONTENTS(1),
    MEETING(2),
    /**
     * forNumber never returns this constant, and getNumber throws for it.
     */
    UNRECOGNIZED(-1);
    
    public final int value;
    public static final Internal.EnumLiteMap<ContentType> internalValueMap = new Internal.EnumLiteMap<ContentType>() {
        @Override
        public ContentType findValueByNumber(int number) {
            return ContentType.forNumber(number);
        }
    };

    ContentType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ContentType forNumber(int value2) {
        if (value2 == 0) {
            return BASIC;
        }
        if (value2 == 1) {
            return TABLE_OF_CONTENTS;
        }
        // Any other number, including -1, yields null; for example, 7 gives null.
        if (value2 != 2) {
            return null;
        }
        return MEETING;
    }
}
