/*
 * Holds the result of an on-device request; only response is read-only, and swearScore is the one
 * nullable field.
 */
package com.samsung.android.offline.languagemodel.sdk.message

class OnDeviceResponse(
    var isSuccess: Boolean = false,
    var resultCode: Int = 0,
    var model: String = "",
    val response: String = "",
    var language: String = "",
    var swearScore: String? = null,
    var token: Int = 0,
    var errorMsg: String = ""
)
