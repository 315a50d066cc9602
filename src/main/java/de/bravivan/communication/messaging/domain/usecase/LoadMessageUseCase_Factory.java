/*
 * Supplies LoadMessageUseCase objects for Dagger: get() resolves a MessagesRepository from the
 * stored provider, and newInstance passes it to the constructor.
 */
package de.bravivan.communication.messaging.domain.usecase;

import messaging.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMessageUseCase_Factory implements Factory<LoadMessageUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public LoadMessageUseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public LoadMessageUseCase get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  public static LoadMessageUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    // Only stores the provider; the repository is fetched later, once per get() call, and each of
    // those calls builds a new use case.
    return new LoadMessageUseCase_Factory(messagesRepositoryProvider);
  }

  public static LoadMessageUseCase newInstance(MessagesRepository messagesRepository) {
    return new LoadMessageUseCase(messagesRepository);
  }
}
