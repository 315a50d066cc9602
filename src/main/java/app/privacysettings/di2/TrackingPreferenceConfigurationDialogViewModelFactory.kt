/*
 * Builds TrackingPreferenceConfigurationDialogViewModel for a ViewModelProvider, passing in the
 * two use cases and the tracker factory this factory was given.
 */
package app.privacysettings.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase

class TrackingPreferenceConfigurationDialogViewModelFactory(
    private val getTrackingPreferences: GetTrackingPreferencesUseCase,
    private val saveTrackingPreferencesUseCase: SaveTrackingPreferencesUseCase,
    private val trackingConfigurationDialogTrackerFactory: TrackerFactory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts only this exact class. Any other class, a subclass included, fails with
        // IllegalArgumentException naming it.
        require(modelClass == TrackingPreferenceConfigurationDialogViewModel::class.java) {
            "Unknown ViewModel class ${modelClass.simpleName}"
        }
        // The cast is unchecked, but it holds because require has already matched modelClass to
        // this type.
        @Suppress("UNCHECKED_CAST")
        return TrackingPreferenceConfigurationDialogViewModel(
            getTrackingPreferences = getTrackingPreferences,
            trackingConfigurationDialogTrackerFactory = trackingConfigurationDialogTrackerFactory,
            saveTrackingPreferencesUseCase = saveTrackingPreferencesUseCase
        ) as T
    }
}
