/*
 * Builds StoreMessageDraftUseCase objects from a MessagesRepository provider. create() wraps the
 * provider in a factory, and every get() fetches a repository and constructs a new use case via
 * newInstance, which also accepts a repository directly.
 */
package de.bravivan.messaging.base.domain.usecase;

import dagger.internal.Factory;

import messaging.MessagesRepository;

import javax.inject.Provider;

public final class StoreMessageDraftUseCase_Factory implements Factory<StoreMessageDraftUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public StoreMessageDraftUseCase_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public StoreMessageDraftUseCase get() {
    // Nothing is cached, so each call yields a distinct use case.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static StoreMessageDraftUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new StoreMessageDraftUseCase_Factory(messagesRepositoryProvider);
  }

  public static StoreMessageDraftUseCase newInstance(MessagesRepository messagesRepository) {
    return new StoreMessageDraftUseCase(messagesRepository);
  }
}
