/*
 * Wraps the DwhTrackingApi supplied by a provider in a new DwhTrackingApiAdapter each time get()
 * runs.
 */
package dwh;

import de.bravivan.tracking.dwh.api.DwhTrackingApi;

public final class DwhTrackingFactory implements dagger.internal.Factory<DwhTrackingApiAdapter> {
    private final javax.inject.Provider<DwhTrackingApi> dwhTrackingApiProvider;

    public DwhTrackingFactory(javax.inject.Provider<DwhTrackingApi> dwhTrackingApiProvider) {
        this.dwhTrackingApiProvider = dwhTrackingApiProvider;
    }

    public static DwhTrackingFactory create(javax.inject.Provider<DwhTrackingApi> dwhTrackingApiProvider) {
        return new DwhTrackingFactory(dwhTrackingApiProvider);
    }

    public static DwhTrackingApiAdapter newInstance(DwhTrackingApi dwhTrackingApi) {
        return new DwhTrackingApiAdapter(dwhTrackingApi);
    }

    @Override
    public DwhTrackingApiAdapter get() {
        // The API is fetched at call time, not at construction, so the factory can be built before
        // any API instance exists.
        return newInstance(this.dwhTrackingApiProvider.get());
    }
}
