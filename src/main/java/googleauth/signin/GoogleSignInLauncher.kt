/*
 * Starts Google identity sign-in flows. Two entry points each build a different request and share
 * one helper. That helper asks SignInClient to begin sign-in and then launches the returned
 * pending intent through the caller's ActivityResultLauncher. The result itself comes back through
 * that launcher, not here.
 */
package googleauth.signin

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.intentcallback.RequestCallbacks
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInClient
import app.log.Logger2

class GoogleSignInLauncher(
    private val signInClient: SignInClient,
    private val signInRequestFactory: GoogleSignInRequestFactory,
) : RequestCallbacks {

    /**
     * This entry point builds the request limited to authorized accounts.
     */
    override fun queryPurchases(
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onError: (Exception) -> Unit
    ) {
        startSignIn(
            signInRequestFactory.createSignInRequest(),
            launcher,
            onError
        )
    }

    /**
     * This entry point builds the request that shows all accounts on the device.
     */
    override fun acknowledgePurchases(
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onError: (Exception) -> Unit
    ) {
        startSignIn(
            signInRequestFactory.createSignUpRequest(),
            launcher,
            onError
        )
    }

    // Starts the sign-in flow and hands the returned pending intent to the launcher.
    private fun startSignIn(
        request: BeginSignInRequest,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onError: (Exception) -> Unit
    ) {
        // The call is asynchronous and returns right away. Exactly one of the two listeners
        // handles the outcome later.
        signInClient.beginSignIn(request)
            .addOnSuccessListener { result ->
                IntentSenderRequest.Builder(result.pendingIntent).build().let { intentRequest ->
                    launcher.launch(intentRequest)
                }
            }
            .addOnFailureListener { e ->
                Logger2.logException(e)
                // Failures are logged and also handed to the caller. On success, the launcher is
                // called and onError is not.
                onError(e)
            }
    }
}
