/*
 * Reads the Google ID token from a sign-in result intent and returns it as a string, or null when
 * it cannot be read.
 */
package googleauth.signin

import android.content.Intent
import app.intentcallback.IntentMessageExtractor
import com.google.android.gms.auth.api.identity.SignInClient
import de.bravivan.contract.googleauth.domain.model.IdToken
import app.log.Logger2

class GoogleIdTokenExtractor(private val signInClient: SignInClient) : IntentMessageExtractor {
    override fun extractMessage(intent: Intent?): String? {
        // Every exception ends in the catch below, including the one that error() throws when the
        // credential has no token. Failures are logged and never rethrown.
        return try {
            signInClient.getSignInCredentialFromIntent(intent)
                .let { credential -> credential.googleIdToken
                    ?: error("Missing idToken in response $credential") }
                .let { idToken -> IdToken(idToken).value }
        } catch (exception: Exception) {
            Logger2.logError("Could not extract account from $intent: $exception")
            null
        }
    }
}
