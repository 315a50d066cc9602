package app.visitors;

import de.bravivan.aldarex.visitor.data.remote.VisitorsApi;

import crash.reporting.CrashReporter;

import h6.e_2;

import or.a_2;

/**
 * Builds a new VisitorsPageRemoteDataSource on every get(). Nothing is cached here.
 */
public final class VisitorRepositoryFactory implements e_2<VisitorsPageRemoteDataSource> {
    private final a_2<CrashReporter> dataProvider;
    private final a_2<VisitorsApi> apiProvider;

    public VisitorRepositoryFactory(a_2<CrashReporter> dataProvider, a_2<VisitorsApi> apiProvider) {
        this.dataProvider = dataProvider;
        this.apiProvider = apiProvider;
    }

    public static VisitorRepositoryFactory create(a_2<CrashReporter> dataProvider, a_2<VisitorsApi> apiProvider) {
        return new VisitorRepositoryFactory(dataProvider, apiProvider);
    }

    public static VisitorsPageRemoteDataSource newInstance(CrashReporter crashReporter, VisitorsApi visitorsApi) {
        return new VisitorsPageRemoteDataSource(crashReporter, visitorsApi);
    }

    /**
     * Both providers are read again on each call, so each instance gets whatever they supply at
     * that moment.
     */
    @Override
    public VisitorsPageRemoteDataSource get() {
        return newInstance(dataProvider.get(), apiProvider.get());
    }
}
