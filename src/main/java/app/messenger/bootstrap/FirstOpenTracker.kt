package app.messenger.bootstrap

import app.cache2.JsonPreferenceCache
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase

class FirstOpenTracker(
        private val sharedPreferencesHelper: JsonPreferenceCache,
        private val trackEvent: TrackEventUseCase) {

    private val firstOpenKey = "IS_FIRST_OPEN"

    fun trackFirstOpenIfNeeded() {
        // An absent key reads as true, so only a fresh install tracks, and the false write stops
        // repeats.
        if (sharedPreferencesHelper[firstOpenKey, true]) {
            // This is the first time the application is launched.
            trackEvent(SplashTrackingEvent)
            // Reset flag so this is not tracked again
            sharedPreferencesHelper.putPrimitive(firstOpenKey, false)
        }
    }
}
