/*
 * Dagger factory that builds an EmailRegistrationServiceTracker from a TrackingService provider.
 */
package tracker;

import dagger.internal.Factory;
import javax.inject.Provider;
import registration.tracking.EmailRegistrationServiceTracker;
import tracking.TrackingService;

public final class EmailRegistrationTrackerFactory implements Factory<EmailRegistrationServiceTracker> {
    /**
     * Resolved on every call to get(), not at construction.
     */
    private final Provider<TrackingService> trackingServiceProvider;

    public EmailRegistrationTrackerFactory(Provider<TrackingService> trackingServiceProvider) {
        this.trackingServiceProvider = trackingServiceProvider;
    }

    @Override
    public EmailRegistrationServiceTracker get() {
        // Nothing is cached: each call asks the provider for a TrackingService and builds a new
        // tracker around it.
        return newInstance(trackingServiceProvider.get());
    }

    public static EmailRegistrationTrackerFactory create(Provider<TrackingService> trackingServiceProvider) {
        return new EmailRegistrationTrackerFactory(trackingServiceProvider);
    }

    /**
     * Builds a tracker directly from an existing TrackingService, without going through a
     * provider.
     */
    public static EmailRegistrationServiceTracker newInstance(TrackingService trackingService) {
        return new EmailRegistrationServiceTracker(trackingService);
    }
}
