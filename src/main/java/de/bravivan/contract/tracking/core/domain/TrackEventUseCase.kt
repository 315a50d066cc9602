/*
 * Takes any TrackingEvent synchronously; invoke neither suspends nor returns a result.
 */
package de.bravivan.contract.tracking.core.domain

import de.bravivan.contract.tracking.core.model.TrackingEvent

interface TrackEventUseCase {
    operator fun invoke(event: TrackingEvent)
}
