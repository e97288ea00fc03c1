/*
 * Request parameters: a DataRequest plus summary, language, tone and correction settings, which
 * default to -1 or empty strings.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class Type(
    val dataRequest_: DataRequest = DataRequest(),
    val summarizeLevelType_: Int = -1,
    val summarizeSubTask_: Int = -1,
    val fromLanguage_: String = "",
    val toLanguage_: String = "",
    val toneType_: Int = -1,
    val correctionSubTask_: Int = -1
) {
}
