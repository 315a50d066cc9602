/*
 * Shows the value compensation dialog with translated texts and reports each display to tracking.
 * The caller passes two callbacks, and each button dismisses the dialog before running its
 * callback.
 */
package app.login

import android.content.Context
import android.widget.Toast
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.tracking.core.model.TrackingEvent
import tracking.TrackingService
import translation.TranslationKeys

class ValueCompensationDialogHandler(
    private val translator: Translator,
    private val trackingService: TrackingService,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory
) {

    fun showValueCompensationDialog(context: Context, onOkAction: () -> Unit, onCancelAction: () -> Unit) {
        dlsAlertDialogBuilderProvider
            .createBuilder(context)
            .apply {
                setCustomTitle(
                    translator.getTranslation(
                        TranslationKeys.GlobalApps.VALUE_COMPENSATION_TITLE
                    )
                )

                setMessage(
                    translator.getTranslation(
                        TranslationKeys.GlobalApps.VALUE_COMPENSATION_MESSAGE
                    )
                )

                // The positive button carries the general cancel label and runs onCancelAction, so
                // declining sits in the positive slot.
                setPositiveButton(
                    translator.getTranslation(
                        TranslationKeys.GlobalApps.DIALOG_GENERAL_CANCEL_BUTTON
                    )

                ) { dialog, _ ->
                    dialog.dismiss()
                    onCancelAction()
                }

                // Acceptance uses the neutral button. A long success toast appears first, then the
                // dialog is dismissed and onOkAction runs.
                setNeutralButton(
                    translator.getTranslation(
                        TranslationKeys.GlobalApps.VALUE_COMPENSATION_ACCEPT_BUTTON
                    )
                ) { dialog, _ ->
                    Toast.makeText(
                        context,
                        translator.getTranslation(
                            TranslationKeys.GlobalApps.VALUE_COMPENSATION_SUCCESS
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    dialog.dismiss()
                    onOkAction()
                }

            }.show()
        // Tracked right after show() returns, once per call, whichever button is pressed later.
        trackingService.track(TrackingEvent.VALUE_COMPENSATION_DIALOG_SHOWN)
    }
}
