/*
 * Shared state for a background worker: pending items and listeners in SizeTrackingList instances,
 * a started flag, a timestamp, the running thread, and a latch opened by a single countDown.
 */
package tasks;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.util2.SizeTrackingList;

public abstract class AsyncWorker {

    public final List pending = new SizeTrackingList();
    public final List listeners = new SizeTrackingList();
    public boolean started;
    public long timestamp;
    public Thread thread;
    public final CountDownLatch doneLatch = new CountDownLatch(1);
}
