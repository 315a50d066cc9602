package de.bravivan.brivetro.list.domain;

import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory;

import occurrence.OccurrenceTracker;

import h6.e_2;

import or.a_2;

/**
 * Builds a SuggestionListEventResetter from an OccurrenceTracker and an OfferEventNameFactory.
 * get() reads both holders on each call and creates a new resetter. Constructor order is tracker
 * first, then name factory; newInstance takes the same two values directly.
 */
public final class SuggestionListEventResetter_Factory implements e_2<SuggestionListEventResetter> {
  private final a_2<OccurrenceTracker> eventEngineProvider;

  private final a_2<OfferEventNameFactory> offerEventNameFactoryProvider;

  public SuggestionListEventResetter_Factory(a_2<OccurrenceTracker> eventEngineProvider,
      a_2<OfferEventNameFactory> offerEventNameFactoryProvider) {
    this.eventEngineProvider = eventEngineProvider;
    this.offerEventNameFactoryProvider = offerEventNameFactoryProvider;
  }

  @Override
  public SuggestionListEventResetter get() {
    return newInstance(eventEngineProvider.get(), offerEventNameFactoryProvider.get());
  }

  public static SuggestionListEventResetter_Factory create(
      a_2<OccurrenceTracker> eventEngineProvider,
      a_2<OfferEventNameFactory> offerEventNameFactoryProvider) {
    return new SuggestionListEventResetter_Factory(eventEngineProvider, offerEventNameFactoryProvider);
  }

  public static SuggestionListEventResetter newInstance(OccurrenceTracker eventEngine,
      OfferEventNameFactory offerEventNameFactory) {
    return new SuggestionListEventResetter(eventEngine, offerEventNameFactory);
  }
}
