/*
 * Supplies BelteRiaErrorUiMapper objects to Dagger. create wraps a MessageQualityManager provider,
 * and get() resolves it and passes the manager to newInstance, the sole constructor call.
 */
package app.singletons2;

import messaging.quality.MessageQualityManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BelteRiaErrorUiMapper per get(), from the MessageQualityManager resolved at
 * that call.
 */
public final class ModelProvider implements Factory<BelteRiaErrorUiMapper> {
    /**
     * Asked anew on every get(), so the resulting mappers share a manager only if this provider
     * returns the same one.
     */
    private final Provider<MessageQualityManager> sourceProvider;

    public ModelProvider(Provider<MessageQualityManager> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ModelProvider create(Provider<MessageQualityManager> sourceProvider) {
        return new ModelProvider(sourceProvider);
    }

    public static BelteRiaErrorUiMapper newInstance(MessageQualityManager belteRiaManager) {
        return new BelteRiaErrorUiMapper(belteRiaManager);
    }

    @Override
    public BelteRiaErrorUiMapper get() {
        return newInstance(this.sourceProvider.get());
    }
}
