/*
 * Declares the state and event streams a questionnaire screen reads, along with onStart and
 * onUiEvent as its inputs. State is exposed through a mix of StateFlow, data-binding observables,
 * plain values and LiveData.
 */
package questionnaire

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.legal.privacymenu.PrivacyImprintMenuNavigationEvent
import de.bravivan.messenger.app.questionnaire.view.model.QuestionnaireUiEvent
import kotlinx.coroutines.flow.StateFlow
import questionnaire.web.WebViewEvent
import questionnaire.web.WebViewLoadingParams

abstract class QuestionnaireViewModel : ViewModel() {
    abstract val title: StateFlow<String>
    abstract val subtitle: ObservableInt
    abstract val primaryButtonText: ObservableInt
    abstract val secondaryButtonText: ObservableBoolean
    abstract val progressVisible: LiveData<Boolean>
    /**
     * These three are plain Booleans rather than observables, so readers see a snapshot and are
     * not notified of later changes.
     */
    abstract val isLoading: Boolean
    abstract val isContentVisible: Boolean
    abstract val isButtonEnabled: Boolean
    /**
     * Navigation, loading parameters and error navigation each come through their own LiveData
     * stream.
     */
    abstract val navigationEvents: LiveData<WebViewEvent>
    abstract val uiEvents: LiveData<WebViewLoadingParams>
    abstract val errorEvents: LiveData<PrivacyImprintMenuNavigationEvent>

    abstract fun onStart()

    abstract fun onUiEvent(event: QuestionnaireUiEvent)
}
