/*
 * Builds a new AppUpdateRepositoryImpl on every get call from four dependencies: a remote data
 * source, a JSON preference cache, a check strategy and a time source. get pulls one value from
 * each provider and passes them to newInstance. newInstance calls the constructor directly, so no
 * module method and no null check sit in between.
 */
package appupdate.core.data;

import de.bravivan.appupdate.core.domain.AppUpdateRemoteDataSource;
import de.bravivan.appupdate.forceupdate.domain.ShouldCheckForAppUpdateStrategy;

import app.cache2.JsonPreferenceCache;
import app.time.TimeSource;
import javax.inject.Provider;

public final class AppUpdateCheckerFactory implements dagger.internal.Factory<AppUpdateRepositoryImpl> {
    private final Provider<AppUpdateRemoteDataSource> remoteDataSource;
    private final Provider<JsonPreferenceCache> updateConfig;
    private final Provider<ShouldCheckForAppUpdateStrategy> strategy;
    private final Provider<TimeSource> updateTracker;

    public AppUpdateCheckerFactory(Provider<AppUpdateRemoteDataSource> provider, Provider<JsonPreferenceCache> provider2, Provider<ShouldCheckForAppUpdateStrategy> provider3, Provider<TimeSource> provider4) {
        this.remoteDataSource = provider;
        this.updateConfig = provider2;
        this.strategy = provider3;
        this.updateTracker = provider4;
    }

    public static AppUpdateCheckerFactory create(Provider<AppUpdateRemoteDataSource> provider, Provider<JsonPreferenceCache> provider2, Provider<ShouldCheckForAppUpdateStrategy> provider3, Provider<TimeSource> provider4) {
        return new AppUpdateCheckerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets callers that already hold all four dependencies build the repository without providers.
     * The argument order matches the AppUpdateRepositoryImpl constructor.
     */
    public static AppUpdateRepositoryImpl newInstance(AppUpdateRemoteDataSource appUpdateRemoteDataSource, JsonPreferenceCache jsonPreferenceCache, ShouldCheckForAppUpdateStrategy shouldCheckForAppUpdateStrategy, TimeSource timeSource) {
        return new AppUpdateRepositoryImpl(appUpdateRemoteDataSource, jsonPreferenceCache, shouldCheckForAppUpdateStrategy, timeSource);
    }

    @Override // javax.inject.Provider
    public AppUpdateRepositoryImpl get() {
        // Each call reads all four providers and constructs a fresh repository, so two results
        // share a dependency only if the provider behind it returns the same object.
        return newInstance(this.remoteDataSource.get(), this.updateConfig.get(), this.strategy.get(), this.updateTracker.get());
    }
}
