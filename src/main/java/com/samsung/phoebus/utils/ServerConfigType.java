/*
 * Groups two string constants naming configuration types; source retention drops the annotation
 * itself at compile time.
 */
package com.samsung.phoebus.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The type of configuration.
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ServerConfigType {

    String BLS_CONFIG = "blsConfig";

    String SUPPORTED_ONDEVICE_FEATURE = "supportedOnDeviceFeature";
}
