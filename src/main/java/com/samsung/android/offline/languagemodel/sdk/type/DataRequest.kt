/*
 * Read-only request payload holding input text and an instruction; memoizedSerializedSize_
 * defaults to -1.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class DataRequest(
    val inputText_: String = "",
    val instruction_: String = "",
    val memoizedSerializedSize_: Int = -1
) {
}
