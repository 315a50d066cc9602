/*
 * Builds the same JsonPreferenceCache type as PreferencesAccessorFactory, wired the same way. Both
 * providers are stored untouched and read only when get() asks for a cache. The cache is then
 * built through the static newInstance, so callers that already hold the concrete dependencies can
 * skip the providers entirely.
 */
package app.cache2;

import dagger.internal.Factory;
import javax.inject.Provider;
import json.serialization.JsonSerializer;

/**
 * Dagger factory for JsonPreferenceCache. storageProvider supplies the JsonSerializer and
 * preferencesProvider the SharedPreferencesManager.
 */
public final class PreferencesRepositoryFactory implements Factory<JsonPreferenceCache> {
    /**
     * Both fields are final and set once in the constructor, and the factory keeps no other state,
     * so one instance can serve any number of get() calls.
     */
    private final Provider<JsonSerializer> storageProvider;
    private final Provider<SharedPreferencesManager> preferencesProvider;

    public PreferencesRepositoryFactory(
            Provider<JsonSerializer> storageProvider,
            Provider<SharedPreferencesManager> preferencesProvider
    ) {
        this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesRepositoryFactory create(
            Provider<JsonSerializer> storageProvider,
            Provider<SharedPreferencesManager> preferencesProvider
    ) {
        return new PreferencesRepositoryFactory(storageProvider, preferencesProvider);
    }

    public static JsonPreferenceCache newInstance(JsonSerializer storage, SharedPreferencesManager preferencesAccess) {
        return new JsonPreferenceCache(storage, preferencesAccess);
    }

    @Override
    public JsonPreferenceCache get() {
        // A new cache is constructed on each call; sharing one instance across injections would
        // depend on scoping outside this factory.
        return newInstance(storageProvider.get(), preferencesProvider.get());
    }
}
