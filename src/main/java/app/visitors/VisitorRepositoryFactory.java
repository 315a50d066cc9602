/*
 * Dagger factory creating a VisitorsPageRemoteDataSource from a CrashReporter and a VisitorsApi.
 * Each get() fetches both values and builds a new instance.
 */
package app.visitors;

import de.bravivan.aldarex.visitor.data.remote.VisitorsApi;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRepositoryFactory implements Factory<VisitorsPageRemoteDataSource> {
    /**
     * Supplies the CrashReporter, which is the data source's first constructor argument.
     */
    private final Provider<CrashReporter> dataProvider;
    private final Provider<VisitorsApi> apiProvider;

    public VisitorRepositoryFactory(Provider<CrashReporter> dataProvider, Provider<VisitorsApi> apiProvider) {
        this.dataProvider = dataProvider;
        this.apiProvider = apiProvider;
    }

    public static VisitorRepositoryFactory create(Provider<CrashReporter> dataProvider, Provider<VisitorsApi> apiProvider) {
        return new VisitorRepositoryFactory(dataProvider, apiProvider);
    }

    /**
     * Argument order follows the constructor: CrashReporter first, then VisitorsApi.
     */
    public static VisitorsPageRemoteDataSource newInstance(CrashReporter crashReporter, VisitorsApi visitorsApi) {
        return new VisitorsPageRemoteDataSource(crashReporter, visitorsApi);
    }

    @Override
    public VisitorsPageRemoteDataSource get() {
        // Java evaluates the arguments left to right, so dataProvider is asked before apiProvider.
        return newInstance(dataProvider.get(), apiProvider.get());
    }
}
