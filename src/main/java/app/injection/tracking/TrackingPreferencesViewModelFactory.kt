/*
 * Creates the tracking preferences view model for the lifecycle ViewModelProvider. Each create
 * call passes the five dependencies given to this factory into a new implementation instance.
 */
package app.injection.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coroutines.DispatcherProvider
import de.bravivan.contract.legaldocument.domain.usecase.GetLegalDocumentUseCase
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase
import de.bravivan.feturetoggles.toggles.domain.IsRejectAllButtonEnabled
import de.bravivan.messenger.tracking.TrackingPreferencesViewModel
import de.bravivan.messenger.tracking.TrackingPreferencesViewModelImpl
import tracking.TrackingService

class TrackingPreferencesViewModelFactory(
    private val dispatcherProvider: DispatcherProvider,
    private val getLegalDocumentUseCase: GetLegalDocumentUseCase,
    private val isRejectAllButtonEnabled: IsRejectAllButtonEnabled,
    private val saveTrackingPreferencesUseCase: SaveTrackingPreferencesUseCase,
    private val trackingService: TrackingService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The match compares class objects exactly, so only a request for
        // TrackingPreferencesViewModel itself succeeds. Any other class,
        // TrackingPreferencesViewModelImpl included, reaches the else branch and throws.
        return when (modelClass) {
            // Argument order must follow the implementation's constructor.
            TrackingPreferencesViewModel::class.java -> TrackingPreferencesViewModelImpl(
                dispatcherProvider,
                getLegalDocumentUseCase,
                isRejectAllButtonEnabled,
                saveTrackingPreferencesUseCase,
                trackingService
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
    }
}
