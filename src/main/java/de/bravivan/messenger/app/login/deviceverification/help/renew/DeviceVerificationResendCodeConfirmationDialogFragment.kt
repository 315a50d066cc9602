/*
 * Binds DeviceVerificationResendCodeViewModel to the resend confirmation layout after handing it
 * the e-mail address from the arguments. Each non-null navigation event goes to
 * DeviceVerificationNavigator together with this fragment. Injection comes from
 * DeviceVerificationComponent, as for the verification screen and its help dialog.
 */
package de.bravivan.messenger.app.login.deviceverification.help.renew

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.deviceverification.resend.DeviceVerificationNavigator
import app.deviceverification.resend.DeviceVerificationResendCodeViewModel
import app.deviceverification.resend.DeviceVerificationResendCodeViewModelFactory
import app.deviceverification.resend.ResendCodeConfirmationDialogArgs
import app.di.getAppComponent
import app.ui.binding.ButtonBarBinding
import de.bravivan.messenger.R
import de.bravivan.messenger.app.login.deviceverification.DeviceVerificationComponent

/**
 * Asks whether a new verification code should be sent to the e-mail address.
 */
class DeviceVerificationResendCodeConfirmationDialogFragment : DialogFragment() {

    lateinit var resendHandler: DeviceVerificationNavigator

    /**
     * The factory that creates viewModel.
     */
    lateinit var resendTracker: DeviceVerificationResendCodeViewModelFactory

    private val viewModel: DeviceVerificationResendCodeViewModel by viewModels { resendTracker }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DeviceVerificationComponent.builder().setDependencies(context.getAppComponent()).build().injectResendCodeConfirmationDialog(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before binding on every onCreateView, so the address is there before the layout
        // reads the view model.
        viewModel.setEmail(ResendCodeConfirmationDialogArgs.fromBundle(requireArguments()).emailAddress)
        val binding = DataBindingUtil.inflate<ButtonBarBinding>(inflater, R.layout.device_verification_resend_code_confirmation_dialog, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Null events are skipped, so only real navigation events reach the navigator. The
        // observer lives with the view lifecycle.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event -> event?.let { resendHandler.handleNavigationEvent(this, it) } }
        return binding.root
    }
}
