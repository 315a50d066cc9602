/*
 * Builds FlushMessageDraftUseCase objects from a MessagesRepository provider. create() wraps the
 * provider, and get() asks it for a repository on each call and constructs a new use case.
 * newInstance skips the provider when a repository is already at hand.
 */
package de.bravivan.messaging.base.domain.usecase;

import dagger.internal.Factory;

import messaging.MessagesRepository;

import javax.inject.Provider;

public final class FlushMessageDraftUseCase_Factory implements Factory<FlushMessageDraftUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public FlushMessageDraftUseCase_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public FlushMessageDraftUseCase get() {
    // If the provider throws, no use case is built.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static FlushMessageDraftUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new FlushMessageDraftUseCase_Factory(messagesRepositoryProvider);
  }

  public static FlushMessageDraftUseCase newInstance(MessagesRepository messagesRepository) {
    return new FlushMessageDraftUseCase(messagesRepository);
  }
}
