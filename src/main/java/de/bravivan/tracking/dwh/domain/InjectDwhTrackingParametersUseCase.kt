/*
 * Fills a DWH event first by running every injector on it, then by adding the caller's parameters;
 * because addParameter replaces by key, a caller value overrides any same-key dynamic parameter
 * set earlier.
 */
package de.bravivan.tracking.dwh.domain

import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent
import tracking.dwh.parameters.TrackingInjector

class InjectDwhTrackingParametersUseCase(
    private val parameterInjectors: Set<TrackingInjector>
) {
    suspend fun injectParameters(
        dwhTrackingEvent: DwhTrackingEvent,
        parameters: Set<TrackingParameter>
    ) {
        parameterInjectors.forEach { injector ->
            injector.inject(dwhTrackingEvent)
        }

        parameters.forEach { parameter ->
            dwhTrackingEvent.addParameter(parameter)
        }
    }
}
