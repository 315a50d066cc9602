/*
 * Dagger factory that constructs a SuggestionListEventResetter from an OccurrenceTracker and an
 * OfferEventNameFactory. create wraps the two providers, and get() resolves both of them before
 * calling newInstance.
 */
package de.bravivan.brivetro.list.domain;

import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory;

import occurrence.OccurrenceTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionListEventResetter_Factory implements Factory<SuggestionListEventResetter> {
  private final Provider<OccurrenceTracker> eventEngineProvider;

  private final Provider<OfferEventNameFactory> offerEventNameFactoryProvider;

  public SuggestionListEventResetter_Factory(Provider<OccurrenceTracker> eventEngineProvider,
      Provider<OfferEventNameFactory> offerEventNameFactoryProvider) {
    this.eventEngineProvider = eventEngineProvider;
    this.offerEventNameFactoryProvider = offerEventNameFactoryProvider;
  }

  @Override
  public SuggestionListEventResetter get() {
    // Both providers are queried on every call, tracker first and name factory second, and the
    // values are passed to the constructor in that same order.
    return newInstance(eventEngineProvider.get(), offerEventNameFactoryProvider.get());
  }

  public static SuggestionListEventResetter_Factory create(
      Provider<OccurrenceTracker> eventEngineProvider,
      Provider<OfferEventNameFactory> offerEventNameFactoryProvider) {
    return new SuggestionListEventResetter_Factory(eventEngineProvider, offerEventNameFactoryProvider);
  }

  public static SuggestionListEventResetter newInstance(OccurrenceTracker eventEngine,
      OfferEventNameFactory offerEventNameFactory) {
    return new SuggestionListEventResetter(eventEngine, offerEventNameFactory);
  }
}
