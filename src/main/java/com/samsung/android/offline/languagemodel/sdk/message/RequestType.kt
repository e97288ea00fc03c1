/*
 * Lists the request kinds; each lowercase constant name is the text that name and valueOf use, so
 * renaming one changes that text.
 */
package com.samsung.android.offline.languagemodel.sdk.message

enum class RequestType {
    summarize,
    translate,
    tone,
    typo,
    emoji,
    smart_cover,
    reply,
    note_organization,
    classification,
    extraction,
    capture,
    generic,
    none,
    notsupport,
    cancel,
}
