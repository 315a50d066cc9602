/*
 * Assembles the dialog from the update information. It uses the themed builder from DialogFactory
 * and takes both button labels from the translator. Button presses are forwarded to
 * caller-supplied callbacks, so the builder holds no state between calls.
 */
package app.updatedialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.guidance.ui.DialogFactory
import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import de.bravivan.contract.translation.domain.Translator
import dialog.GuidanceDialogDefaults
import translations.TranslationKeys

/*
Builds the non-cancelable dialog that suggests updating the app.
 */
internal class UpdateDialogBuilder(
    private val customDialogBuilderProvider: DialogFactory,
    private val translator: Translator
) {
    /**
     * Only the callback runs. The dialog interface and button index are accepted to fit the
     * listener signature but are not used.
     */
    private fun handleNegativeClick(onNegativeButtonClickedAction: () -> Unit, di: DialogInterface, i: Int) {
        onNegativeButtonClickedAction.invoke()
    }

    private fun handlePositiveClick(onPositiveButtonClickedAction: () -> Unit, di: DialogInterface, i: Int) {
        onPositiveButtonClickedAction.invoke()
    }

    fun createDialog(
        updateInformation: UpdateResult.UpdateInformation,
        context: Context,
        onNegativeButtonClickedAction: () -> Unit,
        onPositiveButtonClickedAction: () -> Unit
    ): Dialog {

        // Each call gets a new builder, so dialogs never share configuration.
        val dialogBuilder = customDialogBuilderProvider.createDialogWithTheme(context, GuidanceDialogDefaults.defaultTheme)
        dialogBuilder.setTitle(updateInformation.headline)
        dialogBuilder.setMessage(updateInformation.layerText)
        // An image is set only when the URL is neither null nor blank. Otherwise the dialog shows
        // only the title and message.
        with(updateInformation.imageURL) {
            if (!isNullOrBlank()) {
                dialogBuilder.setImageUrl(this)
            }
        }
        // Since back presses and outside taps do not close the dialog, it normally ends through
        // one of the two buttons.
        dialogBuilder.setCancelable(false)

        dialogBuilder
            .setNegativeButton(translator.getTranslation(TranslationKeys.updateSuggestionLaterButton)) { di: DialogInterface, i: Int ->
                handleNegativeClick(onNegativeButtonClickedAction, di, i)
            }
        dialogBuilder
            .setPositiveButton(
                translator.getTranslation(TranslationKeys.updateSuggestionUpdateButton)
            ) { di: DialogInterface, i: Int ->
                handlePositiveClick(
                    onPositiveButtonClickedAction, di, i
                )
            }
        // Nothing is shown here; the caller is responsible for displaying the returned dialog.
        return dialogBuilder.create()
    }
}
