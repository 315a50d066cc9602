/*
 * Builds Cd2TrackingParameterFactoryImpl objects around a SimilaritiesTrackingValueFactory, the
 * same dependency MessageQueueFactory takes; the provider is stored at construction and resolved
 * once per get(), which hands the result to newInstance().
 */
package app.injection.messaging;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagingFactory implements Factory<Cd2TrackingParameterFactoryImpl> {
    private final Provider<SimilaritiesTrackingValueFactory> similaritiesTrackingValueFactory;

    public MessagingFactory(Provider<SimilaritiesTrackingValueFactory> similaritiesTrackingValueFactory) {
        this.similaritiesTrackingValueFactory = similaritiesTrackingValueFactory;
    }

    public static MessagingFactory create(Provider<SimilaritiesTrackingValueFactory> similaritiesTrackingValueFactory) {
        return new MessagingFactory(similaritiesTrackingValueFactory);
    }

    /**
     * Usable without a provider; get() delegates here, so the construction logic lives in one
     * place.
     */
    public static Cd2TrackingParameterFactoryImpl newInstance(SimilaritiesTrackingValueFactory similaritiesTrackingValueFactory) {
        return new Cd2TrackingParameterFactoryImpl(similaritiesTrackingValueFactory);
    }

    @Override
    public Cd2TrackingParameterFactoryImpl get() {
        return newInstance(similaritiesTrackingValueFactory.get());
    }
}
