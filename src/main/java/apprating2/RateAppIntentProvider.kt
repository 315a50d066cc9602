/*
 * Produces the rate-app Intent. It fetches the user's chiffre, asks AppRatingUrlFactory for the
 * mailto form, parses that string into a Uri and wraps the Uri in a view intent.
 */
package apprating2

import android.content.Intent

import de.bravivan.contract.user.domain.GetUserChiffreUseCase

import app.intent3.ViewIntentFactory

import app.uri.UriFactory

class MyRateAppIntentProvider(
    private val uriParseWrapper: UriFactory,
    private val getChiffre: GetUserChiffreUseCase,
    private val webBrowserIntentFactory: ViewIntentFactory,
    private val appRatingUrlFactory: AppRatingUrlFactory,
) {

    /**
     * openAppStoreUrl is fixed to false, so this always yields the mailto form. The chiffre is
     * read through the use case on every call.
     */
    fun createRateAppIntent(): Intent =
        uriParseWrapper.parseUri(
            appRatingUrlFactory.buildRatingUrl(
                openAppStoreUrl = false,
                myChiffre = getChiffre.invoke()
            )
        ).let { uri ->
            webBrowserIntentFactory.createViewIntent(uri)
        }
}
