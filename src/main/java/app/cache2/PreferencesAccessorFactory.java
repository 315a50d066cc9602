/*
 * Supplies JsonPreferenceCache objects to Dagger by combining a JsonSerializer and a
 * SharedPreferencesManager, each taken from its provider when get() runs. The constructor and
 * create only store the two providers. Neither provider is queried before get(), so creating
 * either dependency waits until that call.
 */
package app.cache2;

import dagger.internal.Factory;
import javax.inject.Provider;
import json.serialization.JsonSerializer;

public final class PreferencesAccessorFactory implements Factory<JsonPreferenceCache> {
    private final Provider<JsonSerializer> storageProvider;
    private final Provider<SharedPreferencesManager> preferencesProvider;

    public PreferencesAccessorFactory(
            Provider<JsonSerializer> storageProvider,
            Provider<SharedPreferencesManager> preferencesProvider
    ) {
        this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesAccessorFactory create(
            Provider<JsonSerializer> storageProvider,
            Provider<SharedPreferencesManager> preferencesProvider
    ) {
        return new PreferencesAccessorFactory(storageProvider, preferencesProvider);
    }

    public static JsonPreferenceCache newInstance(JsonSerializer storage, SharedPreferencesManager preferencesAccess) {
        return new JsonPreferenceCache(storage, preferencesAccess);
    }

    @Override
    public JsonPreferenceCache get() {
        // The serializer is resolved before the preferences manager, and both are passed in the
        // order JsonPreferenceCache's constructor takes them; every call yields a new cache.
        return newInstance(storageProvider.get(), preferencesProvider.get());
    }
}
