/*
 * Implements the customer-service view model. When the positive button is clicked, it emits a
 * navigation event that carries an intent from CustomerServiceIntentFactory. The message property
 * pairs a translated default text with a LiveData that holds user edits.
 */
package customerservice

import androidx.lifecycle.MutableLiveData
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.app.login.sensitivedatausagedenied.domain.CustomerServiceIntentFactory
import de.bravivan.messenger.app.login.sensitivedatausagedenied.domain.StartCustomerServiceNavigationEvent
import de.bravivan.tracking.core.model.TrackingEvent
import lifecycle.SingleLiveEvent
import tracking.TrackingService
import translation.TranslationKeys

class CustomerServiceViewModelImpl(
    private val customerServiceIntentFactory: CustomerServiceIntentFactory,
    trackingService: TrackingService,
    translator: Translator
) : CustomerServiceViewModel(trackingService) {
    override fun createTrackingEvent(): TrackingEvent {
        return trackingEvent;
    }

    /**
     * Every instance reports this single tracking event through createTrackingEvent.
     */
    private val trackingEvent = TrackingEvent.MISSING_SEARCH_GENDER

    override val navigationEvents = SingleLiveEvent<StartCustomerServiceNavigationEvent>()

    val messageData = MutableLiveData("")

    /**
     * The translation is looked up once at construction, and the message getter returns this
     * stored value rather than looking it up again.
     */
    private val translatedMessage = translator.getTranslation(TranslationKeys.CUSTOMER_SERVICE_MESSAGE)

    // Reading yields the translated default text; writing updates messageData.
    override var message: String
        get() = translatedMessage
        set(value) {
            // Assigning value on MutableLiveData must happen on the main thread, so message may
            // only be set from there.
            messageData.value = value
        }

    override fun onPositiveButtonClicked() {
        // Each click builds a new intent from the factory and emits it as a new navigation event.
        navigationEvents.value = StartCustomerServiceNavigationEvent(customerServiceIntentFactory.create())
    }
}
