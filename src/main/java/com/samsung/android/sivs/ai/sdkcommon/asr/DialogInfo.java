/*
 * Written as the count followed by the SpeechInfo list, and read back in that order by the Parcel
 * constructor. The setter copies its argument, while the getter exposes the stored list.
 */
package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Speaker diarisation result: the number of speakers and the speech segments in time order.
 */
public class DialogInfo implements Parcelable {
    private final int speakerCount;
    /**
     * Starts empty, so no constructor leaves it null, and the Parcel constructor fills it through
     * readTypedList.
     */
    private List<SpeechInfo> speechInfos = new ArrayList<>();

    public DialogInfo() {
        this(0);
    }

    public DialogInfo(int speakerCount) {
        this.speakerCount = speakerCount;
    }

    protected DialogInfo(Parcel in) {
        speakerCount = in.readInt();
        in.readTypedList(speechInfos, SpeechInfo.CREATOR);
    }

    /** The segments; the list may be changed by the caller. */
    public List<SpeechInfo> getSpeakerInfos() {
        return speechInfos;
    }

    public void setSpeechInfos(List<SpeechInfo> speechInfos) {
        // Copies into a new ArrayList, so later changes to the argument do not reach this object;
        // a null argument throws NullPointerException.
        this.speechInfos = new ArrayList<>(speechInfos);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(speakerCount);
        dest.writeTypedList(speechInfos);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        return "DialogInfo{speakers=" + speakerCount + "," + speechInfos + "}";
    }

    public static final Creator<DialogInfo> CREATOR = new Creator<DialogInfo>() {
        @Override
        public DialogInfo createFromParcel(Parcel in) {
            return new DialogInfo(in);
        }

        @Override
        public DialogInfo[] newArray(int size) {
            return new DialogInfo[size];
        }
    };
}
