package device;

import java.util.concurrent.locks.ReentrantLock;

public class ScopedLock implements AutoCloseable {
    public final ReentrantLock lock = new ReentrantLock();

    @Override
    public void close() {
        release();
    }

    /**
     * @return the number of holds on this lock by the current thread, or zero if this lock is not held by the current thread
     */
    public int getHoldCount()
    {
        return lock.getHoldCount();
    }

    /**
     * Returning this lets try-with-resources hold it. Each acquire needs one release, since the
     * lock is reentrant.
     */
    public ScopedLock acquire() {
        lock.lock();
        return this;
    }

    /**
     * ReentrantLock throws IllegalMonitorStateException if the current thread holds no hold.
     */
    public void release() {
        this.lock.unlock();
    }
}
