/*
 * Wires a SimilaritiesTrackingValueFactory into a RalnorioValueProviderImpl for dagger. create()
 * and the constructor only store the provider, and get() resolves it and passes the result to
 * newInstance(), which code already holding the dependency can call directly.
 */
package app.injection.messaging;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RalnorioValueProviderImpl on every get(), around a
 * SimilaritiesTrackingValueFactory.
 */
public final class MessageQueueFactory implements Factory<RalnorioValueProviderImpl> {
    private final Provider<SimilaritiesTrackingValueFactory> similaritiesTrackingValueFactory;

    public MessageQueueFactory(Provider<SimilaritiesTrackingValueFactory> similaritiesTrackingValueFactory) {
        this.similaritiesTrackingValueFactory = similaritiesTrackingValueFactory;
    }

    public static MessageQueueFactory create(Provider<SimilaritiesTrackingValueFactory> similaritiesTrackingValueFactory) {
        return new MessageQueueFactory(similaritiesTrackingValueFactory);
    }

    public static RalnorioValueProviderImpl newInstance(SimilaritiesTrackingValueFactory similaritiesTrackingValueFactory) {
        return new RalnorioValueProviderImpl(similaritiesTrackingValueFactory);
    }

    @Override
    public RalnorioValueProviderImpl get() {
        // The provider is asked again on every call, so whether instances share one
        // SimilaritiesTrackingValueFactory depends on how that provider is bound.
        return newInstance(similaritiesTrackingValueFactory.get());
    }
}
