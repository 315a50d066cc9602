/*
 * Restarts the app's main screen when a token change flips the premium flag. It uses the intent
 * from the splash destination provider.
 */
package app.session.factory

import android.content.Context
import app.messenger.bootstrap.SplashDestinationProvider
import de.bravivan.contract.auth.domain.model.OAuthTokenDTO
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver

class PremiumStatusObserver(applicationContext: Context, private val mainActivityIntentFactory: SplashDestinationProvider): OAuthTokenObserver {

    private val context: Context = applicationContext

    override suspend fun onTokenChanged(oAuthTokenDTO: OAuthTokenDTO?) {
         oAuthTokenDTO?.let {
             if(isPremiumChanged(it)){
                 restartMainActivity()
             }
         }
    }

    private fun isPremiumChanged(oAuthTokenDTO: OAuthTokenDTO):Boolean{

        val oldToken = oAuthTokenDTO.oldToken
        val newToken = oAuthTokenDTO.newToken

        // A first login or a logout leaves one token null, so it never counts as a change. A flag
        // going from false to true with both tokens present does count.
        return oldToken != null && newToken != null && oldToken.isPremium != newToken.isPremium
    }

    private fun restartMainActivity(){
        context.startActivity(mainActivityIntentFactory.createMainIntent(context))
    }
}
