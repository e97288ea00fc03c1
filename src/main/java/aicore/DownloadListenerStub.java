/*
 * Decodes transactions for a second download-listener interface, which has its own descriptor, and
 * dispatches them by code to the DownloadListener methods. The codes match DownloadListener2Stub,
 * but the error payload is shorter. Any unknown code returns false.
 */
package aicore;

import android.os.Parcel;

public abstract class DownloadListenerStub extends Generic implements DownloadListener {
    public DownloadListenerStub() {
        super("com.google.android.apps.aicore.aidl.IDownloadListener");
    }

    // Codes: 2 progress, 3 start, 4 error, 5 complete.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    if (code != 5) {
                        return false;
                    }
                    String completedFeature = parcel.readString();
                    ParcelHelper.enforceNoDataAvail(parcel);
                    onComplete(completedFeature);
                    return true;
                }
                // Unlike DownloadListener2Stub, the error payload here has no status int: only the
                // feature name and then the error text are read.
                String failedFeature = parcel.readString();
                String error = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                onError(failedFeature, error);
                return true;
            }
            String startedFeature = parcel.readString();
            long startValue = parcel.readLong();
            ParcelHelper.enforceNoDataAvail(parcel);
            onStart(startedFeature, startValue);
            return true;
        }
        // A progress payload is the feature name followed by a long, the same layout as start.
        String progressFeature = parcel.readString();
        long progressValue = parcel.readLong();
        ParcelHelper.enforceNoDataAvail(parcel);
        onProgress(progressFeature, progressValue);
        return true;
    }
}
