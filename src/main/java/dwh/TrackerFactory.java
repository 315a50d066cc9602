/*
 * Combines a DWH adapter and a repository into a new DwhTracker on each get(). Both inputs come
 * from providers, and their types are the ones DwhTrackingFactory and ProviderFactory in this
 * package build.
 */
package dwh;

public final class TrackerFactory implements dagger.internal.Factory<DwhTracker> {
    /**
     * The adapter provider is stored and asked before the repository provider, matching the
     * DwhTracker constructor's order.
     */
    private final javax.inject.Provider<DwhTrackingApiAdapter> dwhTrackingApiAdapterProvider;
    private final javax.inject.Provider<DwhTrackingRepository> dwhTrackingRepositoryProvider;

    public TrackerFactory(javax.inject.Provider<DwhTrackingApiAdapter> dwhTrackingApiAdapterProvider, javax.inject.Provider<DwhTrackingRepository> dwhTrackingRepositoryProvider) {
        this.dwhTrackingApiAdapterProvider = dwhTrackingApiAdapterProvider;
        this.dwhTrackingRepositoryProvider = dwhTrackingRepositoryProvider;
    }

    public static TrackerFactory create(javax.inject.Provider<DwhTrackingApiAdapter> dwhTrackingApiAdapterProvider, javax.inject.Provider<DwhTrackingRepository> dwhTrackingRepositoryProvider) {
        return new TrackerFactory(dwhTrackingApiAdapterProvider, dwhTrackingRepositoryProvider);
    }

    public static DwhTracker newInstance(DwhTrackingApiAdapter dwhTrackingApiAdapter, DwhTrackingRepository dwhTrackingRepository) {
        return new DwhTracker(dwhTrackingApiAdapter, dwhTrackingRepository);
    }

    @Override
    public DwhTracker get() {
        // Each call asks both providers again and returns a DwhTracker that is not shared.
        return newInstance(this.dwhTrackingApiAdapterProvider.get(), this.dwhTrackingRepositoryProvider.get());
    }
}
