/*
 * Builds a non-cancelable alert dialog around a data-bound layout driven by
 * DeviceVerificationBlockedDialogViewModel, which gets the blocked time from the navigation
 * arguments. The fragment dismisses itself only when the view model's dialogState becomes Close.
 */
package de.bravivan.messenger.app.login.deviceverification.blocked

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.configuration.LayoutIds
import app.di.getAppComponent
import app.item.DeviceVerificationBlockedDialogFragmentArgs
import app.item.DeviceVerificationBlockedDialogViewModel
import app.item.DeviceVerificationBlockedDialogViewModelFactory
import app.item.DialogState
import app.ui.binding.SelectableItemBaseBinding

/**
 * Tells that logins from this device are blocked for blockedTime milliseconds and counts the time down;
 * it closes itself when the time is up or its button is pressed.
 */
class DeviceVerificationBlockedDialogFragment : DialogFragment() {

    lateinit var presenter: DeviceVerificationBlockedDialogViewModelFactory

    private val args: DeviceVerificationBlockedDialogFragmentArgs by navArgs()

    private val viewModel: DeviceVerificationBlockedDialogViewModel by viewModels { presenter }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DeviceVerificationBlockedComponentFactory.builder()
            .setAppComponent(context.getAppComponent())
            .build()
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent because the view becomes the dialog's content, not part of a
        // fragment container.
        val binding = DataBindingUtil.inflate<SelectableItemBaseBinding>(
            layoutInflater, LayoutIds.dialog_device_verfication_blocked, null, false
        )
        binding.lifecycleOwner = this
        binding.setItem(viewModel)
        viewModel.dialogState.observe(this) { state ->
            if (state is DialogState.Close) dismiss()
        }
        // Runs on every onCreateDialog, so a recreated dialog calls setup again with the same
        // blockedTime.
        viewModel.setup(args.blockedTime)
        // Back press and outside taps cannot close it; a Close state is the only way out.
        isCancelable = false
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }
}
