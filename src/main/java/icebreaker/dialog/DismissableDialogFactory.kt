/*
 * Creates an orientation-locked dialog with the dismissable theme and makes the layout's dismiss
 * button close it.
 */
package icebreaker.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.factory.GuidanceDialogBuilder
import app.ui.theme.DialogTheme
import app.ui.dialog.DialogDismissableBinding

class DismissableDialogFactory {
    private fun dismissDialog(dialog: Dialog, view: View?) { dialog.dismiss() }

    fun createDialog(context: Context): Dialog {
        val dialog =
            GuidanceDialogBuilder.createOrientationLockedDialog(context, DialogTheme.dismissableDialogTheme)
        // Inflated with no parent and attachToRoot false, so the root is attached to the dialog
        // only by setContentView below.
        val binding = DialogDismissableBinding.inflate(LayoutInflater.from(context), null, false)
        binding.dismissButton.setOnClickListener { view: View? ->
            dismissDialog(
                dialog,
                view
            )
        }
        dialog.setContentView(binding.root)
        return dialog
    }
}
