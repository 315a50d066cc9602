/*
 * Supplies a DeeplinkApi built from a Retrofit instance. get reads a Retrofit from the stored
 * Provider on each call and passes it to the static provideDeeplinkApi. That method delegates to
 * DeeplinkModule.Companion and throws NullPointerException if the module returns null.
 */
package app.deeplink.di;

import de.bravivan.messenger.deeplink.data.DeeplinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeeplinkApiProvider implements Factory<DeeplinkApi> {
    @Override
    public DeeplinkApi get() {
        return provideDeeplinkApi(retrofitProvider.get());
    }

    public static DeeplinkApi provideDeeplinkApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(DeeplinkModule.Companion.provideDeeplinkApi(retrofit));
    }

    private final Provider<Retrofit> retrofitProvider;

    private DeeplinkApiProvider(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
}
