/*
 * Holds a response message with an optional debug log and safety attributes.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class DataResponse(
    val message: String? = "",
    val debugLog: String? = null,
    val safety_attributes: String? = "",
) {
    /**
     * Only message and debugLog appear in this text.
     */
    override fun toString(): String {
        return "DataResponse {message:${message}, debug_log_:${debugLog}"
    }
}
