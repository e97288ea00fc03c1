package app.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.phoebus.utils.GlobalConstant;

import java.util.Optional;

import app.log.Logger;

/**
 * Abstract class for the use of {@link android.content.ContentProvider} APIs
 */
public abstract class BaseContentProvider extends ContentProvider {

    /**
     * Abstract provider whose write and type operations are no-ops by default; subclasses override
     * only what they support.
     */
    private static final String TAG = "BaseContentProvider";

    /**
     * Call a method in the provider specified by uri
     *
     * @param uri        The URI of the provider to call
     * @param method     The method to call
     * @param callerKey  An argument passed to the method
     * @param resultBody Any additional data to be passed
     * @see ContentResolver#call(Uri, String, String, Bundle)
     */
    @Nullable
    public static Bundle callProvider(@NonNull String uri, @NonNull String method,
                                      @Nullable String callerKey, @Nullable Bundle resultBody) {

        // Never returns null: a missing application, a null resolver result or any exception all
        // give Bundle.EMPTY.
        try {
            Logger.debug(TAG, "Call cp " + method);
            Uri contentUri = Uri.parse(uri);

            // A null result from the resolver turns the Optional empty, so it also falls through
            // to Bundle.EMPTY.
            return Optional.ofNullable(GlobalConstant.getApplication())
                    .map(Context::getContentResolver)
                    .map(contentResolver ->
                            callResolver(contentUri, method, callerKey, resultBody, contentResolver))
                    .orElse(Bundle.EMPTY);
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so callers cannot tell a failure from an empty
            // reply.
            Logger.error(TAG, "Failed to call cp " + method, e);
            return Bundle.EMPTY;
        }

    }

    /**
     * Passes the arguments straight through, so the resolver's own exceptions and null results
     * reach the caller.
     */
    public static Bundle callResolver(Uri contentUri, String method,
                                      String callerKey, Bundle resultBody,
                                      ContentResolver contentResolver) {
        return contentResolver.call(contentUri, method, callerKey, resultBody);
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        // Reports zero rows deleted.
        return 0;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // Null signals that no row was inserted.
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
                      @Nullable String selection, @Nullable String[] selectionArgs) {
        // Reports zero rows updated.
        return 0;
    }
}
