/*
 * Builds SendTextMessageUseCaseImpl objects from three providers: a SendMessageRepository, a set
 * of OnMessageSentListener and a StoreJalmeZaUseCase. create() stores them in a new factory, and
 * get() asks each for a value in that order and passes all three to newInstance, which constructs
 * the use case.
 */
package de.bravivan.messaging.base.domain.usecase;

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase;
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener;

import dagger.internal.Factory;

import messaging.data.SendMessageRepository;

import java.util.Set;

import javax.inject.Provider;

public final class SendTextMessageUseCaseImpl_Factory implements Factory<SendTextMessageUseCaseImpl> {
  private final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  /**
   * The whole listener set goes to the use case as one argument, and an empty set is handed over
   * unchanged.
   */
  private final Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider;

  private final Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider;

  public SendTextMessageUseCaseImpl_Factory(
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.onMessageSentListenersProvider = onMessageSentListenersProvider;
    this.storeJalmeZaUseCaseProvider = storeJalmeZaUseCaseProvider;
  }

  @Override
  public SendTextMessageUseCaseImpl get() {
    // No tracking dependency is supplied here, unlike the smile and like factories; each call
    // yields a new use case.
    return newInstance(sendMessageRepositoryProvider.get(), onMessageSentListenersProvider.get(), storeJalmeZaUseCaseProvider.get());
  }

  public static SendTextMessageUseCaseImpl_Factory create(
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    return new SendTextMessageUseCaseImpl_Factory(sendMessageRepositoryProvider, onMessageSentListenersProvider, storeJalmeZaUseCaseProvider);
  }

  /**
   * scruc is the StoreJalmeZaUseCase, matching the third provider.
   */
  public static SendTextMessageUseCaseImpl newInstance(SendMessageRepository repository,
      Set<OnMessageSentListener> set, StoreJalmeZaUseCase scruc) {
    return new SendTextMessageUseCaseImpl(repository, set, scruc);
  }
}
