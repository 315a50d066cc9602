/*
 * Builds a one-button confirmation dialog whose message and OK label come from the Translator.
 */
package app.paywall

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import strings.StringIds

class ConfirmationDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator,
) {

    /**
     * This only creates the dialog, and the caller must show it. The OK handler receives the
     * DialogInterface, for example to dismiss it.
     */
    fun createDialog(context: Context, onOkClicked: (DialogInterface) -> Unit): Dialog {
        return dlsAlertDialogBuilderProvider.createBuilder(context)
            .setPositiveButton(translator.getTranslation(StringIds.ok)) { dialog, _ -> onOkClicked.invoke(dialog) }
            .setMessage(translator.getTranslation(StringIds.message))
            .create()
    }
}
