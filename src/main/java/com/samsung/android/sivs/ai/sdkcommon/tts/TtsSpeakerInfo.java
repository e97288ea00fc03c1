/*
 * Holds a voice's id and name and parcels them as two strings, id first and name second. Only the
 * id has a getter; the name appears only in toString and in the Parcel.
 */
package com.samsung.android.sivs.ai.sdkcommon.tts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A TTS voice: its id (the variant) and its name.
 */
public class TtsSpeakerInfo implements Parcelable {
    private final String id;
    private final String name;

    public TtsSpeakerInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    protected TtsSpeakerInfo(Parcel in) {
        // The two readString calls run left to right, matching writeToParcel's id-then-name order.
        // Swapping either side would exchange id and name.
        this(in.readString(), in.readString());
    }

    public String getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "TtsSpeakerInfo{" + id + "," + name + "}";
    }

    public static final Creator<TtsSpeakerInfo> CREATOR = new Creator<TtsSpeakerInfo>() {
        @Override
        public TtsSpeakerInfo createFromParcel(Parcel in) {
            return new TtsSpeakerInfo(in);
        }

        @Override
        public TtsSpeakerInfo[] newArray(int size) {
            return new TtsSpeakerInfo[size];
        }
    };
}
