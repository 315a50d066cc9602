/*
 * Shared login-screen logic: it takes a LoginResponse from a subclass, records which
 * authentication type it stands for, and routes it. Consent denials and pending device
 * verifications navigate inside the nav graph, and every other response goes to
 * RegularLoginResponseHandler in a coroutine. Because the fragment passes itself as the
 * LoginEffectReceiver, the handler reports back through dispatch. A Complete effect ends the flow
 * by opening the tracking opt-in blocker and finishing the activity. Subclasses supply the
 * response-to-type mapping and the consent-denied destination.
 */
package app.login3

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.cache2.JsonPreferenceCache
import app.chats.config.ConversationConfig
import app.login.LoginEffectReceiver
import app.login.RegularLoginResponseHandler
import app.messenger.bootstrap.ActivityFinisher
import app.toast.ToastFactory
import base.BaseScreenFragment
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.app.login.deviceverification.model.DeviceVerificationParams
import de.bravivan.messenger.app.login.models.AuthenticationType
import javax.inject.Inject
import kotlinx.coroutines.launch
import tracking.TrackingService
import tracking.optin.TrackingOptInBlockerIntentFactory

/**
 * Base class for all login fragments containing common functionality and injected properties
 */
abstract class BaseLoginFragment : BaseScreenFragment(), LoginEffectReceiver {
    @Suppress("VariableNaming", "PropertyName")
    @Inject
    lateinit var userSession: JsonPreferenceCache

    @Inject
    lateinit var toastFactory: ToastFactory

    @Inject
    lateinit var trackingOptInBlockerActivityIntentFactory: TrackingOptInBlockerIntentFactory

    @Inject
    lateinit var navigationHelper: TrackingService

    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var navDirectionsProvider: DeviceVerificationActionProvider

    @Inject
    lateinit var authenticationTypeStore: AuthenticationTypePreferences

    @Inject
    lateinit var buildConfigWrapper: ConversationConfig

    @Inject
    lateinit var loginAnimationFactory: AnimationProvider
    
    @Inject
    lateinit var loginResponseHandler: RegularLoginResponseHandler

    /**
     * Called for every response, failures included, before routing; its result is stored as the
     * last authentication type.
     */
    protected abstract fun mapToAuthenticationType(loginResponse: LoginResponse): AuthenticationType

    protected abstract fun createConsentDeniedDirections(consentDenied: LoginResponse.SensitiveDataConsentDenied): NavDirections

    /**
     * Launched in lifecycleScope, so the suspending handler call is cancelled if the fragment's
     * lifecycle is destroyed before it completes.
     */
    private fun handleOtherResponse(loginResponse: LoginResponse) {
        lifecycleScope.launch {
            loginResponseHandler.handleLoginResponse(
                loginResponse = loginResponse,
                context = requireContext(),
                loginEffectReceiver = this@BaseLoginFragment,
                fragmentManager = childFragmentManager,
            )
        }
    }

    private fun handlePendingResponse(loginResponse: LoginResponse.Pending) {
        val originalLoginRequest = loginResponse.originalRequest
        // Only email-and-password requests carry the credentials that device verification needs; a
        // pending response for any other request type is ignored, with no navigation and no toast.
        if (originalLoginRequest is LoginRequest.WithEmailAndPassword) {
            // The first component is discarded; the second and third are taken as email and
            // password.
            val (_, email, password) = originalLoginRequest
            val params = DeviceVerificationParams(
                email = email,
                password = password,
                verificationCodeLength = loginResponse.verificationCodeLength,
            )

            NavHostFragment.findNavController(this).navigate(navDirectionsProvider.provide(params))
            // The debug message toast is shown after navigating, and only when the config flag is
            // enabled.
            if (buildConfigWrapper.isEnabled) {
                toastFactory.makeToastFromText(
                    context = requireContext(),
                    message = loginResponse.debugMessage,
                    duration = Toast.LENGTH_LONG,
                ).show()
            }
        }
    }

    private fun handleSensitiveDataConsentDenied(consentDenied: LoginResponse.SensitiveDataConsentDenied) {
        NavHostFragment.findNavController(this).navigate(createConsentDeniedDirections(consentDenied))
    }

    private fun startTrackingOptInActivity() {
        val intent = trackingOptInBlockerActivityIntentFactory.createBlockerIntent(requireActivity())
        startActivity(intent)
    }

    /**
     * Only Complete is acted on; every other effect is ignored here.
     */
    override fun dispatch(result: LoginEffectReceiver.LoginEffect) {
        when (result) {
            LoginEffectReceiver.LoginEffect.Complete -> {
                startTrackingOptInActivity()
                // The host activity is handed to ActivityFinisher with a 500L delay, after the
                // blocker activity has been started.
                ActivityFinisher.finishDelayed(activity, 500L)
            }
            else -> Unit
        }
    }

    fun handleLoginResponse(loginResponse: LoginResponse) {
        val authenticationType = mapToAuthenticationType(loginResponse)
        // Stored before branching, so even a failed or pending attempt updates the remembered type
        // that LoginActionProvider later reads back through getLastAuthenticationType.
        authenticationTypeStore.setLastAuthenticationType(authenticationType)
        when (loginResponse) {
            is LoginResponse.SensitiveDataConsentDenied -> handleSensitiveDataConsentDenied(loginResponse)
            is LoginResponse.Pending -> handlePendingResponse(loginResponse)
            else -> handleOtherResponse(loginResponse)
        }
    }
}
