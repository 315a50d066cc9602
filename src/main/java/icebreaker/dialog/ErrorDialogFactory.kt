/*
 * Builds a non-cancelable error dialog from an IcebreakerDialogType's translation keys. An
 * ApiError carrying a message can replace the default text.
 */
package icebreaker.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.network.common.models.ApiError

class ErrorDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator,
) {
    fun createErrorDialog(
        context: Context,
        errorResIds: IcebreakerDialogType,
        error: Throwable?,
        onNegativeButtonClickListener: DialogInterface.OnClickListener?,
        onPositiveButtonClickListener: DialogInterface.OnClickListener?,
    ): Dialog {
        val builder = dlsAlertDialogBuilderProvider.createBuilder(context)
        val translatedText = translator.getTranslation(errorResIds.text)
        // A non-empty API error message takes precedence over the default text
        val errorText =
            if (error is ApiError && error.message.isNotEmpty()) error.message else translatedText
        builder.setCustomTitle(translator.getTranslation(errorResIds.title))
        builder.setMessage(errorText)
        builder.setNegativeButton(
            translator.getTranslation(errorResIds.negBtn),
            onNegativeButtonClickListener
        )
        val positiveButtonText =
            translator.getTranslation(errorResIds.posBtn)
        // The positive button is added only when its translated label is non-empty and a listener
        // is supplied. Otherwise the dialog offers only the negative button.
        if (positiveButtonText.isNotEmpty() && onPositiveButtonClickListener != null) {
            builder.setPositiveButton(positiveButtonText, onPositiveButtonClickListener)
        }
        // Back press cannot close this dialog, so the user has to choose a button.
        builder.setCancelable(false)
        return builder.create()
    }
}
