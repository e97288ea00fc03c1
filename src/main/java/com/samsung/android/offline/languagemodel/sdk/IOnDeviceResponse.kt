/*
 * Contract for receiving either a parsed response or an error code and message.
 */
package com.samsung.android.offline.languagemodel.sdk

import com.samsung.offline.ScsResponse

interface IOnDeviceResponse {
    fun onResponse(response: ScsResponse)
    fun onError(responseCode: Int, errorMsg: String)
}
