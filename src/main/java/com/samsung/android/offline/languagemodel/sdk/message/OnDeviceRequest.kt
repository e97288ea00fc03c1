/*
 * Declares the request that MessageUtil.createRequest builds and serializes, along with lookup
 * arrays. The arrays turn numeric attribute and type-case fields into names, and each array
 * position is the number the incoming request uses.
 */
package com.samsung.android.offline.languagemodel.sdk.message

/**
 * lang is a plain constructor parameter, not a property, so Gson does not serialize it.
 */
class OnDeviceRequest(
    val type: RequestType,
    val content: String,
    val toneStyle: String? = null,
    val summarizeLevel: String? = null,
    val summarizeSubtask: String? = null,
    val typoType: String? = null,
    val prompt: String? = null,
    lang: String? = null) {
}

/**
 * createRequest indexes this array with summarizeLevelType_, so 0 means "IN_MORE_DETAIL" and 3
 * means "MORE_BRIEFLY".
 */
val  SummarizeLevel = arrayOf(
    "IN_MORE_DETAIL",
    "IN_DETAIL",
    "BRIEFLY",
    "MORE_BRIEFLY"
)

val SummarizeSubTask = arrayOf(
    "ARTICLE",
    "CONFERENCE",
    "LECTURE",
    "DIALOGUE"
)

val ToneType = arrayOf(
    "PROFESSIONAL",
    "CASUAL",
    "FUNNY",
    "POLITE",
    "WITTY",
    "SOCIAL_POST"
)

val TypoType = arrayOf(
    "TYPO",
    "GRAMMAR"
)

// Maps the request's type case number to its request type
val TYPE_CASE = arrayOf(
    RequestType.none,
    RequestType.summarize,
    RequestType.translate,
    RequestType.tone,
    RequestType.typo,
    RequestType.none,
    RequestType.none,
    RequestType.none,
    RequestType.emoji,
    RequestType.smart_cover,
    RequestType.reply,
    RequestType.note_organization,
    RequestType.capture,
    RequestType.classification,
    RequestType.generic,
    RequestType.extraction,
    RequestType.cancel
)
