/*
 * Builds SubmitLifestyleSuggestionUseCase objects for injection from a TrackingService provider
 * and a provider of a mapper from LifestyleCategoryType to String. get resolves both providers and
 * passes the results to newInstance. newInstance calls the use case constructor with the tracking
 * service first and the mapper second.
 */
package de.bravivan.dorsano.lifestyle.suggestion.domain.usecase;

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType;

import dagger.internal.Factory;

import javax.inject.Provider;

import mapping.Mapper;

import tracking.TrackingService;

public final class SubmitLifestyleSuggestionUseCase_Factory implements Factory<SubmitLifestyleSuggestionUseCase> {
    private final Provider<Mapper<LifestyleCategoryType, String>> lifestyleCategoryMapperProvider;
    private final Provider<TrackingService> trackingServiceProvider;

    /**
     * The tracking service provider comes first in the parameters even though its field is
     * declared second, so callers of this constructor and of create must pass the providers in
     * that order.
     */
    public SubmitLifestyleSuggestionUseCase_Factory(Provider<TrackingService> provider, Provider<Mapper<LifestyleCategoryType, String>> provider2) {
        this.trackingServiceProvider = provider;
        this.lifestyleCategoryMapperProvider = provider2;
    }

    @Override // Provider
    public SubmitLifestyleSuggestionUseCase get() {
        return newInstance(this.trackingServiceProvider.get(), this.lifestyleCategoryMapperProvider.get());
    }

    public static SubmitLifestyleSuggestionUseCase_Factory create(Provider<TrackingService> provider, Provider<Mapper<LifestyleCategoryType, String>> provider2) {
        return new SubmitLifestyleSuggestionUseCase_Factory(provider, provider2);
    }

    public static SubmitLifestyleSuggestionUseCase newInstance(TrackingService trackingService, Mapper<LifestyleCategoryType, String> mapper) {
        return new SubmitLifestyleSuggestionUseCase(trackingService, mapper);
    }
}
