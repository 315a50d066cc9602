// Stand-in for the iovation FraudForce SDK (not served): only what the app calls.
package com.iovation.mobile.android

import android.content.Context

/** Collects no device data, so the blackbox is empty. */
object BraroNorManager {
    fun initialize(configuration: BraroNorConfiguration, context: Context) {}

    fun refresh(context: Context) {}

    fun getBlackbox(context: Context): String = ""
}
