/*
 * Mutable holder for one engine output: the translated text and whether it was rejected. equals
 * compares the text with a null-safe check and also compares the flag.
 */
package app.translate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EngineTranslationResult {
    public String text;
    public boolean rejected;

    public EngineTranslationResult(String text, boolean isRejected) {
        this.text = text;
        this.rejected = isRejected;
    }

    /**
     * Bit 1 of defaultsMask replaces text with "", and bit 2 replaces isRejected with false. A
     * mask of 3 yields ("", false) whatever was passed.
     */
    public EngineTranslationResult(String text, boolean isRejected, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : text, (defaultsMask & 2) != 0 ? false : isRejected);
    }

    public final boolean isRejected() {
        return this.rejected;
    }

    public final String getText() {
        return this.text;
    }

    public final void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineTranslationResult)) {
            return false;
        }
        EngineTranslationResult engineTranslationResult = (EngineTranslationResult) other;
        return Intrinsics.areEqual(this.text, engineTranslationResult.text) && this.rejected == engineTranslationResult.rejected;
    }

    /**
     * For example, text "a" (hash 97) with rejected true gives 97*31+1 = 3008. This method reads
     * text directly, so text must be non-null here. Both fields can be set, so changing one after
     * storing the object in a hash set or map changes its hash.
     */
    public int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int rejectedHash = this.rejected ? 1 : 0;
        return textHash + rejectedHash;
    }

    public String toString() {
        return "EngineTranslationResult(text=" + this.text + ", rejected=" + this.rejected + ')';
    }
}
