/*
 * Builds SendSmileMessageUseCaseImpl objects from four providers: a SendMessageRepository, a set
 * of OnMessageSentListener, a StoreJalmeZaUseCase and a TrackingService. create() stores them in a
 * new factory, and each get() asks every provider for one value, left to right, then passes them
 * to newInstance, which constructs the use case.
 */
package de.bravivan.messaging.base.domain.usecase;

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase;
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener;

import dagger.internal.Factory;

import messaging.data.SendMessageRepository;

import java.util.Set;

import javax.inject.Provider;

import tracking.TrackingService;

public final class SendSmileMessageUseCaseImpl_Factory implements Factory<SendSmileMessageUseCaseImpl> {
  /**
   * The same SendMessageRepository type also feeds the text-message factory in this package.
   */
  private final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  private final Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider;

  private final Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider;

  /**
   * Unlike the like-sending factory, which takes a TrackEventUseCase, this one injects a
   * TrackingService.
   */
  private final Provider<TrackingService> trackingServiceProvider;

  public SendSmileMessageUseCaseImpl_Factory(
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.onMessageSentListenersProvider = onMessageSentListenersProvider;
    this.storeJalmeZaUseCaseProvider = storeJalmeZaUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public SendSmileMessageUseCaseImpl get() {
    // Each call builds a new use case, and an exception from any provider stops construction.
    return newInstance(sendMessageRepositoryProvider.get(), onMessageSentListenersProvider.get(), storeJalmeZaUseCaseProvider.get(), trackingServiceProvider.get());
  }

  public static SendSmileMessageUseCaseImpl_Factory create(
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new SendSmileMessageUseCaseImpl_Factory(sendMessageRepositoryProvider, onMessageSentListenersProvider, storeJalmeZaUseCaseProvider, trackingServiceProvider);
  }

  /**
   * scruc is the StoreJalmeZaUseCase, in third position as in get().
   */
  public static SendSmileMessageUseCaseImpl newInstance(SendMessageRepository repository,
      Set<OnMessageSentListener> set, StoreJalmeZaUseCase scruc,
      TrackingService trackingService) {
    return new SendSmileMessageUseCaseImpl(repository, set, scruc, trackingService);
  }
}
