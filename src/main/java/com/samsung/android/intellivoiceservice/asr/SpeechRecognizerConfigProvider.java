/*
 * Content provider whose call entry point hands requests to SpeechRecognizerConfigHandler only
 * after SignatureVerifier approves the calling package.
 */
package com.samsung.android.intellivoiceservice.asr;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import app.speech.SignatureVerifier;

import app.provider.BaseContentProvider;
import app.provider.SpeechRecognizerConfigHandler;

public class SpeechRecognizerConfigProvider extends BaseContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Pair<String, Boolean> verifyResult = SignatureVerifier.getCallerPackageVerified();
        // A caller that fails verification is logged by package name and gets a Bundle holding
        // only error_code -1, without reaching the handler.
        if (!verifyResult.second) {
            Log.e("SpeechRecognizerConfigProvider", "Can't use ASR feature from this package : " + verifyResult.first);
            Bundle bundle = new Bundle();
            bundle.putInt("error_code", -1);
            return bundle;
        }
        return SpeechRecognizerConfigHandler.call(getContext(), method, arg, extras);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Cursor queries are not served; call is the only data path.
        return null;
    }
}
