/*
 * Resets sign-in state by signing out through the Google identity SignInClient.
 */
package googleauth.signin

import app.reset.Resettable
import com.google.android.gms.auth.api.identity.SignInClient

class GoogleSignInResetter(
    private val signInClient: SignInClient
) : Resettable {
    override fun reset() {
        signInClient.signOut()
    }
}
