/*
 * Backs the questionnaire photo upload screen with translated texts, menu navigation and the
 * visibility of a subscription cancellation option. Menu selections become events posted to a
 * single-delivery LiveData. On creation a coroutine looks up the owner location, asks whether
 * cancellation is available there, and then signals observers to read cancellationOptionVisible.
 */
package questionnaire.di

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.legal.privacymenu.PrivacyImprintMenuNavigationEvent
import app.util.getDataOrNull
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCase
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import translations.TranslationKeys

class QuestionnairePhotoUploadViewModel(
    private val questionnaireMenuNavigationEventFactory: QuestionnaireMenuNavigationEventFactory,
    private val getOwnerLocationUseCase: GetOwnerLocationUseCase,
    private val isSubscriptionCancellationAvailableUseCase: IsSubscriptionCancellationAvailableUseCase,
    translator: Translator
) : ViewModel() {

    /**
     * Stays false until the location lookup succeeds; read it after
     * cancellationOptionVisibilityUpdates fires.
     */
    var cancellationOptionVisible: Boolean = false
        private set

    private val navigationEvents: SingleLiveEvent<PrivacyImprintMenuNavigationEvent> = SingleLiveEvent()
    val navigationEventsLiveData: LiveData<PrivacyImprintMenuNavigationEvent> = navigationEvents


    /**
     * Translations are fetched once at construction and do not change while the ViewModel lives.
     */
    val title = translator.getTranslation(TranslationKeys.title)
    val subtitle = translator.getTranslation(TranslationKeys.subtitle)
    val buttonLabel = translator.getTranslation(TranslationKeys.buttonLabel)
    val cancellationLabel = translator.getTranslation(TranslationKeys.cancellationLabel)

    val cancellationOptionVisibilityUpdates = SingleLiveEvent<Unit>()

    init {
        viewModelScope.launch{ updateSubscriptionCancellationOptionVisibility() }
    }

    fun onMenuItemSelected(item: MenuItem): Boolean {
        val navigationEvent = questionnaireMenuNavigationEventFactory.createNavigationEvent(item.itemId)
        // postValue can be called from any thread; for an unknown id the factory throws before
        // anything is posted.
        navigationEvents.postValue(navigationEvent)
        return true
    }

    private suspend fun updateSubscriptionCancellationOptionVisibility() {
        val ownerLocation = getOwnerLocationUseCase().getDataOrNull()
        // A failed or empty location lookup leaves the option hidden and sends no update.
        if(ownerLocation != null) {
            cancellationOptionVisible = isSubscriptionCancellationAvailableUseCase(ownerLocation )
            // Sent after the flag is set, so observers read the new value.
            cancellationOptionVisibilityUpdates.value = Unit
        }
    }
}
