/*
 * Creates an orientation-locked dialog whose content is a data-bound button layout. The ring
 * animation is tied to the dialog being shown, and the button dismisses the dialog.
 */
package app.guidance.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.ButtonLayoutBinding
import app.ui.dialog.DialogRingAnimation
import app.ui.factory.OrientationLockedDialog
import res.DialogTheme
import layouts.LayoutIds

class SimpleDialogFactory {

    fun createDismissibleDialog(context: Context): Dialog {
        val dialog = OrientationLockedDialog(context, DialogTheme.dismissibleDialog)

        val layoutInflater = LayoutInflater.from(context)

        // The layout is inflated with no parent and is not attached. The cast requires the layout
        // to generate ButtonLayoutBinding; otherwise it throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, LayoutIds.dismissibleDialog, null, false) as ButtonLayoutBinding
        dialog.setContentView(binding.root)

        DialogRingAnimation.startRingAnimationOnShown(dialog)

        binding.button.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }
}
