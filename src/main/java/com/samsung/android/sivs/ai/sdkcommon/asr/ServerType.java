/*
 * Identifies a server by feature and name, with a default flag that subclasses such as ServerInfo
 * can set through the protected constructor. In a Parcel the feature travels as its enum name, the
 * name as a string and the flag as 1 or 0. Equality and hashing use only feature and name, so a
 * default and a non-default entry of the same server are equal. toString builds the key string
 * from feature and name.
 */
package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A server named for a feature (for example "prod" for DICTATION_ASR). Clients pass one to pick a
 * server; its string form keys the stored data of that server.
 */
public class ServerType implements Parcelable {
    private final ServerFeature feature;
    private final String name;
    private final boolean isDefault;

    public ServerType(ServerFeature feature, String name) {
        this(feature, name, false);
    }

    /**
     * Because this constructor is protected, only subclasses and this package can mark a server as
     * default; the public constructor always passes false.
     */
    protected ServerType(ServerFeature feature, String name, boolean isDefault) {
        this.feature = feature;
        this.name = name;
        this.isDefault = isDefault;
    }

    protected ServerType(Parcel in) {
        // valueOf throws IllegalArgumentException when the string is not a ServerFeature constant,
        // so writer and reader must share the same enum constants.
        this.feature = ServerFeature.valueOf(in.readString());
        this.name = in.readString();
        // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.isDefault = in.readInt() != 0;
    }

    public ServerFeature getFeature() {
        return feature;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(feature.name());
        dest.writeString(name);
        dest.writeInt(isDefault ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerType)) {
            return false;
        }
        ServerType that = (ServerType) o;
        // isDefault is not compared, so a DICTATION_ASR server named "prod" equals the default
        // entry with the same feature and name.
        return feature == that.feature && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(feature, name);
    }

    @Override
    public String toString() {
        // Joins the enum constant name and the server name with an underscore: DICTATION_ASR and
        // "prod" give "DICTATION_ASR_prod", and a null name gives "DICTATION_ASR_null".
        return feature + "_" + name;
    }

    public static final Creator<ServerType> CREATOR = new Creator<ServerType>() {
        @Override
        public ServerType createFromParcel(Parcel in) {
            return new ServerType(in);
        }

        @Override
        public ServerType[] newArray(int size) {
            return new ServerType[size];
        }
    };
}
