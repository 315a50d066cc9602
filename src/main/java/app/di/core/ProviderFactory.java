/*
 * Builds a GarviLioInserter around a MessageGroupViewHolderFactory fetched from the provider on
 * every get(), so no inserter is reused between calls.
 */
package app.di.core;

import app.messagegroup.adapter.MessageGroupViewHolderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<GarviLioInserter> {
    private final Provider<MessageGroupViewHolderFactory> provider;

    public ProviderFactory(Provider<MessageGroupViewHolderFactory> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Provider<MessageGroupViewHolderFactory> provider) {
        return new ProviderFactory(provider);
    }

    /**
     * Static path for a caller that already holds the view holder factory and needs no provider.
     */
    public static GarviLioInserter newInstance(MessageGroupViewHolderFactory messageGroupViewHolderFactory) {
        return new GarviLioInserter(messageGroupViewHolderFactory);
    }

    @Override
    public GarviLioInserter get() {
        return newInstance(provider.get());
    }
}
