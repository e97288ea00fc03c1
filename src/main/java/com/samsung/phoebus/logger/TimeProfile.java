/*
 * Times a stretch of work as an AutoCloseable, so closing it calls done. NOOP uses only the empty
 * default methods and ignores every call. SimpleTimeProfile logs a start line when built, records
 * stamped messages with their time, and on done logs each stamp's offset from start plus the total
 * elapsed time. The stamp map is shared between calling threads and the async logging task, so
 * both sides lock on it.
 */
package com.samsung.phoebus.logger;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.time.Duration;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log.Logger;

public interface TimeProfile extends AutoCloseable {

    TimeProfile NOOP = new NoOpTimeProfile();

    static class NoOpTimeProfile implements TimeProfile {

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    static class SimpleTimeProfile implements TimeProfile {
        private final String TAG = "TimeProfile@" + this.hashCode();
        /**
         * Makes done report at most once, so a second done or close logs nothing.
         */
        private final AtomicBoolean doneCalled = new AtomicBoolean(false);
        private final long startTime = System.currentTimeMillis();
        private final String msg;
        /**
         * Keyed by millisecond time, so stamps log in time order. putIfAbsent keeps only the first
         * message when two stamps fall in the same millisecond.
         */
        private final TreeMap<Long, String> stamps = new TreeMap<>();

        @Override
        public void stamp(String msg, boolean force) {
            // An unforced stamp is recorded only while debug logging is on.
            if (force || Logger.isDebug) {
                long stampTime = System.currentTimeMillis();
                synchronized (stamps) {
                    stamps.putIfAbsent(stampTime, msg);
                }
            }
        }

        private SimpleTimeProfile(String msg) {
            this.msg = msg;
            Logger.warn(TAG, "[" + msg + "]::start::");
        }

        @Override
        public void done() {
            if (doneCalled.compareAndSet(false, true)) {
                // The end time is taken here, before the async hand-off, so scheduling delay is
                // left out: a start of 1000 and a done of 1250 log PT0.25S.
                long doneTime = System.currentTimeMillis();
                // Stamps are logged off the calling thread
                CompletableFuture.runAsync(() -> {
                    long totalTime = doneTime - startTime;
                    synchronized (stamps) {
                        stamps.entrySet().forEach(item ->
                                Logger.debug(TAG, "[" + msg + "]::[stamp]" + item.getValue() + "::" + Duration.ofMillis(item.getKey() - startTime)));
                        Logger.warn(TAG, "[" + msg + "]::done::" + Duration.ofMillis(totalTime));
                        stamps.clear();
                    }
                });
            }
        }

    }


    default void stamp(String msg, boolean force) {

    }

    /**
     * Unforced, so it is dropped unless debug logging is on.
     */
    default void stamp(String msg) {
        stamp(msg, false);
    }

    @Override
    default void close() {
        done();
    }

    default void done() {

    }
}
