/*
 * Builds GetAppRatingUseCaseParamsUseCase objects for Dagger. The constructor keeps a provider of
 * the messages repository. get() asks that provider for a repository only when an instance is
 * requested, and newInstance passes it to the use case constructor.
 */
package de.bravivan.apprating.domain.usecase;

import messaging.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppRatingUseCaseParamsUseCase_Factory implements Factory<GetAppRatingUseCaseParamsUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public GetAppRatingUseCaseParamsUseCase_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public GetAppRatingUseCaseParamsUseCase get() {
    // Each call fetches the repository again and constructs a new use case, so this factory keeps
    // no instance between calls.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static GetAppRatingUseCaseParamsUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new GetAppRatingUseCaseParamsUseCase_Factory(messagesRepositoryProvider);
  }

  public static GetAppRatingUseCaseParamsUseCase newInstance(
      MessagesRepository messagesRepository) {
    return new GetAppRatingUseCaseParamsUseCase(messagesRepository);
  }
}
