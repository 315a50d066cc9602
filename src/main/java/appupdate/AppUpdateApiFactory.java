/*
 * Dagger factory that creates the AppUpdateApi on each get() by handing the Retrofit instance from
 * its provider to the module's createAppUpdateApi.
 */
package appupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.appupdate.core.data.remote.AppUpdateApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppUpdateApiFactory implements Factory<AppUpdateApi> {
    private final AppUpdateApiProvider appUpdateApiProvider;
    /**
     * Supplies the Retrofit instance passed to createAppUpdateApi; it is resolved lazily inside
     * get(), not at construction.
     */
    private final Provider<Retrofit> baseUrlProvider;

    public AppUpdateApiFactory(AppUpdateApiProvider appUpdateApiProvider, Provider<Retrofit> provider) {
        this.appUpdateApiProvider = appUpdateApiProvider;
        this.baseUrlProvider = provider;
    }

    public static AppUpdateApiFactory create(AppUpdateApiProvider appUpdateApiProvider, Provider<Retrofit> provider) {
        return new AppUpdateApiFactory(appUpdateApiProvider, provider);
    }

    /**
     * A null API from the module is turned into an exception by checkNotNullFromProvides.
     */
    public static AppUpdateApi provideAppUpdateApi(AppUpdateApiProvider appUpdateApiProvider, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(appUpdateApiProvider.createAppUpdateApi(retrofit));
    }

    @Override // javax.inject.Provider
    public AppUpdateApi get() {
        return provideAppUpdateApi(this.appUpdateApiProvider, this.baseUrlProvider.get());
    }
}
