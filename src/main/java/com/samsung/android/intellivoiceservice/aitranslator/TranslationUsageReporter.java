/*
 * Sends start, success and failure records for on-device translation to AutomatorLogRequester, all
 * tagged TRANSLATION and ONDEVICE and keyed by request id. The fifth argument marks the outcome: 1
 * for start, 0 for success and a negative value for failure.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

import android.content.Context;

import app.automator.log.AutomatorLogRequester;

public abstract class TranslationUsageReporter {

    public static void reportSuccess(Context context,
                                     String requestId,
                                     long startTimeMillis) {
        AutomatorLogRequester.logIfMonitored(
                context,
                requestId,
                "TRANSLATION",
                "ONDEVICE",
                0,
                startTimeMillis,
                System.currentTimeMillis(),
                null);
    }

    public static void reportFailure(Context context,
                                     String requestId,
                                     long startTimeMillis,
                                     int errorCode) {
        // The failure status is the negated code of the TranslationError resolved from errorCode,
        // so a resolved code of 3 is logged as -3, with the error's string as the message.
        TranslationError error = TranslationError.fromErrorCode(errorCode);
        AutomatorLogRequester.logIfMonitored(
                context,
                requestId,
                "TRANSLATION",
                "ONDEVICE",
                -1 * error.getCode(),
                startTimeMillis,
                System.currentTimeMillis(),
                error.toString());
    }

    public static void reportStart(Context context,
                                   String requestId,
                                   long startTimeMillis) {
        // No end time exists yet at start, so 0 is sent in its place.
        AutomatorLogRequester.logIfMonitored(
                context,
                requestId,
                "TRANSLATION",
                "ONDEVICE",
                1,
                startTimeMillis,
                0L,
                null);
    }
}
