/*
 * Passes the e-mail address from the navigation arguments to the view model, binds the view model
 * to the help layout, and hands every uiState value to DeviceVerificationHelpNavigator together
 * with this fragment. Its dependencies come from the same DeviceVerificationComponent as the
 * verification screen.
 */
package de.bravivan.messenger.app.login.deviceverification.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.deviceverification.DeviceVerificationBlockedViewModel
import app.deviceverification.DeviceVerificationBlockedViewModelFactory
import app.deviceverification.DeviceVerificationHelpDialogFragmentArgs
import app.deviceverification.DeviceVerificationHelpNavigator
import app.di.getAppComponent
import app.ui.binding.ContentBinding
import de.bravivan.messenger.R
import de.bravivan.messenger.app.login.deviceverification.DeviceVerificationComponent

/**
 * Help with a code that did not arrive: send a new one, or open the help center.
 */
class DeviceVerificationHelpDialogFragment : DialogFragment() {

    lateinit var navigator: DeviceVerificationHelpNavigator

    /**
     * The factory that creates viewModel.
     */
    lateinit var translator: DeviceVerificationBlockedViewModelFactory

    private val viewModel: DeviceVerificationBlockedViewModel by viewModels { translator }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DeviceVerificationComponent.builder().setDependencies(context.getAppComponent()).build().injectHelpDialog(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set on every onCreateView, so the view model has the address before the layout binds to
        // it.
        viewModel.setEmail(DeviceVerificationHelpDialogFragmentArgs.fromBundle(requireArguments()).emailAddress)
        val binding = DataBindingUtil.inflate<ContentBinding>(inflater, R.layout.device_verification_help_dialog, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Observed with the view lifecycle, so events stop once the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) { navigator.handleEvent(this, it) }
        return binding.root
    }
}
