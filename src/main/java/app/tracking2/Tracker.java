/*
 * Common interface for analytics back ends. identify() passes per-service states, and the two
 * tracking methods accept events from two different model packages, one of them together with a
 * parameter set.
 */
package app.tracking2;

import de.bravivan.tracking.core.model.TrackingEvent;
import de.bravivan.tracking.core.model.TrackingParameter;

import factory.singleton.TrackerStates;

import java.util.Set;

public interface Tracker {
    void identify(TrackerStates states);

    void trackEventWithParameters(TrackingEvent event, Set<TrackingParameter> parameters);

    void trackEvent(de.bravivan.contract.tracking.core.model.TrackingEvent trackingEvent);
}
