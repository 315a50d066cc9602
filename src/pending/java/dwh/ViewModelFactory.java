package dwh;

import mapping.UuidProvider;

/**
 * Produces a TrackingIdGenerator, not a view model. Each get() call builds a new one around the
 * fetched UuidProvider.
 */
public final class ViewModelFactory implements h6.e_2<TrackingIdGenerator> {
    private final or.a_2<UuidProvider> uuidProvider;

    public ViewModelFactory(or.a_2<UuidProvider> uuidProvider) {
        this.uuidProvider = uuidProvider;
    }

    public static ViewModelFactory create(or.a_2<UuidProvider> uuidProvider) {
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
