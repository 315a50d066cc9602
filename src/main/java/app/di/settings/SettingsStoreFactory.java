/*
 * Dagger factory for SettingsStore. get() resolves the two mappers and the cache and passes them
 * to the static provide(), which calls the SettingsStore constructor with a new store each time.
 * The mappers arrive read-direction first, mirroring the SettingsStore constructor.
 */
package app.di.settings;

import app.cache2.JsonPreferenceCache;

import de.bravivan.contract.user.settings.domain.model.Settings;
import de.bravivan.user.settings.data.model.SettingsDao;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class SettingsStoreFactory implements Factory<SettingsStore> {
    /**
     * The two mapper providers differ only in the direction of their generic arguments. Passing
     * them in swapped order is therefore a compile error, not a silent mix-up.
     */
    private final Provider<Mapper<SettingsDao, Settings>> toSettingsMapperProvider;

    private final Provider<Mapper<Settings, SettingsDao>> toDaoMapperProvider;

    private final Provider<JsonPreferenceCache> storageProvider;

    public SettingsStoreFactory(Provider<Mapper<SettingsDao, Settings>> toSettingsMapperProvider,
            Provider<Mapper<Settings, SettingsDao>> toDaoMapperProvider,
            Provider<JsonPreferenceCache> storageProvider) {
        this.toSettingsMapperProvider = toSettingsMapperProvider;
        this.toDaoMapperProvider = toDaoMapperProvider;
        this.storageProvider = storageProvider;
    }

    public static SettingsStoreFactory create(
            Provider<Mapper<SettingsDao, Settings>> toSettingsMapperProvider,
            Provider<Mapper<Settings, SettingsDao>> toDaoMapperProvider,
            Provider<JsonPreferenceCache> storageProvider) {
        return new SettingsStoreFactory(toSettingsMapperProvider, toDaoMapperProvider, storageProvider);
    }

    public static SettingsStore provide(Mapper<SettingsDao, Settings> toSettingsMapper,
            Mapper<Settings, SettingsDao> toDaoMapper, JsonPreferenceCache storage) {
        return new SettingsStore(toSettingsMapper, toDaoMapper, storage);
    }

    @Override
    public SettingsStore get() {
        // All three providers are resolved on every call, in constructor order.
        return provide(toSettingsMapperProvider.get(), toDaoMapperProvider.get(), storageProvider.get());
    }
}
