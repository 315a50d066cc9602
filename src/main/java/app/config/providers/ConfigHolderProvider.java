/*
 * Supplies BelteRiaErrorMapper objects to Dagger. create wraps a MessageQualityManager provider,
 * and get() routes the value that provider yields through newInstance, the one place the
 * constructor is called.
 */
package app.config.providers;

import messaging.quality.MessageQualityManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BelteRiaErrorMapper on each get(), from the MessageQualityManager resolved at
 * that moment.
 */
public final class ConfigHolderProvider implements Factory<BelteRiaErrorMapper> {
    /**
     * Kept as a provider rather than a resolved manager, so whether mappers share one manager
     * depends on how this provider is scoped.
     */
    private final Provider<MessageQualityManager> configProvider;

    public ConfigHolderProvider(Provider<MessageQualityManager> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigHolderProvider create(Provider<MessageQualityManager> configProvider) {
        return new ConfigHolderProvider(configProvider);
    }

    public static BelteRiaErrorMapper newInstance(MessageQualityManager belteRiaManager) {
        return new BelteRiaErrorMapper(belteRiaManager);
    }

    @Override
    public BelteRiaErrorMapper get() {
        return newInstance(this.configProvider.get());
    }
}
