/*
 * Connects the fraud-protection manager to session startup. onStart initialises it with a built
 * configuration and initialize refreshes it. The fetch methods return its blackbox, either as-is
 * or wrapped in JavaScript.
 */
package app.braronor

import android.content.Context
import com.iovation.mobile.android.BraroNorManager
import app.startup2.SessionBootstrap

/**
 * Handles fraud protection and blackbox collection via Fraud Force API.
 */
class BraroNorService(
    private val applicationContext: Context,
    private val braroNorManager: BraroNorManager,
    private val braroNorConfigurationFactory: BraroNorConfigFactory,
): SessionBootstrap {
    private val formFieldName = "fd"

    private fun blackboxFor(context: Context) = braroNorManager.getBlackbox(context)

    override fun onStart() {
        braroNorManager.initialize(
            braroNorConfigurationFactory.createConfiguration("YOUR_FRAUD_FORCE_SUBSCRIBER_KEY"),
            applicationContext,
        )
    }

    override fun initialize(context: Context) {
        braroNorManager.refresh(context)
    }

    override suspend fun fetchConfig(context: Context?): String {
        // Returns a javascript: URL that writes the blackbox into the value of every element with
        // class "fd". A null context falls back to the application context.
        return """javascript:(function() { var els = document.getElementsByClassName('$formFieldName');Array.prototype.forEach.call(els, function(el) {    el.value = '${blackboxFor(context = context ?: applicationContext)}';});})()"""
    }

    override suspend fun fetchToken() = blackboxFor(context = applicationContext)
}
