/*
 * Dagger factory for FallbackSettingsLoader. get() resolves the asset manager, JSON serializer and
 * settings mapper from their providers and passes them to the static provide(), which calls the
 * loader constructor. No loader is cached, so every get() creates a new one. Each loader reads the
 * asset again when loadSettings is called.
 */
package app.di.settings;

import android.content.res.AssetManager;

import de.bravivan.contract.user.settings.domain.model.Settings;
import de.bravivan.user.settings.data.remote.model.SettingsResponse;

import dagger.internal.Factory;

import json.serialization.JsonSerializer;

import mapping.Mapper;

import javax.inject.Provider;

public final class FallbackSettingsLoaderFactory implements Factory<FallbackSettingsLoader> {
    private final Provider<AssetManager> assetManagerProvider;

    private final Provider<JsonSerializer> jsonParserProvider;

    /**
     * The generic arguments match what FallbackSettingsLoader expects: it maps a SettingsResponse
     * to Settings. A provider bound to a different mapper type would not compile here.
     */
    private final Provider<Mapper<SettingsResponse, Settings>> settingsMapperProvider;

    public FallbackSettingsLoaderFactory(Provider<AssetManager> assetManagerProvider,
            Provider<JsonSerializer> jsonParserProvider,
            Provider<Mapper<SettingsResponse, Settings>> settingsMapperProvider) {
        this.assetManagerProvider = assetManagerProvider;
        this.jsonParserProvider = jsonParserProvider;
        this.settingsMapperProvider = settingsMapperProvider;
    }

    public static FallbackSettingsLoaderFactory create(Provider<AssetManager> assetManagerProvider,
            Provider<JsonSerializer> jsonParserProvider,
            Provider<Mapper<SettingsResponse, Settings>> settingsMapperProvider) {
        return new FallbackSettingsLoaderFactory(assetManagerProvider, jsonParserProvider, settingsMapperProvider);
    }

    /**
     * Static so a loader can be built without a factory instance. Its parameter order mirrors the
     * loader constructor's.
     */
    public static FallbackSettingsLoader provide(AssetManager assetManager,
            JsonSerializer jsonParser, Mapper<SettingsResponse, Settings> settingsMapper) {
        return new FallbackSettingsLoader(assetManager, jsonParser, settingsMapper);
    }

    @Override
    public FallbackSettingsLoader get() {
        // Providers are resolved in constructor order on each call.
        return provide(assetManagerProvider.get(), jsonParserProvider.get(), settingsMapperProvider.get());
    }
}
