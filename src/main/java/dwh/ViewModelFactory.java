/*
 * Produces a TrackingIdGenerator, not a view model, around the UuidProvider that the stored
 * provider returns on each get().
 */
package dwh;

import mapping.UuidProvider;

public final class ViewModelFactory implements dagger.internal.Factory<TrackingIdGenerator> {
    /**
     * A javax.inject.Provider around UuidProvider, so get() must be called on it to obtain the
     * UuidProvider itself.
     */
    private final javax.inject.Provider<UuidProvider> uuidProvider;

    public ViewModelFactory(javax.inject.Provider<UuidProvider> uuidProvider) {
        this.uuidProvider = uuidProvider;
    }

    public static ViewModelFactory create(javax.inject.Provider<UuidProvider> uuidProvider) {
        return new ViewModelFactory(uuidProvider);
    }

    public static TrackingIdGenerator newInstance(UuidProvider uuidProvider) {
        return new TrackingIdGenerator(uuidProvider);
    }

    @Override
    public TrackingIdGenerator get() {
        return newInstance(this.uuidProvider.get());
    }
}
