/*
 * Turns app tracking events of two model types into Adjust events and sends them off the caller's
 * thread. Each trackEvent overload maps the event and drops it unless it is trackable. Otherwise,
 * in a coroutine on the injected scope, it initializes the tracking instance first and then builds
 * and tracks the Adjust event.
 */
package app.adjust.tracking

import app.adjust.AdjustChiffreEventFactory
import app.adjust.AdjustTrackingEventMapper
import com.adjust.sdk.AdjustInstance
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.domain.TrackingInstanceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.adjust.TrackingEventSender

class AdjustEventTracker(
    private val adjustEventFactory: AdjustChiffreEventFactory,
    private val adjustInstance: AdjustInstance,
    private val adjustTrackingEventFactory: AdjustTrackingEventMapper,
    private val trackingInstanceManager: TrackingInstanceManager,
    private val coroutineScope: CoroutineScope
) : TrackingEventSender {

    private suspend fun initializeInstance() {
        trackingInstanceManager.initialize()
    }

    override fun trackEvent(trackingEvent: TrackingEvent) {
        val adjustTrackingEvent = adjustTrackingEventFactory.toAdjustTrackingEvent(trackingEvent)

        // Untrackable events are dropped here synchronously, so no coroutine is launched for them.
        if (adjustTrackingEvent.isTrackable) {
            coroutineScope.launch {
                // This is awaited before every event, not just once, so the instance is set up
                // before anything is sent.
                initializeInstance()
                // A null from the factory means this id has no Adjust event, and nothing is sent.
                adjustEventFactory.createChiffreEvent(adjustTrackingEvent.id)?.let {
                    adjustInstance.trackEvent(it)
                }
            }
        }
    }

    override fun trackEvent(trackingEvent: de.bravivan.tracking.core.model.TrackingEvent) {
        val adjustTrackingEvent = adjustTrackingEventFactory.mapTrackingEventType(trackingEvent)

        if (adjustTrackingEvent.isTrackable) {
            coroutineScope.launch {
                initializeInstance()
                adjustEventFactory.createChiffreEvent(adjustTrackingEvent.id)?.let {
                    adjustInstance.trackEvent(it)
                }
            }
        }
    }
}
