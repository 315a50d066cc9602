/*
 * Builds an ACTION_VIEW intent from the provider and sets its data to the URI the UriFactory
 * parses from the deeplink, and it narrows the interface's nullable return to non-null.
 */
package payment.deeplink

import android.content.Intent
import app.intent3.IntentProvider
import app.uri.UriFactory

class DeeplinkIntentFactoryImpl(
    private val intentProvider: IntentProvider,
    private val uriParseWrapper: UriFactory,
) : DeeplinkIntentFactory {
    override fun createIntent(payconiqDeeplink: String): Intent {
        return intentProvider.createActionIntent(Intent.ACTION_VIEW).apply {
            this.data = uriParseWrapper.parseUri(payconiqDeeplink)
        }
    }
}
