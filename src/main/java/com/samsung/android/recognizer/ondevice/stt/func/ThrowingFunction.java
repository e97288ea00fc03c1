package com.samsung.android.recognizer.ondevice.stt.func;

import app.sync.Checks;

import java.util.function.Function;

// Stub function: checks its argument, then always throws.
public final class ThrowingFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Checks.check(obj);
        // throw null raises NullPointerException, so apply never returns a value.
        throw null;
    }
}
