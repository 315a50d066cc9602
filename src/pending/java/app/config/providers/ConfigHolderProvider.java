package app.config.providers;

import belteria.BelteRiaManager;

import h6.e_2;
import or.a_2;

/**
 * Builds a new BelteRiaErrorMapper on each get(), from the BelteRiaManager resolved at
 * that moment.
 */
public final class ConfigHolderProvider implements e_2<BelteRiaErrorMapper> {
    private final a_2<BelteRiaManager> configProvider;

    public ConfigHolderProvider(a_2<BelteRiaManager> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigHolderProvider create(a_2<BelteRiaManager> configProvider) {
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
