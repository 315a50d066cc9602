/*
 * Assembles an EventEngineImpl from three dependencies, Android Resources, a TimeSource and an
 * EventRepository, each held as a provider and resolved only when get() runs. create() and
 * newInstance() mirror get() for callers that hold providers or plain values respectively.
 */
package de.bravivan.eventengine.domain;

import android.content.res.Resources;

import de.bravivan.eventengine.domain.repository.EventRepository;

import app.time.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventEngineImpl_Factory implements Factory<EventEngineImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeSource> timeProvider;

  private final Provider<EventRepository> repositoryProvider;

  public EventEngineImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<TimeSource> timeProvider, Provider<EventRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventEngineImpl get() {
    // Providers are resolved in the order resources, time, repository, which is also the
    // constructor's parameter order; any side effects of the providers happen in this sequence.
    return newInstance(resourcesProvider.get(), timeProvider.get(), repositoryProvider.get());
  }

  public static EventEngineImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<TimeSource> timeProvider, Provider<EventRepository> repositoryProvider) {
    return new EventEngineImpl_Factory(resourcesProvider, timeProvider, repositoryProvider);
  }

  public static EventEngineImpl newInstance(Resources resources, TimeSource time,
      EventRepository repository) {
    return new EventEngineImpl(resources, time, repository);
  }
}
