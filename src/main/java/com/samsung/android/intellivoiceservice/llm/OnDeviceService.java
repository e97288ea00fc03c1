/*
 * Bound service exposing a single call that asks LlmService to release its model; unlike the other
 * services here it does not override onCreate.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.IOnDeviceService;

public class OnDeviceService extends Service {
    public final IOnDeviceService.OnDeviceServiceStub binder = new IOnDeviceService.OnDeviceServiceStub() {
        @Override
        public void releaseModel() {
            LlmService.getInstance(getApplicationContext()).releaseModel();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
