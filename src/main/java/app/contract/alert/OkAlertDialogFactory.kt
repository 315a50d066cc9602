/*
 * Builds an OK/cancel alert dialog with translated button labels, using the injected builder
 * factory.
 */
package app.contract.alert

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.res.ids.StringResourceIds
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator

class OkAlertDialogFactory(
    private val translator: Translator,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory
) {

    /**
     * Only the positive button reports back: its click calls onOkClicked with the dialog interface
     * and drops the button index, while the cancel button gets a label but no listener from this
     * code.
     */
    fun createDialog(
        context: Context,
        onOkClicked: (DialogInterface) -> Unit
    ): Dialog {
        return dlsAlertDialogBuilderProvider.createBuilder(context)
            .setPositiveButton(translator.getTranslation(StringResourceIds.ok)) { di, _ ->
                onOkClicked(di)
            }
            .setNegativeButton(translator.getTranslation(StringResourceIds.cancel))
            .create()
    }
}
