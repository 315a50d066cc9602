/*
 * Builds an alert dialog that shows an error message with two buttons whose labels come from the
 * Translator. The neutral button's label depends on the error code.
 */
package app.profile.aboutme

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.translation.TranslationKeys
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator

class ErrorDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator
) {
    // 422 (Unprocessable Entity) gets its own button label
    private fun getErrorButtonLabel(errorCode: Int) =
        if (errorCode == 422) TranslationKeys.errorDialogUnprocessableEntityButton else TranslationKeys.errorDialogPositiveButton

    fun createErrorDialog(
        context: Context,
        errorCode: Int,
        errorMessage: String,
        negativeButtonListener: DialogInterface.OnClickListener,
        positiveButtonListener: DialogInterface.OnClickListener
    ): Dialog {
        val builder = dlsAlertDialogBuilderProvider.createBuilder(context)

        builder.run {
            setMessage(errorMessage)
            // The positive slot shows the errorDialogNegativeButton text and runs
            // negativeButtonListener. positiveButtonListener is attached to the neutral slot. With
            // errorCode 422, that slot shows the unprocessable-entity label; with any other code,
            // such as 500, it shows errorDialogPositiveButton.
            setPositiveButton(translator.getTranslation(TranslationKeys.errorDialogNegativeButton), negativeButtonListener)
            setNeutralButton(
                translator.getTranslation(getErrorButtonLabel(errorCode)),
                positiveButtonListener
            )
        }
        return builder.create()
    }
}
