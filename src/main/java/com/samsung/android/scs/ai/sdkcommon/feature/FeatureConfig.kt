/*
 * Gson-mapped config of an app version and a map from string keys to ints; @Keep stops shrinking
 * from removing or renaming it.
 */
package com.samsung.android.scs.ai.sdkcommon.feature

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeatureConfig(
        @SerializedName(JSON_KEY_APP_VERSION) val appVersion: String,
        @SerializedName(JSON_KEY_FEATURES)
        val features: Map<String, Int>) {
    companion object {
        const val JSON_KEY_APP_VERSION = "app_version"
        const val JSON_KEY_FEATURES = "features"
    }
}
