/*
 * Builds StoreLikeUseCase objects from a LikesRepository provider and a GetUserChiffreUseCase
 * provider. create() stores the providers, and each get() requests one value from each, repository
 * first, then constructs a new use case through newInstance.
 */
package de.bravivan.messaging.base.domain.usecase;

import de.bravivan.contract.user.domain.GetUserChiffreUseCase;

import dagger.internal.Factory;

import messaging.data.LikesRepository;

import javax.inject.Provider;

/**
 * ObserveLikesUseCaseImpl_Factory takes the same two dependency types in the same order.
 */
public final class StoreLikeUseCase_Factory implements Factory<StoreLikeUseCase> {
  private final Provider<LikesRepository> likesRepositoryProvider;

  private final Provider<GetUserChiffreUseCase> getChiffreProvider;

  public StoreLikeUseCase_Factory(Provider<LikesRepository> likesRepositoryProvider,
      Provider<GetUserChiffreUseCase> getChiffreProvider) {
    this.likesRepositoryProvider = likesRepositoryProvider;
    this.getChiffreProvider = getChiffreProvider;
  }

  @Override
  public StoreLikeUseCase get() {
    // The use case built here is itself a dependency of SendLikeMessageUseCaseImpl.
    return newInstance(likesRepositoryProvider.get(), getChiffreProvider.get());
  }

  public static StoreLikeUseCase_Factory create(Provider<LikesRepository> likesRepositoryProvider,
      Provider<GetUserChiffreUseCase> getChiffreProvider) {
    return new StoreLikeUseCase_Factory(likesRepositoryProvider, getChiffreProvider);
  }

  public static StoreLikeUseCase newInstance(LikesRepository likesRepository,
      GetUserChiffreUseCase getChiffre) {
    return new StoreLikeUseCase(likesRepository, getChiffre);
  }
}
