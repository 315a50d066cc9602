/*
 * Supplies HadoopLoginTracker instances for injection. Each get() reads a TrackingService from the
 * stored provider and constructs a new tracker, which works because the tracker's constructor is
 * package-private and this factory shares its package.
 */
package app.login;

import tracking.TrackingService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HadoopLoginTrackerFactory implements Factory<HadoopLoginTracker> {
    private final Provider<TrackingService> eventTrackerProvider;

    public HadoopLoginTrackerFactory(Provider<TrackingService> eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static HadoopLoginTrackerFactory create(Provider<TrackingService> eventTrackerProvider) {
        return new HadoopLoginTrackerFactory(eventTrackerProvider);
    }

    public static HadoopLoginTracker provideHadoopLoginTracker(TrackingService eventTracker) {
        return new HadoopLoginTracker(eventTracker);
    }

    @Override
    public HadoopLoginTracker get() {
        return provideHadoopLoginTracker(eventTrackerProvider.get());
    }
}
