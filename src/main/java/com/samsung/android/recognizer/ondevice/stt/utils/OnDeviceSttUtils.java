/*
 * Gathers helpers for on-device speech recognition: null-tolerant text extraction from results,
 * masking of recognized text for logs, availability and store-update checks keyed by the language
 * pack, the model path, and translation of engine AsrError values into app ErrorCodes.
 * Availability delegates to LangPackUtils, and package names come from LangPackServiceConstants,
 * so both follow the same locale-to-name rules.
 */
package com.samsung.android.recognizer.ondevice.stt.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.sec.sr.spl.asr.AsrError;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import app.stt.SttResult;
import app.stt.ErrorCode;

import app.log.LogHelper;

import appupdate.AppUpdateChecker;

import app.update.AppUpdateData;

public class OnDeviceSttUtils {
    private static final String TAG = "OnDeviceSttUtils";

    public static final long EXECUTION_TIMEOUT = 10000L;

    public static final long PARTIAL_TIMEOUT = 200L;

    /**
     * Maps a null result or null text to the empty string, so callers can take its length without
     * checks.
     */
    public static String getDisplayText(SttResult sttResult) {
        String ret = "";
        if (sttResult != null) {
            ret = sttResult.getText();
        }
        if (ret == null) {
            ret = "";
        }
        return ret;
    }

    public static String hideSensitiveInformationString(SttResult sttResult) {
        String ret = getDisplayText(sttResult);
        int length = ret.length();
        // Example: the text hello world gives " length:11,  he...ld". The length reported is the
        // length before masking.
        ret = " length:" + length + ",  " + hideSensitiveInformationString(ret);

        return ret;

    }


    public static String hideSensitiveInformationString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        int length = str.length();

        // Shorter strings reveal less. Under 4 characters the result is just "...". From 4 to 6
        // characters only the first character is kept, so hello becomes h.... Longer strings keep
        // two characters at each end.
        if (length < 4) {
            str = modifyStringToDot(str, 0, length);
        } else if (length < 7) {
            str = modifyStringToDot(str, 1, length);
        } else {
            str = modifyStringToDot(str, 2, length - 2);
        }

        return str;

    }

    /**
     * @deprecated use {@link OnDeviceSttUtils#isAvailable(Context, Locale)}
     */
    @Deprecated
    public static boolean isAvailable(@NonNull Context context, @NonNull String langCode) {
        LogHelper.debug(TAG, "isAvailable:" + langCode);
        // Locale.forLanguageTag does not throw on an ill-formed code. It yields a locale with the
        // unparsable parts left empty, which then simply finds no pack.
        return isAvailable(context, Locale.forLanguageTag(langCode));
    }

    /**
     * Returns whether OnDevice service for the specified locale is available,
     * i.e. whether its language pack is installed.
     *
     * @param context Context
     * @param locale  locale for on-device stt
     * @return whether OnDevice stt for specified language is available
     */
    public static boolean isAvailable(@NonNull Context context, @NonNull Locale locale) {
        LogHelper.debug(TAG, "isAvailable:" + locale);
        // Availability means at least one Bixby or SCS service answers the locale's search action.
        return LangPackUtils.isInstalledLangPack(context, locale.toLanguageTag());
    }

    @NonNull
    public static CompletableFuture<AppUpdateData> getAppUpdateData(@NonNull Context context
            , @NonNull Locale langCode
            , @NonNull String targetResourceVer) {
        LogHelper.debug(TAG, "getAppUpdateData:" + langCode);
        // Checks the store update status of the on-device package derived from the locale against
        // targetResourceVer, for example the enus package for Locale.US.
        return AppUpdateChecker.getAppUpdateStatus(context, OnDeviceSttUtils.getLangPackPackageName(langCode), targetResourceVer);
    }

    @Deprecated
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Intent getGalaxyStoreIntent(@NonNull Context context, @NonNull Locale langCode) {
        LogHelper.debug(TAG, "getGalaxyStoreIntent:" + langCode);
        return AppUpdateChecker.createDetailIntent(OnDeviceSttUtils.getLangPackPackageName(langCode), context.getPackageName());
    }

    /**
     * return onDevice bixby langPack package name
     */
    public static String getLangPackPackageName(@NonNull Locale langCode) {
        LogHelper.debug(TAG, "getLangPackPackageName:" + langCode);
        return LangPackServiceConstants.getLangPackPackageName(langCode);
    }

    /**
     * Always reports the resource as compatible.
     */
    public static boolean hasCompatibleResource(@NonNull Context context
            , @NonNull Locale locale
            , @NonNull String targetLibrary) {
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Path getModelPath(@NonNull Locale locale) {
        // Example: en-US resolves to the app files directory followed by dictation/en-US. The
        // hyphenated tag is kept as-is, unlike in pack names.
        return Paths.get(GlobalConstant.getApplication().getFilesDir().toString(), "/dictation/" + locale.toLanguageTag());
    }

    // 1234567 -> 12...67
    private static String modifyStringToDot(String str, int startIndex, int endIndex) {
        // The characters from startIndex up to endIndex are replaced by three dots. When endIndex
        // equals the length, no tail is kept.
        String retString = new StringBuilder(str.subSequence(0, startIndex))
                .append("...")
                .append(str.subSequence(endIndex, str.length()))
                .toString();
        return retString;
    }

    public static ErrorCode parseErrorCode(AsrError error) {
        // Any AsrError not listed below stays UNHANDLED_ERROR. In every case the error's enum name
        // is set as the message before returning.
        ErrorCode errorCode = ErrorCode.UNHANDLED_ERROR;
        switch (error) {
            case START_FAILED_INAPPROPRIATE_STATUS:
            case PREPARE_FAILED_INAPPROPRIATE_STATUS:
            case INIT_CALLED_WHEN_DECODING:
            case PREPARE_CALLED_WHEN_DECODING:
            case START_FAILED:
            case DEINIT_CALLED_WHEN_DECODING:
                // Calls made while the engine is in the wrong state, or a failed start, map to
                // BUSY.
                errorCode = ErrorCode.BUSY;
                break;
            case DEV_WAV_FILE:
                errorCode = ErrorCode.INTERNAL;
                break;
            case INIT_NOT_CALLED:
                errorCode = ErrorCode.NOT_INITIALIZED;
                break;
            case DECODING_FAILED_INTERRUPTED:
            case INIT_FAILED:
                errorCode = ErrorCode.FAILED;
                break;
            case START_NOT_CALLED:
                errorCode = ErrorCode.NOT_STARTED;
                break;
            case NO_STATUS_LISTENER:
            case NO_RESPONSE_LISTENER:
            case RECORD_CANNOT_MAKE_FILE:
            case RECORD_CANNOT_WRITE_FILE:
            case RECORD_CANNOT_SAVE_FILE:
            case PREPARE_DUPLICATED_NAME:
            case PREPARE_INVALID_BPE_CODE:
            case PREPARE_INVALID_ARPA:
            case PREPARE_FAILED:
            case PREPARE_NEGATIVE_WEIGHT:
            case PREPARE_CANNOT_USE_LM:
            case FEATURE_TYPE_INVALID:
            case CONFIG_UNSUPPORTED_OPTION:
            case CONFIG_MISSING_OPTION:
            case CANNOT_READ_FILE:
                // Listener, recording-file, preparation, feature and configuration problems all
                // map to VALIDATION_FAILED.
                errorCode = ErrorCode.VALIDATION_FAILED;
                break;

            case TIMEOUT:
                errorCode = ErrorCode.TIMEOUT;
                break;

        }

        errorCode.setMessage(error.name());
        return errorCode;
    }

}
