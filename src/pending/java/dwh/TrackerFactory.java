package dwh;

/**
 * Builds DwhTracker from an adapter and a repository. These are the same types DwhTrackingFactory
 * and ProviderFactory build.
 */
public final class TrackerFactory implements h6.e_2<DwhTracker> {
    private final or.a_2<DwhTrackingApiAdapter> dwhTrackingApiAdapterProvider;
    private final or.a_2<DwhTrackingRepository> dwhTrackingRepositoryProvider;

    public TrackerFactory(or.a_2<DwhTrackingApiAdapter> dwhTrackingApiAdapterProvider, or.a_2<DwhTrackingRepository> dwhTrackingRepositoryProvider) {
        this.dwhTrackingApiAdapterProvider = dwhTrackingApiAdapterProvider;
        this.dwhTrackingRepositoryProvider = dwhTrackingRepositoryProvider;
    }

    public static TrackerFactory create(or.a_2<DwhTrackingApiAdapter> dwhTrackingApiAdapterProvider, or.a_2<DwhTrackingRepository> dwhTrackingRepositoryProvider) {
        return new TrackerFactory(dwhTrackingApiAdapterProvider, dwhTrackingRepositoryProvider);
    }

    public static DwhTracker newInstance(DwhTrackingApiAdapter dwhTrackingApiAdapter, DwhTrackingRepository dwhTrackingRepository) {
        return new DwhTracker(dwhTrackingApiAdapter, dwhTrackingRepository);
    }

    /**
     * The adapter is fetched before the repository. Each call returns a new tracker, with no
     * caching here.
     */
    @Override
    public DwhTracker get() {
        return newInstance(this.dwhTrackingApiAdapterProvider.get(), this.dwhTrackingRepositoryProvider.get());
    }
}
