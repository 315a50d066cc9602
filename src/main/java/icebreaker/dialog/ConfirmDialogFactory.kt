/*
 * Builds a confirm dialog whose title, message and both button labels come from the translator.
 * The caller's listeners are wired to the negative and positive buttons.
 */
package icebreaker.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import icebreaker.translation.IceBreakerTranslationKeys

class ConfirmDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator,
) {
    fun createConfirmDialog(
        context: Context,
        negativeButtonClickListener: DialogInterface.OnClickListener,
        positiveButtonClickListener: DialogInterface.OnClickListener,
    ): Dialog {
        return dlsAlertDialogBuilderProvider.createBuilder(context).apply {
            // The title is set with setCustomTitle using the translated string.
            setCustomTitle(translator.getTranslation(IceBreakerTranslationKeys.confirmDialogTitle))
            setMessage(translator.getTranslation(IceBreakerTranslationKeys.confirmDialogMessage))
            setNegativeButton(
                translator.getTranslation(IceBreakerTranslationKeys.confirmDialogNegativeButton),
                negativeButtonClickListener
            )
            setPositiveButton(
                translator.getTranslation(IceBreakerTranslationKeys.confirmDialogPositiveButton),
                positiveButtonClickListener
            )
            // Cancelling dismisses the dialog explicitly. Neither button listener is invoked on
            // this path, so callers must not rely on them to see a cancel.
            setOnCancelListener { dialog -> dialog.dismiss() }
        }.create()
    }
}
