/*
 * Shows the code entry for device verification and turns the view model's events into navigation
 * or login handling. Every login response, good or bad, goes to RegularLoginResponseHandler, which
 * receives this fragment as its LoginEffectReceiver. The effects that arrive through dispatch
 * decide the next step: Complete leaves the login for the tracking opt-in blocker, and
 * ValueCompensationAccepted makes the view model retry the login. The keyboard is shown on resume
 * and hidden on pause.
 */
package de.bravivan.messenger.app.login.deviceverification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.di.getAppComponent
import app.login.LoginEffectReceiver
import app.login.RegularLoginResponseHandler
import app.login.ValueCompensationAccepted
import app.ui.binding.OtpVerificationBinding
import crash.reporting.CrashReporter
import de.bravivan.auth.model.LoginResponse
import de.bravivan.messenger.R
import deviceverification.injection.DeviceVerificationFragmentArgs
import deviceverification.injection.DeviceVerificationViewModelFactory
import keyboard.KeyboardUtils
import kotlinx.coroutines.launch
import tracking.optin.TrackingOptInBlockerIntentFactory

/**
 * Asks for the code sent by e-mail when the user logs in on a device the back end does not know yet.
 */
class DeviceVerificationFragment : Fragment(), LoginEffectReceiver {

    lateinit var crashReporter: CrashReporter

    lateinit var keyboardUtils: KeyboardUtils

    lateinit var regularLoginResponseHandler: RegularLoginResponseHandler

    lateinit var trackingOptInBlockerIntentFactory: TrackingOptInBlockerIntentFactory

    lateinit var viewModelFactory: DeviceVerificationViewModelFactory

    private val viewModel: DeviceVerificationViewModel by viewModels { viewModelFactory }

    /**
     * Held only between onCreateView and onDestroyView, so code outside that window must treat it
     * as null.
     */
    private var binding: OtpVerificationBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DeviceVerificationComponent.builder().setDependencies(context.getAppComponent()).build().injectFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val params = DeviceVerificationFragmentArgs.fromBundle(requireArguments()).deviceVerificationParams
        // Only on first creation, because a view model kept across a configuration change already
        // holds these values.
        if (savedInstanceState == null) viewModel.initialize(params.email, params.password, params.verificationCodeLength)
        val binding = DataBindingUtil.inflate<OtpVerificationBinding>(inflater, R.layout.fragment_device_verification, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        this.binding = binding
        viewModel.viewEventsLive.observe(viewLifecycleOwner, ::onViewEvent)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding?.otpView?.let(keyboardUtils::showKeyboard)
    }

    override fun onPause() {
        binding?.otpView?.let(keyboardUtils::hideKeyboard)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, so the fragment, which can outlive its view, does not keep
        // them.
        binding = null
    }

    private fun onViewEvent(state: DeviceVerificationViewState) {
        // Both outcomes go to the same handler; the state type only records which one the view
        // model reported.
        when (state) {
            // The help dialog gets the e-mail under the key emailAddress, the name
            // DeviceVerificationHelpDialogFragment reads back.
            DeviceVerificationViewState.ShowHelp -> findNavController().navigate(
                R.id.action_device_verification_to_help,
                bundleOf("emailAddress" to DeviceVerificationFragmentArgs.fromBundle(requireArguments()).deviceVerificationParams.email)
            )
            is DeviceVerificationViewState.LoginSuccess -> handleResponse(state.loginResponse)
            is DeviceVerificationViewState.LoginFailure -> handleResponse(state.loginResponse)
        }
    }

    private fun handleResponse(loginResponse: LoginResponse) {
        // Uses the fragment's lifecycleScope, not the view's, so handling goes on while only the
        // view is torn down.
        lifecycleScope.launch {
            regularLoginResponseHandler.handleLoginResponse(loginResponse, requireContext(), this@DeviceVerificationFragment, childFragmentManager)
        }
    }

    override fun dispatch(loginEffect: LoginEffectReceiver.LoginEffect) {
        // Any effect other than these two is only logged to the crash reporter.
        when (loginEffect) {
            LoginEffectReceiver.LoginEffect.Complete -> {
                // Login is done, so the opt-in blocker is started and this activity is finished,
                // and back does not return to the login screens.
                startActivity(trackingOptInBlockerIntentFactory.createBlockerIntent(requireActivity()))
                activity?.finish()
            }
            is ValueCompensationAccepted -> viewModel.onLoginMustBeRetried(loginEffect.request)
            else -> crashReporter.logMessage("Unhandled login effect on device verification: $loginEffect")
        }
    }
}
