/*
 * Shows the device verification error dialog that an injected factory builds. The component is
 * built and handed this fragment in onAttach, which runs before onCreateDialog, so the lateinit
 * factory field is set by the time the dialog is built. Pressing OK pops the navigation back stack
 * and closes the screen.
 */
package de.bravivan.messenger.app.login.deviceverification.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import deviceverification.dialog.DeviceVerificationErrorDialogFactory
import app.di.getAppComponent
import javax.inject.Inject

class DeviceVerificationErrorDialogFragment : DialogFragment() {

    @Inject
    lateinit var deviceVerificationErrorDialogFactory: DeviceVerificationErrorDialogFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DeviceVerificationErrorComponentFactory.builder()
            .setAppComponent(context.getAppComponent())
            .build()
            .onError(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener calls findNavController only when the button is clicked, after the fragment
        // is attached to its navigation host.
        fun getOkClickListener() =
            DialogInterface.OnClickListener { _, _ ->
                findNavController().popBackStack()
            }

        return deviceVerificationErrorDialogFactory.createDialog(requireContext(), getOkClickListener())
    }
}
