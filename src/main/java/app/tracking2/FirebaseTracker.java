/*
 * Tracker implementation that delegates to a SwitchableTracker built from FirebaseAnalytics,
 * NoOpFirebase.INSTANCE and the event tracker in app.di.analytics. identify() sets only the
 * Firebase part of the given states, and both tracking methods forward just the event.
 */
package app.tracking2;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.bravivan.tracking.core.model.TrackingEvent;
import de.bravivan.tracking.core.model.TrackingParameter;
import de.bravivan.tracking.firebase.model.NoOpFirebase;

import app.di.analytics.SwitchableTracker;

import factory.singleton.TrackerStates;

import java.util.Set;

public class FirebaseTracker implements Tracker {
    private final SwitchableTracker firebaseTracker;

    /**
     * The parameter type is a different class with the same simple name as this one, which is why
     * it is written fully qualified.
     */
    public FirebaseTracker(app.di.analytics.FirebaseTracker firebaseEventTracker, FirebaseAnalytics firebaseAnalytics) {
        this.firebaseTracker = new SwitchableTracker(firebaseAnalytics, NoOpFirebase.INSTANCE, firebaseEventTracker);
    }

    @Override // app.tracking2.Tracker
    public void identify(TrackerStates states) {
        this.firebaseTracker.setState(states.getFirebaseState());
    }

    @Override // app.tracking2.Tracker
    public void trackEventWithParameters(TrackingEvent trackingEvent, Set<TrackingParameter> set) {
        // The parameter set is not passed on to the SwitchableTracker.
        this.firebaseTracker.trackEvent(trackingEvent);
    }

    @Override // app.tracking2.Tracker
    public void trackEvent(de.bravivan.contract.tracking.core.model.TrackingEvent trackingEvent) {
        this.firebaseTracker.trackEvent(trackingEvent);
    }
}
