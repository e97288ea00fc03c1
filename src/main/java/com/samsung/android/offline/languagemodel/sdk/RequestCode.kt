/*
 * Integer codes for the model control actions NONE, LOAD_MODEL, UNLOAD_MODEL and CANCEL_TASK.
 */
package com.samsung.android.offline.languagemodel.sdk

object RequestCode {
    val NONE: Int = 0
    val LOAD_MODEL: Int = 1
    val UNLOAD_MODEL: Int = 2
    val CANCEL_TASK: Int = 3
}
