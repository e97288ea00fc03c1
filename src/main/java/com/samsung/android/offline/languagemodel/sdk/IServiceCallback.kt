/*
 * Callback pair for when the service connection is made or lost.
 */
package com.samsung.android.offline.languagemodel.sdk

interface IServiceCallback {
    fun onServiceConnected()
    fun onServiceDisconnected()
}
