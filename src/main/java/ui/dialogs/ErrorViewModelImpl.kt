/*
 * Holds the dialog's displayed message, which starts as "", and a close channel that emitDismiss
 * sets to DialogOutcomeDefault.
 */
package ui.dialogs

import androidx.lifecycle.MutableLiveData
import de.bravivan.contract.translation.domain.Translator
import fragmentresult.DialogOutcome
import javax.inject.Inject
import lifecycle.SingleLiveEvent
import profilereport.TranslationKeys

class ErrorViewModelImpl @Inject constructor(
    private val translator: Translator
) : ErrorViewModel() {

    private val defaultErrorMessage: String = translator.getTranslation(TranslationKeys.ERROR_DEFAULT)

    override val errorMessage = MutableLiveData("")

    override val closeEvents = SingleLiveEvent<DialogOutcome>()

    override fun emitDismiss() {
        closeEvents.value = DialogOutcome.DialogOutcomeDefault
    }

    override fun showError(errorMessage: String) {
        // For example, showError("") shows the ENCOUNTER_A_MISTAKE translation, while
        // showError("Timeout") shows "Timeout". A blank but non-empty string such as " " is shown
        // as given.
        when (errorMessage.isEmpty()) {
            true -> this.errorMessage.value = translator.getTranslation(TranslationKeys.ENCOUNTER_A_MISTAKE)
            else -> this.errorMessage.value = errorMessage
        }
    }
}
