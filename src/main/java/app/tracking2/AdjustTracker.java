/*
 * Tracker implementation that forwards to a ToggleableAdjustTracker built from the Adjust SDK
 * instance, NoOpAdjust.INSTANCE and an event tracker. identify() applies only the Adjust part of
 * the given states, and both tracking methods pass on just the event.
 */
package app.tracking2;

import com.adjust.sdk.AdjustInstance;

import de.bravivan.tracking.adjust.model.NoOpAdjust;
import de.bravivan.tracking.core.model.TrackingEvent;
import de.bravivan.tracking.core.model.TrackingParameter;

import app.adjust.tracking.AdjustEventTracker;
import app.adjust.tracking.ToggleableAdjustTracker;

import factory.singleton.TrackerStates;

import java.util.Set;

public class AdjustTracker implements Tracker {
    private final ToggleableAdjustTracker adjustTracker;

    public AdjustTracker(AdjustInstance adjustInstance, AdjustEventTracker adjustEventTracker) {
        this.adjustTracker = new ToggleableAdjustTracker(adjustInstance, NoOpAdjust.INSTANCE, adjustEventTracker);
    }

    @Override // app.tracking2.Tracker
    public void identify(TrackerStates states) {
        this.adjustTracker.applyState(states.getAdjustState());
    }

    @Override // app.tracking2.Tracker
    public void trackEventWithParameters(TrackingEvent trackingEvent, Set<TrackingParameter> set) {
        // The parameter set is not used; only the event reaches the Adjust tracker.
        this.adjustTracker.trackEvent(trackingEvent);
    }

    @Override // app.tracking2.Tracker
    public void trackEvent(de.bravivan.contract.tracking.core.model.TrackingEvent trackingEvent) {
        // This overload takes the TrackingEvent from the contract model package, not the
        // tracking-core one used above.
        this.adjustTracker.trackEvent(trackingEvent);
    }
}
