/*
 * Carries a locale's TTS voice data across processes as a Parcelable built on LocaleInfo. Both
 * parcel paths use the same order: LocaleInfo's own fields, then the default speaker, the package
 * list and the speaker list. The Parcel constructor and writeToParcel must therefore change
 * together.
 */
package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Parcel;

import com.samsung.android.sivs.ai.sdkcommon.tts.TtsPackageInfo;
import com.samsung.android.sivs.ai.sdkcommon.tts.TtsSpeakerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A text-call language: the locale, its default TTS speaker, every speaker and the TTS packages
 * that voice them.
 */
public class BTCLocaleInfo extends LocaleInfo {
    private final TtsSpeakerInfo defaultSpeaker;
    /**
     * Field initialisers run after super(in) and before the rest of the Parcel constructor, so
     * readTypedList has a list to fill.
     */
    private List<TtsPackageInfo> packageInfo = new ArrayList<>();
    private List<TtsSpeakerInfo> speakerInfo = new ArrayList<>();

    public BTCLocaleInfo(Locale locale, String displayName, int order, TtsSpeakerInfo defaultSpeaker) {
        super(locale, displayName, order);
        this.defaultSpeaker = defaultSpeaker;
    }

    protected BTCLocaleInfo(Parcel in) {
        super(in);
        // Reads in the order writeToParcel writes; super(in) has already consumed LocaleInfo's
        // part.
        defaultSpeaker = in.readParcelable(TtsSpeakerInfo.class.getClassLoader(), TtsSpeakerInfo.class);
        in.readTypedList(packageInfo, TtsPackageInfo.CREATOR);
        in.readTypedList(speakerInfo, TtsSpeakerInfo.CREATOR);
    }

    public TtsSpeakerInfo getDefaultSpeaker() {
        return defaultSpeaker;
    }

    /**
     * Both setters keep the caller's list itself, not a copy, so later changes the caller makes to
     * it appear when this object is parcelled or printed.
     */
    public void setPackageInfo(List<TtsPackageInfo> packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setSpeakerInfo(List<TtsSpeakerInfo> speakerInfo) {
        this.speakerInfo = speakerInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(defaultSpeaker, flags);
        dest.writeTypedList(packageInfo);
        dest.writeTypedList(speakerInfo);
    }

    @Override
    public String toString() {
        return "BTCLocaleInfo{" + super.toString() + ",default=" + defaultSpeaker
                + ",speakers=" + speakerInfo + ",packages=" + packageInfo + "}";
    }

    public static final Creator<BTCLocaleInfo> CREATOR = new Creator<BTCLocaleInfo>() {
        @Override
        public BTCLocaleInfo createFromParcel(Parcel in) {
            return new BTCLocaleInfo(in);
        }

        @Override
        public BTCLocaleInfo[] newArray(int size) {
            return new BTCLocaleInfo[size];
        }
    };
}
