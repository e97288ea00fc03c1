/*
 * Stands in for a recognizer while every pooled one is busy: prepare, write and release are
 * recorded as operations in a concurrent queue, and each returns true at once. When the service
 * later supplies a real recognizer through runAsync, a pool thread replays the queued operations
 * in order on it and deactivates it once it reports idle. cancel tells the owner callback to drop
 * this object and discards operations not yet replayed.
 */
package app.speech;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.samsung.android.sivs.ai.sdkcommon.asr.IRecognitionListener;
import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizer;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class QueuedRecognizer extends ISpeechRecognizer.Stub {
    /**
     * Operations run in offer order, so a write replays after the prepare offered before it.
     */
    private final Queue<Consumer<SpeechRecognizerImpl>> pendingOps = new ConcurrentLinkedQueue<>();
    private final Consumer<QueuedRecognizer> owner;

    public QueuedRecognizer(Consumer<QueuedRecognizer> owner) {
        this.owner = owner;
    }

    public void runAsync(Supplier<SpeechRecognizerImpl> recognizer) {
        CompletableFuture.runAsync(() -> drainQueue(recognizer));
    }

    // replays the queued calls on the assigned recognizer until it becomes idle
    private void drainQueue(Supplier<SpeechRecognizerImpl> recognizer) {
        var r = recognizer.get();
        // The loop ends only when the recognizer reports idle; with nothing queued it sleeps 50 ms
        // and polls again, so later operations are still picked up.
        while (!r.isIdle()) {
            var op = pendingOps.poll();
            if (op != null) {
                op.accept(r);
            } else {
                try {
                    Thread.sleep(50);
                    continue;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        r.deactivate();
    }

    @Override
    public boolean prepare(Bundle params) {
        pendingOps.offer((p) -> {
            try {
                p.prepare(params);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        });
        return true;
    }

    @Override
    public boolean write(ParcelFileDescriptor pfd, IRecognitionListener listener) {
        pendingOps.offer((p) -> {
            try {
                p.write(pfd, listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        });
        return true;
    }

    @Override
    public void cancel() {
        owner.accept(this);
        pendingOps.clear();
    }

    @Override
    public boolean release() {
        pendingOps.offer((p) -> {
            try {
                p.release();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        });
        return true;
    }
}
