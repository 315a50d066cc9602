/*
 * Dagger factory that asks SupportedAppVersionsApiModule to build a SupportedAppVersionsApi from a
 * Retrofit instance; get() resolves Retrofit from its Provider on each call.
 */
package app.appupdate2;

import de.bravivan.appupdate.forceupdate.data.remote.SupportedAppVersionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SupportedAppVersionsApiFactory implements Factory<SupportedAppVersionsApi> {
    private final SupportedAppVersionsApiModule module;
    private final Provider<Retrofit> retrofit;

    public SupportedAppVersionsApiFactory(SupportedAppVersionsApiModule module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofit = retrofit;
    }

    public static SupportedAppVersionsApiFactory create(SupportedAppVersionsApiModule module,
                                                        Provider<Retrofit> retrofit) {
        return new SupportedAppVersionsApiFactory(module, retrofit);
    }

    public static SupportedAppVersionsApi provideApi(SupportedAppVersionsApiModule module,
                                                     Retrofit retrofit) {
        // Fails with a NullPointerException when the module returns null, so no null API reaches
        // the graph.
        return Preconditions.checkNotNullFromProvides(module.provideSupportedAppVersionsApi(retrofit));
    }

    @Override
    public SupportedAppVersionsApi get() {
        // Retrofit is not resolved until get() runs, and each call repeats the module call with no
        // caching here.
        return provideApi(module, retrofit.get());
    }
}
