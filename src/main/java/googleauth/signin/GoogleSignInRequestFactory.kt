/*
 * Builds the two Google ID-token sign-in requests. Both use the server client ID from string
 * resources and enable auto-select. The only difference between them is the authorized-accounts
 * filter.
 */
package googleauth.signin

import android.content.res.Resources
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import googleauth.R

class GoogleSignInRequestFactory(
    private val resources: Resources
) {
    // Only offers accounts that were already used with the app.
    fun createSignInRequest(): BeginSignInRequest {
        // Auto-select lets the flow pick an account without asking when only one authorized
        // account qualifies.
        return BeginSignInRequest.Builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.Builder()
                    .setSupported(true)
                    .setFilterByAuthorizedAccounts(true)
                    .setServerClientId(resources.getString(R.string.server_client_id))
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()
    }

    // Offers all accounts on the device.
    fun createSignUpRequest(): BeginSignInRequest {
        // This request is the same as createSignInRequest except for the filter flag, so any
        // change to the shared options must be made in both places.
        return BeginSignInRequest.Builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.Builder()
                    .setSupported(true)
                    .setFilterByAuthorizedAccounts(false)
                    .setServerClientId(resources.getString(R.string.server_client_id))
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()
    }
}
