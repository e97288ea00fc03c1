/*
 * Decodes download-listener transactions and sends each one, by transaction code, to the matching
 * abstract listener method. Every payload starts with the feature name. Fields are read in the
 * exact order the sender wrote them, so reordering a read would misread the rest of the payload.
 */
package aicore;

import android.os.Parcel;

public abstract class DownloadListener2Stub extends Generic implements DownloadListener2 {
    public DownloadListener2Stub() {
        super("com.google.android.apps.aicore.aidl.IDownloadListener2");
    }

    // Codes: 2 progress, 3 start, 4 error, 5 complete.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    if (code != 5) {
                        // Codes outside 2 to 5 return false and are left unhandled.
                        return false;
                    }
                    String completedFeature = parcel.readString();
                    ParcelHelper.enforceNoDataAvail(parcel);
                    onComplete(completedFeature);
                    return true;
                }
                // An error payload is the feature name, an int status, then the error text. The
                // status is passed to onError unchanged.
                String failedFeature = parcel.readString();
                int readInt = parcel.readInt();
                String error = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                onError(failedFeature, readInt, error);
                return true;
            }
            String startedFeature = parcel.readString();
            // Start and progress payloads are both the feature name followed by a long.
            long startValue = parcel.readLong();
            ParcelHelper.enforceNoDataAvail(parcel);
            onStart(startedFeature, startValue);
            return true;
        }
        String progressFeature = parcel.readString();
        long progressValue = parcel.readLong();
        ParcelHelper.enforceNoDataAvail(parcel);
        onProgress(progressFeature, progressValue);
        return true;
    }
}
