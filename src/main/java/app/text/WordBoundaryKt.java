/*
 * Tests whether the inclusive range start..end of a string has whitespace or the string's edge on
 * both sides; in "a cat", the range 2..4 is a whole word.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public abstract class WordBoundaryKt {
    public static final boolean isWholeWord(String str, int start, int end) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (start < 0 || end >= str.length()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return (start == 0 || kotlin.text.CharsKt.isWhitespace(str.charAt(start - 1))) && (end == str.length() - 1 || kotlin.text.CharsKt.isWhitespace(str.charAt(end + 1)));
    }
}
