package app.di.analytics

import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.State
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.atomic.AtomicReference

/**
 * SwitchableTracker is responsible to enable or disable any tracking depending on State.
 * By passing a state it will decide what is the active tracker:
 * - it is the [concreteInterface] => when the state is enabled
 * - it is the [noOpInterface] => when the state is disabled
 *
 * By default SwitchableTracker is disabled and the active tracker is the [noOpInterface].
 *
 */
class SwitchableTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val noOpInterface: EventTracker,
    private val concreteInterface: EventTracker
) : EventTracker {

    /**
     * The AtomicReference lets setState and trackEvent run on different threads without a lock.
     * Starting with noOpInterface means nothing is tracked before the first ENABLED.
     */
    private val activeTracker = AtomicReference(noOpInterface)

    /**
     * States other than ENABLED or DISABLED leave the collection flag and the active tracker
     * unchanged.
     */
    fun setState(state: State) {
        if (state == State.ENABLED) {
            // The Firebase collection flag is switched along with the tracker, so collection
            // follows the same state.
            firebaseAnalytics.setAnalyticsCollectionEnabled(true)
            activeTracker.set(concreteInterface)
        } else if (state == State.DISABLED) {
            firebaseAnalytics.setAnalyticsCollectionEnabled(false)
            activeTracker.set(noOpInterface)
        }
    }

    override fun trackEvent(trackingEvent: TrackingEvent) =
        activeTracker.get().trackEvent(trackingEvent)

    override fun trackEvent(trackingEvent: de.bravivan.tracking.core.model.TrackingEvent) =
        activeTracker.get().trackEvent(trackingEvent)
}
