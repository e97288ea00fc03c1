/*
 * Binds to a language pack during prepare by trying two search intent actions in turn; subclasses
 * supply only the binding step itself.
 */
package com.samsung.android.recognizer.ondevice.stt.func;

import android.content.Context;

import androidx.annotation.NonNull;

import app.log.LogHelper;

public abstract class LangPackBindable implements ILangPackFunc {
    private static final String TAG = "LangPackBindable";

    /**
     * Returns whether binding succeeded for the given action; prepare relies on a false result to
     * move on to the next action.
     */
    public abstract boolean bindWithLanguagePack(Context context, String resVersion, String intentAction);

    @Override
    public final void prepare(@NonNull Context context, @NonNull String resVersion) {
        LogHelper.debug(TAG, "prepare : " + resVersion);
        // The bixby action is tried first and the scs action only if that fails. If both fail,
        // only an error is logged and prepare returns normally, so callers get no exception.
        if (bindWithLanguagePack(context, resVersion, "com.samsung.android.bixby.asr.action.SEARCH_LANGPACK")) {
            LogHelper.info(TAG, "bind with bixby search filter." + "com.samsung.android.bixby.asr.action.SEARCH_LANGPACK");
        } else if (bindWithLanguagePack(context, resVersion, "com.samsung.android.scs.asr.action.SEARCH_LANGPACK")) {
            LogHelper.info(TAG, "bind with scs search filter." + "com.samsung.android.scs.asr.action.SEARCH_LANGPACK");
        } else {
            LogHelper.error(TAG, "There is no langpack! " + resVersion);
        }
        LogHelper.debug(TAG, "prepare with " + resVersion);
    }
}
