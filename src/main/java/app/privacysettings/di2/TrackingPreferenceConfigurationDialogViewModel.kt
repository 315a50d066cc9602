/*
 * Holds the dialog's tracking consent state. On creation it loads the stored preferences and
 * mirrors each of the three flags into its own LiveData. It also keeps a working copy that the
 * toggle handlers flip. The accept handlers save either that copy or the all-enabled preset,
 * report to the tracker and emit AcceptAction, while dismiss reloads the stored values and emits
 * SettingsAction. setConfigurationVisible must run before any handler that uses the tracker.
 */
package app.privacysettings.di2

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.injection.tracking.TrackingPreferenceAction
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent

class TrackingPreferenceConfigurationDialogViewModel(
    private val getTrackingPreferences: GetTrackingPreferencesUseCase,
    private val trackingConfigurationDialogTrackerFactory: TrackerFactory,
    private val saveTrackingPreferencesUseCase: SaveTrackingPreferencesUseCase
) : ViewModel() {

    /**
     * Working copy edited by the toggles. It starts at the default and is replaced when the stored
     * values load, and again on dismiss.
     */
    private var preferences = TrackingPreferences.default

    /**
     * Carries the dialog's outcome: AcceptAction after a save, SettingsAction after a dismiss.
     * Values are posted from coroutines, so LiveData delivers them on the main thread.
     */
    private val mutableDialogEvent = SingleLiveEvent<TrackingPreferenceAction>()
    val dialogEvent: LiveData<TrackingPreferenceAction> = mutableDialogEvent

    private val mutableDismissEvent = SingleLiveEvent<Any>()
    private val dismissEvent: LiveData<Any> = mutableDismissEvent

    private val functionalTracking = MutableLiveData(TrackingPreferences.default.shouldTrackFunctional)
    val trackFunctional = functionalTracking

    private val marketingTracking = MutableLiveData(TrackingPreferences.default.shouldTrackMarketing)
    val trackMarketing: LiveData<Boolean> = marketingTracking

    private val adjustTracking = MutableLiveData(TrackingPreferences.default.shouldTrackAdjust)
    val trackAdjust: LiveData<Boolean> = adjustTracking

    /**
     * Starts hidden as View.GONE until setConfigurationVisible posts a value.
     */
    private val visibilityLiveData = MutableLiveData(View.GONE)
    val visibility: LiveData<Int> = visibilityLiveData

    /**
     * Assigned only by setConfigurationVisible. onAdjustToggled and both accept handlers read it,
     * so calling any of them first throws UninitializedPropertyAccessException.
     */
    lateinit var trackingConfigurationDialogTracker: OptinConfigTracker

    init {
        viewModelScope.launch {
            // Publishes each stored flag, then adopts the stored object as the working copy so
            // later toggles start from the persisted values.
            val storedPreferences = getTrackingPreferences()
            functionalTracking.postValue(storedPreferences.shouldTrackFunctional)
            marketingTracking.postValue(storedPreferences.shouldTrackMarketing)
            adjustTracking.postValue(storedPreferences.shouldTrackAdjust)
            preferences = storedPreferences
        }
    }

    /**
     * Posts all three flags from the working copy, not just the changed one, so every bound view
     * matches it after each change.
     */
    private fun updateTrackingLiveData() {
        functionalTracking.postValue(preferences.shouldTrackFunctional)
        marketingTracking.postValue(preferences.shouldTrackMarketing)
        adjustTracking.postValue(preferences.shouldTrackAdjust)
    }

    /**
     * Flips one flag through copy and leaves the other two as they are; for example, functional
     * true with marketing false becomes functional false with marketing still false.
     */
    fun onFunctionalToggled() {
        preferences = preferences.copy(
            shouldTrackFunctional = !preferences.shouldTrackFunctional
        )
        updateTrackingLiveData()
    }

    fun onMarketingToggled() {
        preferences = preferences.copy(
            shouldTrackMarketing = !preferences.shouldTrackMarketing
        )
        updateTrackingLiveData()
    }

    fun onAdjustToggled() {
        preferences = preferences.copy(
            shouldTrackAdjust = !preferences.shouldTrackAdjust
        )
        updateTrackingLiveData()
        trackingConfigurationDialogTracker.onAdjustCheckboxClick()
    }

    /**
     * Saves the all-enabled preset whatever the toggles show; the working copy is left unchanged.
     */
    fun onAcceptAllClicked() {
        viewModelScope.launch {
            saveTrackingPreferencesUseCase(TrackingPreferences.allTrackingEnabled)
            trackingConfigurationDialogTracker.onAcceptConfig()
            mutableDialogEvent.postValue(TrackingPreferenceAction.AcceptAction)
        }
    }

    fun onAcceptClicked() {
        viewModelScope.launch {
            // Persists the toggled working copy. The tracker call and the event run only after the
            // suspend save returns.
            saveTrackingPreferencesUseCase(preferences)
            trackingConfigurationDialogTracker.onSaveConfig()
            mutableDialogEvent.postValue(TrackingPreferenceAction.AcceptAction)
        }
    }

    fun onDismissClicked() {
        viewModelScope.launch {
            // Discards unsaved toggles by reloading the stored preferences before the flags are
            // refreshed.
            val currentTrackingPreferences = getTrackingPreferences()
            preferences = currentTrackingPreferences
            mutableDialogEvent.postValue(TrackingPreferenceAction.SettingsAction)
            updateTrackingLiveData()
        }
    }

    /**
     * Replaces the tracker on every call, letting the factory pick it by the visible flag, and
     * reports a view to the new tracker.
     */
    fun setConfigurationVisible(visible: Boolean) {
        visibilityLiveData.postValue(if (visible) View.VISIBLE else View.GONE)

        trackingConfigurationDialogTracker = trackingConfigurationDialogTrackerFactory.createTracker(visible)
        trackingConfigurationDialogTracker.onViewConfig()
    }
}
