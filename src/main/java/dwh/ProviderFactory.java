/*
 * Builds a new DwhTrackingRepository on every get() from a DwhTrackingDataSource and a
 * CrashReporter, each fetched through its own javax.inject.Provider at call time.
 */
package dwh;

import crash.reporting.CrashReporter;
import tracking.dwh.DwhTrackingDataSource;

public final class ProviderFactory implements dagger.internal.Factory<DwhTrackingRepository> {
    /**
     * Declared before the data-source field, but every constructor and method takes the data
     * source first and the crash reporter second.
     */
    private final javax.inject.Provider<CrashReporter> crashReporterProvider;
    private final javax.inject.Provider<DwhTrackingDataSource> dwhTrackingDataSourceProvider;

    public ProviderFactory(javax.inject.Provider<DwhTrackingDataSource> dwhTrackingDataSourceProvider, javax.inject.Provider<CrashReporter> crashReporterProvider) {
        this.dwhTrackingDataSourceProvider = dwhTrackingDataSourceProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static ProviderFactory create(javax.inject.Provider<DwhTrackingDataSource> dwhTrackingDataSourceProvider, javax.inject.Provider<CrashReporter> crashReporterProvider) {
        return new ProviderFactory(dwhTrackingDataSourceProvider, crashReporterProvider);
    }

    public static DwhTrackingRepository newInstance(DwhTrackingDataSource dwhTrackingDataSource, CrashReporter crashReporter) {
        return new DwhTrackingRepository(dwhTrackingDataSource, crashReporter);
    }

    @Override
    public DwhTrackingRepository get() {
        // The data source is fetched first; create, newInstance and get() all follow the order of
        // the DwhTrackingRepository constructor.
        return newInstance(this.dwhTrackingDataSourceProvider.get(), this.crashReporterProvider.get());
    }
}
