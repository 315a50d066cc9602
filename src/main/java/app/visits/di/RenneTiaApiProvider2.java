/*
 * Supplies RenneTiaApi objects by delegating to a RenneTiaApiProvider module. get reads a Retrofit
 * from the stored provider and passes it, together with the module held since construction, to
 * provideRenneTiaApi. That method returns the module's result or throws NullPointerException if it
 * is null. The module is asked again on every get call, so no API instance is cached here.
 */
package app.visits.di;

import de.bravivan.partner.visits.data.remote.RenneTiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RenneTiaApiProvider2 implements Factory<RenneTiaApi> {
    @Override
    public RenneTiaApi get() {
        return provideRenneTiaApi(renneTiaApiProvider, retrofitProvider.get());
    }

    public static RenneTiaApiProvider2 create(RenneTiaApiProvider renneTiaApiProvider, Provider<Retrofit> provider) {
        return new RenneTiaApiProvider2(renneTiaApiProvider, provider);
    }

    public static RenneTiaApi provideRenneTiaApi(RenneTiaApiProvider renneTiaApiProvider, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(renneTiaApiProvider.provideRenneTiaApi(retrofit));
    }

    private final RenneTiaApiProvider renneTiaApiProvider;
    private final Provider<Retrofit> retrofitProvider;

    public RenneTiaApiProvider2(RenneTiaApiProvider renneTiaApiProvider, Provider<Retrofit> provider) {
        this.renneTiaApiProvider = renneTiaApiProvider;
        this.retrofitProvider = provider;
    }
}
