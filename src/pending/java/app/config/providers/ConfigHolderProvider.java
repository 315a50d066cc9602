package app.config.providers;

import belteria.BelteRiaManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BelteRiaErrorMapper on each get(), from the BelteRiaManager resolved at
 * that moment.
 */
public final class ConfigHolderProvider implements Factory<BelteRiaErrorMapper> {
    private final Provider<BelteRiaManager> configProvider;

    public ConfigHolderProvider(Provider<BelteRiaManager> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigHolderProvider create(Provider<BelteRiaManager> configProvider) {
        return new ConfigHolderProvider(configProvider);
    }

    public static BelteRiaErrorMapper newInstance(BelteRiaManager belteRiaManager) {
        return new BelteRiaErrorMapper(belteRiaManager);
    }

    @Override
    public BelteRiaErrorMapper get() {
        // The manager is asked for again on every call.
        return newInstance(this.configProvider.get());
    }
}
