/*
 * Builds ObserveLikesUseCaseImpl objects from a LikesRepository provider and a
 * GetUserChiffreUseCase provider. create() stores the providers, and each get() requests one value
 * from each, repository first, then constructs a new use case via newInstance.
 */
package de.bravivan.messaging.base.domain.usecase;

import de.bravivan.contract.user.domain.GetUserChiffreUseCase;

import dagger.internal.Factory;

import messaging.data.LikesRepository;

import javax.inject.Provider;

public final class ObserveLikesUseCaseImpl_Factory implements Factory<ObserveLikesUseCaseImpl> {
  private final Provider<LikesRepository> likesRepositoryProvider;

  private final Provider<GetUserChiffreUseCase> getChiffreProvider;

  public ObserveLikesUseCaseImpl_Factory(Provider<LikesRepository> likesRepositoryProvider,
      Provider<GetUserChiffreUseCase> getChiffreProvider) {
    this.likesRepositoryProvider = likesRepositoryProvider;
    this.getChiffreProvider = getChiffreProvider;
  }

  @Override
  public ObserveLikesUseCaseImpl get() {
    // No instance is kept between calls.
    return newInstance(likesRepositoryProvider.get(), getChiffreProvider.get());
  }

  public static ObserveLikesUseCaseImpl_Factory create(
      Provider<LikesRepository> likesRepositoryProvider,
      Provider<GetUserChiffreUseCase> getChiffreProvider) {
    return new ObserveLikesUseCaseImpl_Factory(likesRepositoryProvider, getChiffreProvider);
  }

  /**
   * Takes the same two arguments in the same order as get(), for callers that already hold the
   * dependencies rather than providers.
   */
  public static ObserveLikesUseCaseImpl newInstance(LikesRepository likesRepository,
      GetUserChiffreUseCase getChiffre) {
    return new ObserveLikesUseCaseImpl(likesRepository, getChiffre);
  }
}
