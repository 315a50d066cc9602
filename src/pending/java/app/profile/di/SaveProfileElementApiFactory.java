package app.profile.di;

import de.bravivan.messenger.app.profile.editable.data.api.SaveProfileElementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rs.u_2;

/**
 * Uses the same module type as GetDorsaNoApiFactory but calls
 * provideSaveProfileElementApi. The u_2 value is fetched on each get(), and no result is cached
 * here.
 */
public final class SaveProfileElementApiFactory implements Factory<SaveProfileElementApi> {
    private final DorsaNoApiModule module;
    private final Provider<u_2> retrofitProvider;

    public SaveProfileElementApiFactory(
            DorsaNoApiModule module,
            Provider<u_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static SaveProfileElementApiFactory create(
            DorsaNoApiModule module,
            Provider<u_2> retrofitProvider) {
        return new SaveProfileElementApiFactory(module, retrofitProvider);
    }

    public static SaveProfileElementApi provideSaveProfileElementApi(
            DorsaNoApiModule module,
            u_2 retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideSaveProfileElementApi(retrofit));
    }

    @Override
    public SaveProfileElementApi get() {
        return provideSaveProfileElementApi(module, retrofitProvider.get());
    }
}
