/*
 * Source-only annotation whose int constants name ASR error codes; only NOT_SET is 0 and only
 * UNSUPPORTED_FEATURE is negative, while all other codes run from 1 to 13.
 */
package com.samsung.android.intellivoiceservice.asr;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ErrorCode {
    int NOT_SET = 0;
    int UNSUPPORTED_FEATURE = -1;
    int NETWORK_TIMEOUT = 1;
    int NETWORK = 2;
    int AUDIO = 3;
    int SERVICE = 4;
    int CLIENT = 5;
    int SPEECH_TIMEOUT = 6;
    int NO_MATCH = 7;
    int RECOGNIZER_BUSY = 8;
    int INSUFFICIENT_PERMISSIONS = 9;
    int NO_PROPER_LANGUAGE_PACKAGE_INSTALLED = 10;
    int RESOURCE_INCOMPATIBLE = 11;
    int UNSUPPORTED_LOCALE = 12;
    int LANGUAGE_PACkGE_DISABLED = 13;
}
