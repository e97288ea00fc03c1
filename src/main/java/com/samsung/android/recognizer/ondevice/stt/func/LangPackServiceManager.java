package com.samsung.android.recognizer.ondevice.stt.func;

import android.content.Context;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.stt.LangPackObjectPool;

import app.log.LogHelper;

/**
 * Manages the LangPackService instances using an object pool pattern.
 */
public class LangPackServiceManager implements Supplier<LangPackFuncs> {

    private static final String TAG = "LangPackServiceManager";
    // The idle timeout for the pooled LangPackFuncs objects in milliseconds.
    private static final long IDLE_TIMEOUT = 10000L; // 10 seconds

    // The object pool that manages the lifecycle of LangPackFuncs instances.
    private final LangPackObjectPool mLangPackServiceObjectPool;

    /**
     * Provides a LangPackFuncs object from the pool.
     *
     * @return A LangPackFuncs instance.
     */
    @Override
    public LangPackFuncs get() {
        LogHelper.debug(TAG, "LangPackServiceManager.get called");
        // The cast holds because the pool's only factory below produces LangPackFuncs.
        return (LangPackFuncs) mLangPackServiceObjectPool.get();
    }

    /**
     * Creates the manager and its object pool.
     */
    public LangPackServiceManager(Context context, String langpackPath) {
        LogHelper.debug(TAG, "LangPackServiceManager created");

        // The pool receives the factory plus LangPackFuncs' isIdle, active and release; the casts
        // select the functional types for the method references.
        mLangPackServiceObjectPool = new LangPackObjectPool(
                () -> LangPackFuncs.getInstance(context, langpackPath),
                (Predicate<LangPackFuncs>) LangPackFuncs::isIdle,
                (Consumer<LangPackFuncs>) LangPackFuncs::active,
                (Consumer<LangPackFuncs>) LangPackFuncs::release,
                IDLE_TIMEOUT
        );
    }
}
