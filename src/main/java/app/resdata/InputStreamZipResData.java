/*
 * Turns a supplier of input streams into a ResData by copying the stream into a cached zip on
 * first use and then handing out that ZipResData. getName, isValid and getResData all go through
 * the same lazy copy, so whichever of them is called first triggers it.
 */
package app.resdata;

import android.content.Context;

import java.io.InputStream;
import java.util.function.Supplier;

import app.log.LogHelper;
import resdata.ResData;
import resdata.ResVersion;

/**
 * @noinspection ALL
 */
public class InputStreamZipResData implements ResData {
    public final Context context;
    public final Supplier<InputStream> streamSupplier;
    public ZipResData resData;
    public final ResVersion version;

    public InputStreamZipResData(Context context, Supplier<InputStream> streamSupplier, ResVersion version) {
        this.context = context;
        this.streamSupplier = streamSupplier;
        this.version = version;
    }

    @Override
    public ResVersion getVersion() {
        return version;
    }

    @Override
    public String getName() {
        if (getResData() == null) return "";
        return resData.getName();
    }

    /**
     * Lazily copies the stream into a cached zip the first time it is needed.
     */
    @Override
    public ZipResData getResData() {
        if (resData == null) {
            resData = ZipResData.copyToCache(context, "InputStreamZipResData", streamSupplier, version);
            // A failed copy leaves resData null, so the next call asks the supplier for a fresh
            // stream and tries again.
            if (resData == null) {
                return null;
            }
            LogHelper.debug("InputStreamZipResData", "resource copied " + resData);
        }
        return resData;
    }

    @Override
    public boolean isValid() {
        // The second getResData call returns the object cached by the first.
        return getResData() != null && getResData().isValid();
    }

    @Override
    public String toString() {
        return "InputStreamZipResData{" +
                "mVersion=" + version +
                '}';
    }
}
