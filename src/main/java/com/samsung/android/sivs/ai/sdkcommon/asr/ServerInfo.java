/*
 * Extends ServerType with an endpoint string. In a Parcel the endpoint follows the parent's
 * fields, so one Parcel holds feature, name, default flag and endpoint in that order. Unlike the
 * parent, equality here also compares the endpoint and the default flag.
 */
package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Parcel;

import java.util.Objects;

/**
 * A server type with the endpoint it is reached at: a host name for recognition, a base URL for
 * the REST servers.
 */
public class ServerInfo extends ServerType {
    private final String endpoint;

    public ServerInfo(ServerFeature feature, String name, String endpoint) {
        this(feature, name, endpoint, false);
    }

    public ServerInfo(ServerFeature feature, String name, String endpoint, boolean isDefault) {
        super(feature, name, isDefault);
        this.endpoint = endpoint;
    }

    protected ServerInfo(Parcel in) {
        // The parent reads feature, name and default flag first. The endpoint must be read after
        // them because writeToParcel appends it after super.writeToParcel.
        super(in);
        this.endpoint = in.readString();
    }

    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(endpoint);
    }

    @Override
    public boolean equals(Object o) {
        // super.equals accepts any ServerType with the same feature and name. The instanceof check
        // stops a plain ServerType from equalling a ServerInfo. Two ServerInfo objects that differ
        // only in isDefault are unequal.
        return super.equals(o) && o instanceof ServerInfo
                && Objects.equals(endpoint, ((ServerInfo) o).endpoint)
                && isDefault() == ((ServerInfo) o).isDefault();
    }

    @Override
    public int hashCode() {
        // isDefault is left out of the hash. Equal objects still hash alike; objects that differ
        // only in that flag simply collide.
        return Objects.hash(super.hashCode(), endpoint);
    }

    public static final Creator<ServerInfo> CREATOR = new Creator<ServerInfo>() {
        @Override
        public ServerInfo createFromParcel(Parcel in) {
            return new ServerInfo(in);
        }

        @Override
        public ServerInfo[] newArray(int size) {
            return new ServerInfo[size];
        }
    };
}
