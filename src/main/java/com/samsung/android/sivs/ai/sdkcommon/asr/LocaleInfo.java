/*
 * Carries a recognition language across a Binder boundary as a Parcelable. The locale travels as a
 * language tag, followed by the display name and the order. The Parcel constructor reads the
 * fields in the order writeToParcel writes them, and CREATOR relies on that.
 */
package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A recognition language with its display name and its place in the list.
 */
public class LocaleInfo implements Parcelable {
    private final Locale locale;
    private final String displayName;
    private final int order;

    public LocaleInfo(Locale locale, String displayName, int order) {
        this.locale = locale;
        this.displayName = displayName;
        this.order = order;
    }

    protected LocaleInfo(Parcel in) {
        // Java evaluates the arguments left to right, so the tag, the name and the order are read
        // in the sequence writeToParcel writes them; reordering either side would put values into
        // the wrong fields.
        this(Locale.forLanguageTag(in.readString()), in.readString(), in.readInt());
    }

    public Locale getLocale() {
        return locale;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Locale is written as its language tag, for example "en-US", which the Parcel
        // constructor turns back with Locale.forLanguageTag.
        dest.writeString(locale.toLanguageTag());
        dest.writeString(displayName);
        dest.writeInt(order);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "LocaleInfo{" + locale.toLanguageTag() + "," + displayName + "," + order + "}";
    }

    public static final Creator<LocaleInfo> CREATOR = new Creator<LocaleInfo>() {
        @Override
        public LocaleInfo createFromParcel(Parcel in) {
            return new LocaleInfo(in);
        }

        @Override
        public LocaleInfo[] newArray(int size) {
            return new LocaleInfo[size];
        }
    };
}
