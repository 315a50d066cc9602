/*
 * Builds DeleteMessageUseCase objects from two providers, one for DeleteMessageRepository and one
 * for MessagesRepository. create() stores the providers in a new factory, and each get() asks both
 * for a value and passes them to newInstance. Every call therefore yields a new use case that
 * receives whatever instances the providers hand out.
 */
package de.bravivan.messaging.base.domain.usecase;

import dagger.internal.Factory;

import messaging.MessagesRepository;

import messaging.data.DeleteMessageRepository;

import javax.inject.Provider;

public final class DeleteMessageUseCase_Factory implements Factory<DeleteMessageUseCase> {
  private final Provider<DeleteMessageRepository> deleteMessageRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public DeleteMessageUseCase_Factory(
      Provider<DeleteMessageRepository> deleteMessageRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.deleteMessageRepositoryProvider = deleteMessageRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public DeleteMessageUseCase get() {
    // The delete repository is requested before the messages repository, and that order must match
    // the newInstance parameters.
    return newInstance(deleteMessageRepositoryProvider.get(), messagesRepositoryProvider.get());
  }

  public static DeleteMessageUseCase_Factory create(
      Provider<DeleteMessageRepository> deleteMessageRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new DeleteMessageUseCase_Factory(deleteMessageRepositoryProvider,
        messagesRepositoryProvider);
  }

  public static DeleteMessageUseCase newInstance(DeleteMessageRepository deleteMessageRepository,
      MessagesRepository messagesRepository) {
    return new DeleteMessageUseCase(deleteMessageRepository, messagesRepository);
  }
}
