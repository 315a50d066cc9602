/*
 * Builds the DeeplinkIntentFactory by handing the intent provider and URI factory unchanged to
 * DeeplinkIntentFactoryImpl, creating a new instance on each call.
 */
package paywall.hybrid.module

import app.intent3.IntentProvider
import app.uri.UriFactory
import payment.deeplink.DeeplinkIntentFactory
import payment.deeplink.DeeplinkIntentFactoryImpl

class PayconiqModule {

    fun providePayconiqIntentFactory(intentProvider: IntentProvider, uriParseWrapper: UriFactory): DeeplinkIntentFactory {
        return DeeplinkIntentFactoryImpl(intentProvider, uriParseWrapper)
    }
}
