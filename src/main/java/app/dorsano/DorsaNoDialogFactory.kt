/*
 * Builds two alert dialogs from the injected builder factory and fills their texts through the
 * translator. In the confirm dialog, the translated positive label sits on the neutral button,
 * which dismisses the dialog and then runs the caller's action. The negative label sits on the
 * positive button, which cancels the dialog. onClosed is reached only through the cancel listener,
 * so a plain dismiss after the positive action does not call it. The ok dialog only dismisses.
 */
package app.dorsano

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.ui.dialog3.DialogBuilderFactory
import translations.TranslationKeys
import de.bravivan.contract.translation.domain.Translator

class DorsaNoDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator
) {
    fun buildConfirmDialog(
        context: Context,
        onPositiveAction: () -> Unit,
        onClosed: () -> Unit
    ): Dialog =
        dlsAlertDialogBuilderProvider.createBuilder(context)
            .apply {
                setMessage(translator.getTranslation(TranslationKeys.confirmDialogMessage))
                // The button slots and the label keys are crossed on purpose here: the neutral
                // slot carries the confirm action and the positive slot carries the back-out
                // label.
                setNeutralButton(translator.getTranslation(TranslationKeys.confirmDialogPositiveButton)) { dialog, _ ->
                    dismissAndRunPositiveAction(dialog, onPositiveAction)
                }
                setPositiveButton(translator.getTranslation(TranslationKeys.confirmDialogNegativeButton)) { dialog, _ ->
                    cancelDialog(dialog)
                }
                // Fires on every cancel, including the one from cancelDialog, but not on the
                // dismiss in dismissAndRunPositiveAction.
                setOnCancelListener {
                    runOnClosed(it, onClosed)
                }
            }.create()

    fun buildOkDialog(context: Context): Dialog =
        dlsAlertDialogBuilderProvider.createBuilder(context)
            .apply {
                setMessage(translator.getTranslation(TranslationKeys.okDialogMessage))
                setNegativeButtonRes(android.R.string.ok) { dialog, _ ->
                    dismissDialog(dialog)
                }
            }.create()

    private fun cancelDialog(dialog: DialogInterface) {
        dialog.cancel()
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun dismissAndRunPositiveAction(
        dialog: DialogInterface,
        onPositiveAction: () -> Unit
    ) {
        // Dismissing first closes the dialog before the caller's action runs.
        dialog.dismiss()
        onPositiveAction.invoke()
    }

    private fun runOnClosed(
        di: DialogInterface,
        onClosed: () -> Unit
    ) {
        onClosed.invoke()
    }
}
