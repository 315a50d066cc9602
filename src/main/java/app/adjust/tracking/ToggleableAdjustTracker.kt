/*
 * Routes tracking events to one of two senders depending on an enabled or disabled state, and
 * switches the Adjust SDK on or off at the same time. applyState sets the SDK and the active
 * sender together. Both trackEvent overloads forward to whichever sender is current.
 */
package app.adjust.tracking

import app.util.exhaustive
import com.adjust.sdk.AdjustInstance
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.tracking.adjust.model.NoOpAdjust
import de.bravivan.tracking.core.model.State
import java.util.concurrent.atomic.AtomicReference
import tracking.adjust.TrackingEventSender

class ToggleableAdjustTracker(
    private val adjust: AdjustInstance,
    private val noOpInterface: TrackingEventSender,
    private val concreteInterface: TrackingEventSender
) : TrackingEventSender {
    /**
     * Until applyState is first called, events go to NoOpAdjust rather than to either injected
     * sender.
     */
    private val activeTracker = AtomicReference<TrackingEventSender>(NoOpAdjust)

    fun applyState(state: State) {
        when(state) {
            State.ENABLED -> {
                adjust.setEnabled(true)
                activeTracker.set(concreteInterface)
            }
            State.DISABLED -> {
                adjust.setEnabled(false)
                activeTracker.set(noOpInterface)
            }
        }.exhaustive
    }

    override fun trackEvent(trackingEvent: TrackingEvent) {
        activeTracker.get().trackEvent(trackingEvent)
    }

    override fun trackEvent(trackingEvent: de.bravivan.tracking.core.model.TrackingEvent) {
        activeTracker.get().trackEvent(trackingEvent)
    }
}
