/*
 * Turns edit-profile navigation events into Activity actions: a Finish event closes the Activity,
 * and a ShowError event shows a dialog built through the injected dialog factory with translated
 * button labels. The dialog's retry button does not submit anything itself; it passes
 * SubmitDataClicked back through the caller's UI event callback. The handler keeps no state beyond
 * its constructor arguments.
 */
package activity.presenter

import android.app.Activity
import app.translation.TranslationKeys
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.dorsano.kids.view.model.EditProfileKidsNavEvent
import de.bravivan.dorsano.kids.view.model.EditProfileKidsUiEvent

class EditProfileKidsNavHandlerImpl(
    private val activity: Activity,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator,
) : EditProfileKidsNavHandler {
    private fun finishActivity() {
        activity.finish()
    }

    private fun showErrorDialog(message: String, handleUiEvent: (EditProfileKidsUiEvent) -> Unit) {
        val dlsAlertDialogBuilder = dlsAlertDialogBuilderProvider.createBuilder(activity)

        with(dlsAlertDialogBuilder) {
            setMessage(message)
            // Closing the error dialog also finishes the Activity, which has the same result as a
            // Finish event.
            setPositiveButton(translator.getTranslation(TranslationKeys.closeButton)) { _, _ ->
                finishActivity()
            }
            // Retry sends SubmitDataClicked back to the caller, so the submit logic stays with
            // whoever handles UI events.
            setNeutralButton(translator.getTranslation(TranslationKeys.retryButton)) { _, _ ->
                handleUiEvent(EditProfileKidsUiEvent.SubmitDataClicked)
            }
        }
        dlsAlertDialogBuilder.show()
    }

    override fun handleNavEvent(
        event: EditProfileKidsNavEvent,
        handleUiEvent: (EditProfileKidsUiEvent) -> Unit,
    ) {
        when (event) {
            is EditProfileKidsNavEvent.Finish -> finishActivity()
            is EditProfileKidsNavEvent.ShowError -> {
                showErrorDialog(event.message, handleUiEvent)
            }
        }
    }
}
