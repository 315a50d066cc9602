/*
 * Builds RestoreMessageDraftUseCase objects from a MessagesRepository provider. create() wraps the
 * provider in a factory, and every get() asks it for a repository and passes it to newInstance,
 * which constructs the use case directly.
 */
package de.bravivan.messaging.base.domain.usecase;

import dagger.internal.Factory;

import messaging.MessagesRepository;

import javax.inject.Provider;

public final class RestoreMessageDraftUseCase_Factory implements Factory<RestoreMessageDraftUseCase> {
  private final Provider<MessagesRepository> messageRepositoryProvider;

  public RestoreMessageDraftUseCase_Factory(
      Provider<MessagesRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public RestoreMessageDraftUseCase get() {
    // Each call builds a new use case; if the provider throws, the exception passes through.
    return newInstance(messageRepositoryProvider.get());
  }

  public static RestoreMessageDraftUseCase_Factory create(
      Provider<MessagesRepository> messageRepositoryProvider) {
    return new RestoreMessageDraftUseCase_Factory(messageRepositoryProvider);
  }

  public static RestoreMessageDraftUseCase newInstance(MessagesRepository messageRepository) {
    return new RestoreMessageDraftUseCase(messageRepository);
  }
}
