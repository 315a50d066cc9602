/*
 * Adapts TrackerFactory to the view model's Factory interface. createProvider wraps one adapter in
 * an InstanceFactory, so that provider keeps returning the same adapter, while each create()
 * builds a new view model.
 */
package app.tracking3;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TrackerProvider implements PaywallBrimeLioViewModel.Factory {
    private final TrackerFactory trackerFactory;

    TrackerProvider(TrackerFactory trackerFactory) {
        this.trackerFactory = trackerFactory;
    }

    public static Provider<PaywallBrimeLioViewModel.Factory> createProvider(TrackerFactory trackerFactory) {
        return InstanceFactory.create(new TrackerProvider(trackerFactory));
    }

    @Override
    public PaywallBrimeLioViewModel create() {
        return this.trackerFactory.provideTracker();
    }
}
