/*
 * Response envelope that wraps a DataResponse with a result code and message, both held as strings
 * that default to empty.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class ProtoResponse(
    val dataResponse: DataResponse = DataResponse(),
    val resultCode: String = "",
    val resultMessage: String = "",
) {
    override fun toString(): String {
        return "OndeviceResponse {result_code:${resultCode}, result_message:${resultMessage}, DataResponse:${dataResponse}}"
    }
}
