package dorderia.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import crash.reporting.CrashReporter
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import de.bravivan.dorderia.domain.usecase.CancelDordeRiaUseCase
import de.bravivan.dorderia.domain.usecase.DelayDordeRiaUseCase
import de.bravivan.dorderia.domain.usecase.SendDordeRiaAnswerUseCase
import de.bravivan.messenger.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import ratingnavigation.DordeRiaUiState

/**
 * An answer of four or five stars asks for a store review, a lower one is thanked. When the back end
 * does not take an answer or a cancellation, the survey is held back locally for a day.
 */
class DordeRiaViewModelImpl(
    private val sendDordeRiaAnswerUseCase: SendDordeRiaAnswerUseCase,
    private val cancelDordeRiaUseCase: CancelDordeRiaUseCase,
    private val delayDordeRiaUseCase: DelayDordeRiaUseCase,
    private val crashManager: CrashReporter,
    private val translator: Translator
) : DordeRiaViewModel() {

    private val uiStateLiveData = SingleLiveEvent<DordeRiaUiState>()

    override val uiState: LiveData<DordeRiaUiState>
        get() = uiStateLiveData

    override fun getDialogTitle(): String = translator.getTranslation(R.string.tk_dordeRiaTitle)

    override fun getDialogMessage(): String = translator.getTranslation(R.string.tk_dordeRiaMessage)

    override fun getPositiveButtonText(): String = translator.getTranslation(R.string.tk_dordeRiaSendButton)

    override fun getNegativeButtonText(): String = translator.getTranslation(R.string.tk_dordeRiaDismissButton)

    override fun onRatingSubmitted(layerOrigin: DordeRiaLayerOrigin, rating: Float) {
        val answer = rating.toInt()
        // Set while the dialog, whose fragment observes it, is still there: the button closes it right after.
        uiStateLiveData.value = if (answer >= 4) DordeRiaUiState.RequestReview else DordeRiaUiState.ShowThankYou
        viewModelScope.launch {
            if (sendDordeRiaAnswerUseCase(layerOrigin, answer) == SendDordeRiaAnswerUseCase.Result.Error) holdBack("answer")
        }
    }

    override fun onDismissed(layerOrigin: DordeRiaLayerOrigin) {
        viewModelScope.launch {
            if (cancelDordeRiaUseCase(layerOrigin) == CancelDordeRiaUseCase.Result.Error) holdBack("cancellation")
        }
    }

    private suspend fun holdBack(what: String) {
        crashManager.logMessage("DordeRia $what not sent")
        delayDordeRiaUseCase(TimeUnit.DAYS.toMillis(1))
    }
}
