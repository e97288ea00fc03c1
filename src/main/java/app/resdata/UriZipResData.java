/*
 * Exposes the content behind a Uri as a ResData by copying it into a cached zip on demand. The
 * constructor only checks that the Uri can be opened for reading and fixes the valid flag from
 * that. getResData then passes openStream to ZipResData.copyToCache, and openStream opens a new
 * descriptor for the actual copy.
 */
package app.resdata;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import app.log.LogHelper;
import resdata.ResData;
import resdata.ResVersion;

/**
 * @noinspection ALL
 */
public class UriZipResData implements ResData {
    public final Context context;
    public ParcelFileDescriptor pfd;
    public ZipResData resData;
    public final ResVersion version;
    public final boolean valid;
    private final Uri uri;

    public UriZipResData(Context context, Uri uri, ResVersion version) {
        this.context = context;
        // A null Uri becomes Uri.EMPTY, so the resolver call below always gets a non-null
        // argument.
        uri = Optional.ofNullable(uri).orElse(Uri.EMPTY);
        this.uri = uri;
        this.version = version;

        try {
            pfd = context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Validity is decided once here; if the Uri later cannot be opened, isValid still returns
        // true and openStream returns null instead.
        valid = (pfd != null);
        // The probe descriptor is closed at once and pfd is cleared, so no descriptor stays open
        // between construction and the first copy.
        if (pfd != null) {
            try {
                pfd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            pfd = null;
        }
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
     * Lazily copies the uri's content into a cached zip the first time it is needed.
     */
    @Override
    public ZipResData getResData() {
        if (!isValid()) {
            return null;
        }
        // While copying keeps failing, resData stays null and each call retries with a new stream.
        if (resData == null) {
            resData = ZipResData.copyToCache(context, "UriZipResData", this::openStream, version);
            if (resData == null) {
                return null;
            }
            LogHelper.debug("UriZipResData", "asset copied " + resData);
        }
        return resData;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    public final InputStream openStream() {
        if (!isValid()) {
            LogHelper.debug("UriZipResData", "pfd is invalid");
            return null;
        }
        try {
            pfd = context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (pfd == null) {
            return null;
        }
        // Closing the returned stream also closes pfd; each call opens a fresh descriptor.
        return new ParcelFileDescriptor.AutoCloseInputStream(pfd);
    }
}
