/*
 * Wraps a remote binder as a SummarizationStreamingCallback, which adds no calls of its own.
 */
package aicore;

import android.os.IBinder;

public final class SummarizationStreamingCallbackProxy extends BinderProxy implements SummarizationStreamingCallback {
    public SummarizationStreamingCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback");
    }
}
