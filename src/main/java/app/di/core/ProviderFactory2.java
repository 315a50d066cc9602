package app.di.core;

import app.messagegroup.adapter.MessageGroupViewHolderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds QuateVelTeaserInserter with the same wiring as ProviderFactory; no instance is
 * cached, so each get() constructs a new one.
 */
public final class ProviderFactory2 implements Factory<QuateVelTeaserInserter> {
    private final Provider<MessageGroupViewHolderFactory> provider;

    public ProviderFactory2(Provider<MessageGroupViewHolderFactory> provider) {
        this.provider = provider;
    }

    public static ProviderFactory2 create(Provider<MessageGroupViewHolderFactory> provider) {
        return new ProviderFactory2(provider);
    }

    public static QuateVelTeaserInserter newInstance(MessageGroupViewHolderFactory messageGroupViewHolderFactory) {
        return new QuateVelTeaserInserter(messageGroupViewHolderFactory);
    }

    @Override
    public QuateVelTeaserInserter get() {
        // The provider is consulted on each call, not once at construction.
        return newInstance(provider.get());
    }
}
