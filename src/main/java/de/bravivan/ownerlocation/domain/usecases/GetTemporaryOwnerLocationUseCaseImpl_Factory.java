/*
 * Builds GetTemporaryOwnerLocationUseCaseImpl objects for Dagger from an OwnerLocationRepository.
 * get() pulls the repository from the stored provider and hands it to newInstance, which calls the
 * constructor. create() wraps a provider in a new factory, and newInstance can be used directly
 * when a repository is already at hand.
 */
package de.bravivan.ownerlocation.domain.usecases;

import de.bravivan.ownerlocation.domain.OwnerLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTemporaryOwnerLocationUseCaseImpl_Factory implements Factory<GetTemporaryOwnerLocationUseCaseImpl> {
  private final Provider<OwnerLocationRepository> ownerLocationRepositoryProvider;

  public GetTemporaryOwnerLocationUseCaseImpl_Factory(
      Provider<OwnerLocationRepository> ownerLocationRepositoryProvider) {
    this.ownerLocationRepositoryProvider = ownerLocationRepositoryProvider;
  }

  @Override
  public GetTemporaryOwnerLocationUseCaseImpl get() {
    return newInstance(ownerLocationRepositoryProvider.get());
  }

  public static GetTemporaryOwnerLocationUseCaseImpl_Factory create(
      Provider<OwnerLocationRepository> ownerLocationRepositoryProvider) {
    return new GetTemporaryOwnerLocationUseCaseImpl_Factory(ownerLocationRepositoryProvider);
  }

  public static GetTemporaryOwnerLocationUseCaseImpl newInstance(
      OwnerLocationRepository ownerLocationRepository) {
    return new GetTemporaryOwnerLocationUseCaseImpl(ownerLocationRepository);
  }
}
