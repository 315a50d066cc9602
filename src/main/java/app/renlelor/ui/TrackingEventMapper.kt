/*
 * Declares how a TrackingEventBuilder is turned into a TrackingEvent, and the result may be null.
 */
package app.renlelor.ui

import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.renlelor.domain.TrackingEventBuilder

interface TrackingEventMapper {
    fun build(builder: TrackingEventBuilder): TrackingEvent?
}
