/*
 * Declares the injection hook that supplies a DeeplinkActivity's dependencies.
 */
package app.deeplink.di

import de.bravivan.messenger.deeplink.view.DeeplinkActivity

internal interface DeeplinkActivityInjector {
    fun injectDeeplinkActivity(deeplinkActivity: DeeplinkActivity)
}
