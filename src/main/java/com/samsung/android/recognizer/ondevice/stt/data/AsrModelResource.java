/*
 * Describes one ASR model resource by its path, locale and version, and records whether it is
 * internal or comes from an external package and service. Instances are made only through Builder.
 * Naming a package there marks the result external, which makes isReadable return false until
 * execute sets it back to true. compareTo orders resources by version and then by that flag, and
 * every getter logs its value each time it is called.
 */
package com.samsung.android.recognizer.ondevice.stt.data;

import androidx.annotation.NonNull;

import java.nio.file.Path;
import java.util.Optional;

import app.log.LogHelper;

public class AsrModelResource implements Comparable<AsrModelResource> {
    private static final String TAG = "AsrModelResource";
    private final Path mPath;
    private final String mLocale;
    private final int mVersion;
    private String mPackageName;
    private String mServiceName;
    /**
     * Defaults to internal; setExternalInfo clears it and execute sets it again.
     */
    private boolean mIsInternal = true;

    private AsrModelResource(final Path path, final String locale, final int version) {
        mPath = path;
        mLocale = locale;
        mVersion = version;
    }

    /**
     * A higher version sorts later: version 5 against version 3 gives 2. On equal versions,
     * Boolean.compare puts an unreadable resource before a readable one, so the largest element is
     * the newest version, with the readable entry preferred on a tie. Each comparison writes log
     * lines because it calls the getters.
     */
    @Override
    public int compareTo(@NonNull final AsrModelResource other) {
        if (mVersion == other.getVersion()) {
            return Boolean.compare(isReadable(), other.isReadable());
        } else {
            return mVersion - other.getVersion();
        }
    }

    private void setExternalInfo(@NonNull final String packageName, final String serviceName) {
        LogHelper.info(TAG, "setExternalInfo:"+packageName+", "+serviceName);
        mPackageName = packageName;
        mServiceName = serviceName;
        mIsInternal = false;
    }

    public void execute() {
        LogHelper.info(TAG, "execute");
        mIsInternal = true;
    }

    public String getLocale() {
        LogHelper.info(TAG, "getLocale:"+mLocale);
        return mLocale;
    }

    public String getPackageName() {
        LogHelper.info(TAG, "getPackageName:"+mPackageName);
        return mPackageName;
    }

    public Path getPath() {
        LogHelper.info(TAG, "getPath:"+mPath);
        return mPath;
    }

    public String getServiceName() {
        LogHelper.info(TAG, "getServiceName:"+mServiceName);
        return mServiceName;
    }

    public int getVersion() {
        LogHelper.info(TAG, "getVersion:"+mVersion);
        return mVersion;
    }

    public boolean isReadable() {
        LogHelper.info(TAG, "isReadable:"+mIsInternal);
        return mIsInternal;
    }

    public static class Builder {
        private final Path mPath;
        private final String mLocale;
        private final int mVersion;
        private String mPackageName;
        private String mServiceName;

        public Builder(final Path path, final String locale, final int version) {
            mPath = path;
            mLocale = locale;
            mVersion = version;
        }

        /**
         * External info is applied only when a package name was given; a service name on its own
         * is ignored. A resource built without setExternalInfo stays internal.
         */
        public AsrModelResource build() {
            final AsrModelResource resource = new AsrModelResource(mPath, mLocale, mVersion);
            Optional.ofNullable(mPackageName).ifPresent(
                    name -> resource.setExternalInfo(mPackageName, mServiceName)
            );
            return resource;
        }

        public Builder setExternalInfo(@NonNull final String packageName, final String serviceName) {
            mPackageName = packageName;
            mServiceName = serviceName;
            return this;
        }
    }
}
