package com.samsung.android.recognizer.ondevice.stt.func;

import app.sync.Checks;

import java.util.function.Consumer;

// Stub consumer: checks its argument, then always throws.
public final class ThrowingConsumerAlt implements Consumer {
    @Override
    public final void accept(Object obj) {
        Checks.check(obj);
        // throw null raises NullPointerException, so accept never returns normally.
        throw null;
    }
}
