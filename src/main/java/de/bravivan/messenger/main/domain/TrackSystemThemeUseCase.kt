/*
 * Sends a tracking event that carries the string value of the given system theme.
 */
package de.bravivan.messenger.main.domain

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.core.android.model.SystemTheme
import zenrenor.ConfigurationSystemThemeEvent

class TrackSystemThemeUseCase(private val trackEvent: TrackEventUseCase) {
    /**
     * Returns the result of the tracking call unchanged.
     */
    operator fun invoke(systemTheme: SystemTheme) = trackEvent(ConfigurationSystemThemeEvent(systemTheme.value))
}
