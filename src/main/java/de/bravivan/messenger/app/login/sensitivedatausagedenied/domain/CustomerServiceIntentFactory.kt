package de.bravivan.messenger.app.login.sensitivedatausagedenied.domain

import android.content.Intent
import app.intent3.ViewIntentFactory
import app.uri.UriFactory
import de.bravivan.contract.translation.domain.Translator
import translation.TranslationKeys

/** Opens the customer-service address from the translations in a browser or mail app. */
class CustomerServiceIntentFactory(
    private val translator: Translator,
    private val uriParse: UriFactory,
    private val webBrowserIntentFactory: ViewIntentFactory
) {
    fun create(): Intent =
        webBrowserIntentFactory.createViewIntent(uriParse.parseUri(translator.getTranslation(TranslationKeys.CUSTOMER_SERVICE_URL)))
}
