package com.samsung.android.intellivoiceservice.asr;

import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.samsung.android.sivs.ai.sdkcommon.asr.IRecognitionListener;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import client.OnDeviceHost;

/**
 * A client's recognition listener: collects what comes back, waiting for each at most the given
 * seconds (running the main looper meanwhile); a partial result is marked with the key "partial".
 */
final class Listener extends IRecognitionListener.Stub {
    final BlockingQueue<Bundle> results = new LinkedBlockingQueue<>();
    private final int seconds;

    Listener(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public void onResults(Bundle bundle) {
        results.add(bundle);
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        bundle.putBoolean("partial", true);
        results.add(bundle);
    }

    @Override
    public void onError(Bundle bundle) {
        results.add(bundle);
    }

    Bundle next() throws InterruptedException {
        Bundle bundle = OnDeviceHost.poll(results, seconds);
        assertFalse("nothing came back", bundle == null);
        return bundle;
    }

    Bundle finalResult() throws InterruptedException {
        Bundle bundle = next();
        while (bundle.containsKey("partial")) {
            bundle = next();
        }
        return bundle;
    }
}
