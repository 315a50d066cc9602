/*
 * Adapts TrackingPresenterProvider to the SoldaFenViewModelFactory interface. The static create
 * wraps one instance in an InstanceFactory, which hands back that same instance each time, while
 * each view-model request builds a new SoldaFenViewModelImpl through the provider.
 */
package app.renlelor.ui;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import de.bravivan.contract.tracking.core.model.TrackingPath;
import soldafen.SoldaFenDestination;

public final class DefaultTrackingPresenterFactory implements SoldaFenViewModelFactory {
    private final TrackingPresenterProvider provider;

    DefaultTrackingPresenterFactory(TrackingPresenterProvider provider) {
        this.provider = provider;
    }

    public static Provider<SoldaFenViewModelFactory> create(
            TrackingPresenterProvider provider) {
        return InstanceFactory.create(new DefaultTrackingPresenterFactory(provider));
    }

    @Override
    public SoldaFenViewModelImpl create(SoldaFenDestination destination, TrackingPath trackingPath) {
        return provider.createPresenter(destination, trackingPath);
    }
}
