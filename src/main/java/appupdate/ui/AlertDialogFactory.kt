/*
 * Builds the app-update alert dialog. It asks the injected DialogBuilderFactory for a builder,
 * fills the title, message and two buttons with strings looked up through the Translator, attaches
 * the caller's listeners, and returns the built Dialog without showing it.
 */
package appupdate.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.ui.dialog3.DialogBuilderFactory
import appupdate.translations.UpdateDialogTranslations
import de.bravivan.contract.translation.domain.Translator

class AlertDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator,
) {
    fun createDialog(
        context: Context,
        positiveButtonListener: DialogInterface.OnClickListener,
        negativeButtonListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnCancelListener,
    ): Dialog {
        return dlsAlertDialogBuilderProvider.createBuilder(context)
            .apply {
                setCustomTitle(translator.getTranslation(UpdateDialogTranslations.title))
                setMessage(translator.getTranslation(UpdateDialogTranslations.message))
                setNeutralButton(translator.getTranslation(UpdateDialogTranslations.positiveButton), positiveButtonListener)
                setPositiveButton(translator.getTranslation(UpdateDialogTranslations.negativeButton), negativeButtonListener)
                setOnCancelListener(cancelListener)
                // With cancelable set to false, back presses and outside touches do not dismiss
                // the dialog, so the cancel listener fires only if cancel() is called in code.
                setCancelable(false)
            }.create()
    }
}
