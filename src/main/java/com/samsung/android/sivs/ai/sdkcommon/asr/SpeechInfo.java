/*
 * Holds one speaker-attributed segment as three ints and parcels them as speaker, start and end,
 * in that order. Nothing ties start to end, so a segment whose endTime is below its startTime is
 * kept as given.
 */
package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One speech segment of a dialog: who spoke, from when to when (milliseconds).
 */
public class SpeechInfo implements Parcelable {
    private final int speaker;
    private final int startTime;
    private final int endTime;

    public SpeechInfo(int speaker, int startTime, int endTime) {
        this.speaker = speaker;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    protected SpeechInfo(Parcel in) {
        // The three readInt calls run left to right, so they fill speaker, startTime and endTime
        // in the order writeToParcel writes them.
        this(in.readInt(), in.readInt(), in.readInt());
    }

    public int getSpeaker() {
        return speaker;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(speaker);
        dest.writeInt(startTime);
        dest.writeInt(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Speaker 2 speaking from 1500 to 3200 prints as "SpeechInfo{2,1500-3200}".
        return "SpeechInfo{" + speaker + "," + startTime + "-" + endTime + "}";
    }

    public static final Creator<SpeechInfo> CREATOR = new Creator<SpeechInfo>() {
        @Override
        public SpeechInfo createFromParcel(Parcel in) {
            return new SpeechInfo(in);
        }

        @Override
        public SpeechInfo[] newArray(int size) {
            return new SpeechInfo[size];
        }
    };
}
