/*
 * Creates the legal document view model for a view model factory. The constructor collects the
 * dispatcher, the three use cases, the opt-out tracking strategy, the translator and the tracking
 * service, and create hands each of them to a new implementation instance. Only a request for
 * exactly the LegalDocumentViewModel class is served; any other class ends in an exception.
 */
package app.providers4

import androidx.lifecycle.ViewModel
import coroutines.DispatcherProvider
import de.bravivan.contract.legaldocument.domain.usecase.GetLegalDocumentUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.legaldocument.domain.OptOutTrackingPreferenceStrategy
import de.bravivan.legaldocument.domain.usecases.GetTrackingInteractionDisplayConfigurationUseCase
import de.bravivan.legaldocument.domain.usecases.GetUserTrackingPreferencesEnabledStateUseCase
import legaldocument.view.LegalDocumentViewModel
import legaldocument.view.LegalDocumentViewModelImpl
import legaldocument.view.ViewModelFactory
import tracking.TrackingService

/**
 * Creates legal document view models.
 */
class LegalDocumentViewModelFactory(
    private val dispatcherProvider: DispatcherProvider,
    private val getLegalDocumentUseCase: GetLegalDocumentUseCase,
    private val getTrackingInteractionDisplayConfigurationUseCase: GetTrackingInteractionDisplayConfigurationUseCase,
    private val getUserTrackingPreferencesEnabledStateUseCase: GetUserTrackingPreferencesEnabledStateUseCase,
    private val optOutTrackingPreferences: OptOutTrackingPreferenceStrategy,
    private val translator: Translator,
    private val trackingService: TrackingService,
) : ViewModelFactory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The comparison is exact equality, not isAssignableFrom, so asking for
        // LegalDocumentViewModelImpl or any other related class falls through to the exception.
        if (modelClass == LegalDocumentViewModel::class.java) {
            // The cast to the erased T is unchecked. It rests on the requested class having just
            // been matched above.
            @Suppress("UNCHECKED_CAST")
            return LegalDocumentViewModelImpl(
                dispatcherProvider = dispatcherProvider,
                getLegalDocumentUseCase = getLegalDocumentUseCase,
                getTrackingInteractionDisplayConfigurationUseCase = getTrackingInteractionDisplayConfigurationUseCase,
                getUserTrackingPreferencesEnabledStateUseCase = getUserTrackingPreferencesEnabledStateUseCase,
                optOutTrackingPreferencesStrategy = optOutTrackingPreferences,
                translator = translator,
                trackingService = trackingService,
            ) as T
        }

        // The message includes the rejected class's simple name to help trace a misconfigured
        // lookup.
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
