/*
 * Builds MessagesPager objects from two providers, one for the MessagesRepository and one for the
 * StoreJalmeZaUseCase. create() wraps the providers in a factory, and get() pulls a value from
 * each and passes both to newInstance, which calls the constructor directly.
 */
package de.bravivan.messaging.base.domain;

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase;

import dagger.internal.Factory;

import messaging.MessagesRepository;

import javax.inject.Provider;

public final class MessagesPager_Factory implements Factory<MessagesPager> {
  private final Provider<MessagesRepository> repoProvider;

  private final Provider<StoreJalmeZaUseCase>
      storeJalmeZaUseCaseProvider;

  public MessagesPager_Factory(Provider<MessagesRepository> repoProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.storeJalmeZaUseCaseProvider = storeJalmeZaUseCaseProvider;
  }

  @Override
  public MessagesPager get() {
    // Java evaluates arguments left to right, so repoProvider is asked first; if either get()
    // throws, no pager is built.
    return newInstance(repoProvider.get(), storeJalmeZaUseCaseProvider.get());
  }

  public static MessagesPager_Factory create(Provider<MessagesRepository> repoProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    return new MessagesPager_Factory(repoProvider, storeJalmeZaUseCaseProvider);
  }

  public static MessagesPager newInstance(MessagesRepository repo,
      StoreJalmeZaUseCase storeJalmeZaUseCase) {
    return new MessagesPager(repo, storeJalmeZaUseCase);
  }
}
