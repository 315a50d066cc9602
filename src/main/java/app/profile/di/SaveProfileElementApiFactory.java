/*
 * Supplies a SaveProfileElementApi that DorsaNoApiModule builds from a Retrofit instance. get()
 * reads the Retrofit Provider and delegates to the static provideSaveProfileElementApi, which can
 * also be called directly with a Retrofit already at hand.
 */
package app.profile.di;

import de.bravivan.messenger.app.profile.editable.data.api.SaveProfileElementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Uses the same module type as GetDorsaNoApiFactory but calls
 * provideSaveProfileElementApi. The Retrofit value is fetched on each get(), and no result is cached
 * here.
 */
public final class SaveProfileElementApiFactory implements Factory<SaveProfileElementApi> {
    private final DorsaNoApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public SaveProfileElementApiFactory(
            DorsaNoApiModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static SaveProfileElementApiFactory create(
            DorsaNoApiModule module,
            Provider<Retrofit> retrofitProvider) {
        return new SaveProfileElementApiFactory(module, retrofitProvider);
    }

    public static SaveProfileElementApi provideSaveProfileElementApi(
            DorsaNoApiModule module,
            Retrofit retrofit) {
        // A null module result raises a NullPointerException through checkNotNullFromProvides
        // instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.provideSaveProfileElementApi(retrofit));
    }

    @Override
    public SaveProfileElementApi get() {
        // Resolving Retrofit here rather than in the constructor lets the factory exist before
        // Retrofit is available.
        return provideSaveProfileElementApi(module, retrofitProvider.get());
    }
}
