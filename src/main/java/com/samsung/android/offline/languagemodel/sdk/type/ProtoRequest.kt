/*
 * Request envelope that pairs an integer typeCase_ with a Type whose fields default to -1 or
 * empty.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class ProtoRequest(
    val typeCase_: Int,
    val type_: Type = Type(),
) {
}
