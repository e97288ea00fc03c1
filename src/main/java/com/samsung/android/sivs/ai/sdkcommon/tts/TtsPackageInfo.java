/*
 * Describes a TTS package and parcels its name, type, speaker list and extras, in that order.
 * Name, type and speakers are fixed at construction. extras alone can change later and stays null
 * until setExtras is called. The type travels as its enum constant name.
 */
package com.samsung.android.sivs.ai.sdkcommon.tts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A TTS package: its name, its kind, the speakers it voices and extra data (such as the engine it
 * needs).
 */
public class TtsPackageInfo implements Parcelable {
    private final String name;
    private final TtsPackageType type;
    private final List<TtsSpeakerInfo> speakers;
    private Bundle extras;

    public TtsPackageInfo(String name, TtsPackageType type, List<TtsSpeakerInfo> speakers) {
        this.name = name;
        this.type = type;
        this.speakers = speakers;
    }

    protected TtsPackageInfo(Parcel in) {
        name = in.readString();
        // valueOf needs the exact constant name that writeToParcel wrote; an unknown name throws
        // IllegalArgumentException.
        type = TtsPackageType.valueOf(in.readString());
        speakers = new ArrayList<>();
        // readTypedList adds into an existing list, so a fresh list is created first. Each element
        // is built by TtsSpeakerInfo.CREATOR.
        in.readTypedList(speakers, TtsSpeakerInfo.CREATOR);
        // This class's loader is passed so that Parcelables nested in the extras can be
        // unmarshalled.
        extras = in.readBundle(getClass().getClassLoader());
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type.name());
        dest.writeTypedList(speakers);
        // A null Bundle may be written here; the Parcel constructor reads it back as null.
        dest.writeBundle(extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "TtsPackageInfo{" + name + "," + type + "," + speakers + "," + extras + "}";
    }

    public static final Creator<TtsPackageInfo> CREATOR = new Creator<TtsPackageInfo>() {
        @Override
        public TtsPackageInfo createFromParcel(Parcel in) {
            return new TtsPackageInfo(in);
        }

        @Override
        public TtsPackageInfo[] newArray(int size) {
            return new TtsPackageInfo[size];
        }
    };
}
