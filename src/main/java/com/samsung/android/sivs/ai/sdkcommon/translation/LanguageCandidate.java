/*
 * Pairs a language code with a float probability and sends both through a Parcel, code first and
 * probability second. CREATOR builds the object directly from those two reads rather than through
 * a Parcel constructor, so it must stay in step with writeToParcel. toString gives forms such as
 * "en=0.93".
 */
package com.samsung.android.sivs.ai.sdkcommon.translation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One language that identification found possible for a text, with its probability.
 */
public final class LanguageCandidate implements Parcelable {
    public static final Parcelable.Creator<LanguageCandidate> CREATOR = new Parcelable.Creator<LanguageCandidate>() {
        @Override
        public LanguageCandidate createFromParcel(Parcel in) {
            // The argument order is the read order, the string before the float, matching
            // writeToParcel.
            return new LanguageCandidate(in.readString(), in.readFloat());
        }

        @Override
        public LanguageCandidate[] newArray(int size) {
            return new LanguageCandidate[size];
        }
    };

    private final String languageCode;
    private final float probability;

    public LanguageCandidate(String languageCode, float probability) {
        this.languageCode = languageCode;
        this.probability = probability;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public float getProbability() {
        return probability;
    }

    @Override
    public String toString() {
        return languageCode + "=" + probability;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(languageCode);
        dest.writeFloat(probability);
    }
}
