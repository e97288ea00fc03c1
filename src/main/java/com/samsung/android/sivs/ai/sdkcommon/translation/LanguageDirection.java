/*
 * Value object for a source and target language pair, parcelled as two strings in that order.
 * equals and hashCode both go through Objects over the two codes, so null codes are allowed and
 * two nulls match. A direction and its reverse are different keys. It is the key type of the
 * direction state map that TranslationServiceInterface returns.
 */
package com.samsung.android.sivs.ai.sdkcommon.translation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A translation direction as clients see it: source and target language codes. Used as a map key,
 * so equality is by both codes.
 */
public final class LanguageDirection implements Parcelable {
    public static final Parcelable.Creator<LanguageDirection> CREATOR = new Parcelable.Creator<LanguageDirection>() {
        @Override
        public LanguageDirection createFromParcel(Parcel in) {
            return new LanguageDirection(in.readString(), in.readString());
        }

        @Override
        public LanguageDirection[] newArray(int size) {
            return new LanguageDirection[size];
        }
    };

    private final String sourceLanguage;
    private final String targetLanguage;

    public LanguageDirection(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // The class is final, so no subclass can make equality asymmetric.
        if (!(o instanceof LanguageDirection)) return false;
        LanguageDirection other = (LanguageDirection) o;
        return Objects.equals(sourceLanguage, other.sourceLanguage) && Objects.equals(targetLanguage, other.targetLanguage);
    }

    @Override
    public int hashCode() {
        // Hashing the same two fields that equals compares keeps equal directions in the same
        // bucket, which map lookups rely on.
        return Objects.hash(sourceLanguage, targetLanguage);
    }

    @Override
    public String toString() {
        // Source "en" and target "ko" print as "LanguageDirection(en, ko)".
        return "LanguageDirection(" + sourceLanguage + ", " + targetLanguage + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sourceLanguage);
        dest.writeString(targetLanguage);
    }
}
