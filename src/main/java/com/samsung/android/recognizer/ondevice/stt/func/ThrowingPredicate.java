package com.samsung.android.recognizer.ondevice.stt.func;

import app.sync.Checks;

import java.util.function.Predicate;

// Stub predicate: checks its argument, then always throws.
public final class ThrowingPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        Checks.check(obj);
        // throw null raises NullPointerException, so test never returns a value.
        throw null;
    }
}
