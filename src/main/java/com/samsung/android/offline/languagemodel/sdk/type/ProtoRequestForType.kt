/*
 * Holds only an integer typeCase_, which has no default and no Type payload.
 */
package com.samsung.android.offline.languagemodel.sdk.type

class ProtoRequestForType(
    val typeCase_ : Int,
) {
}
