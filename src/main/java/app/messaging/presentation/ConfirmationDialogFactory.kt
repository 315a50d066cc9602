/*
 * Builds a confirmation dialog from the builder that the injected factory supplies, with a
 * translated message and two translated buttons. The caller's listener is attached only to the
 * confirm button.
 */
package app.messaging.presentation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.resource.ids.StringResourceIds
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator

class ConfirmationDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator
) {

    fun createDialog(context: Context, positiveButtonCallbackListener: DialogInterface.OnClickListener): Dialog {
        val dialogBuilder = dlsAlertDialogBuilderProvider.createBuilder(context)
        dialogBuilder.apply {
            setMessage(translator.getTranslation(StringResourceIds.dialogMessage))
            // The cancel label goes on the positive slot with no listener, while the confirm label
            // and the caller's listener go on the neutral slot. So the parameter name does not
            // match the slot it fills.
            setPositiveButton(translator.getTranslation(StringResourceIds.dialogCancelLabel), null)
            setNeutralButton(translator.getTranslation(StringResourceIds.dialogConfirmLabel), positiveButtonCallbackListener)
        }
        return dialogBuilder.create()
    }
}
