/*
 * A bound Android service that hands each binding client a TranslationServiceBinder. Each onBind
 * builds a new binder, and onUnbind clears the one built most recently.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class TranslationService extends Service {
    public String logTag = "TranslationService";
    public TranslationServiceBinder binder = null;

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(logTag, "onBind");

        binder = TranslationServiceBinder.create(this.getApplicationContext());
        return binder;
    }

    @Override
    public void onCreate() {
        Log.i(logTag, "onCreate");
        Log.i(logTag, "Translator engine version: 1.0.36-scs");
        super.onCreate();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(logTag, "onUnbind");

        // binder is still null if onUnbind runs without a prior onBind, so clear is skipped in
        // that case.
        if(binder != null)
            binder.clear();

        return super.onUnbind(intent);
    }
}
