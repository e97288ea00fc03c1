package com.samsung.android.recognizer.ondevice.stt.func;

/**
 * An object that an object pool hands out and takes back: active when handed out, inactive when
 * given back, idle when it may be handed out again or evicted, released when evicted.
 */
public interface IObjectPoolItem {
    void active();

    void inactive();

    boolean isIdle();

    void release();
}
