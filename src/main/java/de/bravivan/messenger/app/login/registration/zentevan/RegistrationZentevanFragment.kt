/*
 * Shows the registration step that offers sign-up with Google or with e-mail and password. A
 * component built in onAttach injects the navigator, the error dialogs and the view-model factory.
 * The layout binds to the view model, which receives the sign-up data from the fragment arguments.
 * Navigation events from the view model go to the navigator together with the sign-up data and the
 * Google sign-in launcher, whose result goes back to the view model. Login results go to the login
 * response handler, and a completed login effect starts the main activity and finishes the current
 * one.
 */
package de.bravivan.messenger.app.login.registration.zentevan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.configuration.LayoutIds
import app.di.getAppComponent
import app.login.LoginEffectReceiver
import app.login3.BaseLoginActivity
import app.registration.injection.RegistrationZentevanNavigator
import app.registration.injection.RegistrationZentevanViewModel
import app.registration.injection.RegistrationZentevanViewModelFactory
import app.session.factory.ErrorDialogs
import app.ui.binding.ErrorFieldBinding
import de.bravivan.auth.model.LoginResponse
import de.bravivan.auth.model.SignUpData
import de.bravivan.messenger.app.login.models.AuthenticationType
import de.bravivan.messenger.registration.RegistrationResult
import kotlinx.coroutines.launch
import registration.di.RegistrationZentevanComponent

/**
 * Registration step that offers sign-up with Google or with e-mail and password.
 */
class RegistrationZentevanFragment : BaseLoginActivity(), LoginEffectReceiver {
    lateinit var errorDialogs: ErrorDialogs
    lateinit var navigator: RegistrationZentevanNavigator
    lateinit var viewModelFactory: RegistrationZentevanViewModelFactory

    private val viewModel: RegistrationZentevanViewModel by viewModels { viewModelFactory }
    /**
     * Read lazily from the arguments under ARG_SIGN_UP_DATA; the cast throws if the argument is
     * missing or has another type.
     */
    private val signUpData: SignUpData by lazy { requireArguments().getSerializable(ARG_SIGN_UP_DATA) as SignUpData }

    /**
     * Registered at construction time, as result launchers require. The returned data, which may
     * be null, is passed on unchanged.
     */
    private val googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        viewModel.onGoogleSignInResult(result.data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        RegistrationZentevanComponent.builder()
            .setFragmentManager(childFragmentManager)
            .setContext(context)
            .setScreenScope(findNavController())
            .setCoordinator(context.getAppComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ErrorFieldBinding>(inflater, LayoutIds.fragment_registration_zentevan, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Set on every view creation, so the view model holds the sign-up data before
        // onViewCreated asks it for container visibility and before any navigation event is
        // handled.
        viewModel.signUpData = signUpData
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setContainerVisibility()
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            navigator.handleNavEvent(this, event, signUpData, googleSignInLauncher)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // Runs after viewModel.onResume each time the fragment resumes.
        viewModel.deliverPendingLogin()
    }

    fun onSocialRegistrationError(error: RegistrationResult.Error) {
        errorDialogs.createSignUpErrorDialog(requireContext(), error.statusCode, error.apiError).show()
    }

    fun onLoginResult(result: LoginResponse) {
        // The last authentication type is recorded as Google before the response is handled. The
        // coroutine runs in the fragment's lifecycle scope and is cancelled if the fragment is
        // destroyed.
        authenticationTypeStore.setLastAuthenticationType(AuthenticationType.GOOGLE)
        lifecycleScope.launch {
            loginResponseHandler.handleLoginResponse(result, requireContext(), this@RegistrationZentevanFragment, childFragmentManager)
        }
    }

    override fun dispatch(loginEffect: LoginEffectReceiver.LoginEffect) {
        // Only the Complete effect is acted on; any other effect is ignored. The main activity is
        // started before the hosting activity finishes.
        if (loginEffect is LoginEffectReceiver.LoginEffect.Complete) {
            startMainActivity()
            requireActivity().finish()
        }
    }

    private companion object {
        const val ARG_SIGN_UP_DATA = "signUpData"
    }
}
