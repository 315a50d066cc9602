package app.profile.di;

import de.bravivan.messenger.app.profile.editable.data.api.SaveProfileElementApi;

import dagger.internal.Factory;
import h6.h_2;

import or.a_2;
import retrofit2.Retrofit;

/**
 * Uses the same module type as GetDorsaNoApiFactory but calls
 * provideSaveProfileElementApi. The u_2 value is fetched on each get(), and no result is cached
 * here.
 */
public final class SaveProfileElementApiFactory implements Factory<SaveProfileElementApi> {
    private final DorsaNoApiModule module;
    private final a_2<Retrofit> retrofitProvider;

    public SaveProfileElementApiFactory(
            DorsaNoApiModule module,
            a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static SaveProfileElementApiFactory create(
            DorsaNoApiModule module,
            a_2<Retrofit> retrofitProvider) {
        return new SaveProfileElementApiFactory(module, retrofitProvider);
    }

    public static SaveProfileElementApi provideSaveProfileElementApi(
            DorsaNoApiModule module,
            Retrofit retrofit) {
        return h_2.e(module.provideSaveProfileElementApi(retrofit));
    }

    @Override
    public SaveProfileElementApi get() {
        return provideSaveProfileElementApi(module, retrofitProvider.get());
    }
}
