/*
 * Integer constants, kept only in source, that tag a recognizer connection as local (1) or network
 * (2).
 */
package com.samsung.android.intellivoiceservice.asr.recognizer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConnectionType {
    int LOCAL = 1;
    int NETWORK = 2;
}
