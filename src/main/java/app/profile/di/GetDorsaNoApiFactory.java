/*
 * Supplies a GetDorsaNoApi by passing a Retrofit instance to DorsaNoApiModule. get() reads the
 * Retrofit Provider and delegates to the static provideDorsaNoApi, which callers can also use
 * directly.
 */
package app.profile.di;

import de.bravivan.messenger.app.profile.editable.data.api.GetDorsaNoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Uses the same module type as SaveProfileElementApiFactory but calls
 * provideGetDorsaNoApi. The Retrofit value is fetched on each get(), and no result is cached
 * here.
 */
public final class GetDorsaNoApiFactory implements Factory<GetDorsaNoApi> {
    private final DorsaNoApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public GetDorsaNoApiFactory(
            DorsaNoApiModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static GetDorsaNoApiFactory create(
            DorsaNoApiModule module,
            Provider<Retrofit> retrofitProvider) {
        return new GetDorsaNoApiFactory(module, retrofitProvider);
    }

    public static GetDorsaNoApi provideDorsaNoApi(
            DorsaNoApiModule module,
            Retrofit retrofit) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(module.provideGetDorsaNoApi(retrofit));
    }

    @Override
    public GetDorsaNoApi get() {
        // Because the Retrofit Provider is read here and not in the constructor, the Retrofit need
        // not exist when this factory is built.
        return provideDorsaNoApi(module, retrofitProvider.get());
    }
}
