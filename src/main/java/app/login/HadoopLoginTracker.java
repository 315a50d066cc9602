/*
 * Reports a login for Hadoop as a single LOGIN_FOR_HADOOP tracking event through the injected
 * TrackingService.
 */
package app.login;

import tracking.TrackingService;

import de.bravivan.tracking.core.model.TrackingEvent;

public class HadoopLoginTracker implements HadoopTracker {

    private final TrackingService eventTracker;

    /**
     * Package-private, so HadoopLoginTrackerFactory builds it.
     */
    HadoopLoginTracker(TrackingService eventTracker) {
        this.eventTracker = eventTracker;
    }

    @Override
    public void trackHadoopLogin() {
        eventTracker.trackEvent(TrackingEvent.LOGIN_FOR_HADOOP);
    }
}
