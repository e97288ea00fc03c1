package com.samsung.android.offline.languagemodel.sdk

/**
 * Codes that OndeviceSdk passes to onError itself. Failed service results forward their own codes.
 */
object ScsResultCode {
    val NotSupportedTask: Int = 1010
    val RequestIsWrong: Int = 1023     // input is wrong
    val FieldIsEmpty: Int = 1024       // needed field is empty
    val InputIsEmpty: Int = 1028       // user input is empty
    val ServiceNotAvarable: Int = 8400
}
