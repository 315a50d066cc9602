/*
 * Wraps the static Identity.getSignInClient call in an instance method, so callers obtain a
 * SignInClient through an injectable object.
 */
package injection

import com.google.android.gms.auth.api.identity.Identity

import com.google.android.gms.auth.api.identity.SignInClient

import android.content.Context

class SignInClientProvider {
    fun getSignInClient(context: Context): SignInClient {
        return Identity.getSignInClient(context)
    }
}
