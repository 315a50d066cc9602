/*
 * Builds ClearTemporaryOwnerLocationUseCaseImpl objects for Dagger from an
 * OwnerLocationRepository. get() fetches the repository from the stored provider and passes it to
 * newInstance, which calls the constructor. create() wraps a given provider in a new factory, and
 * newInstance lets callers that already hold a repository skip the provider.
 */
package de.bravivan.ownerlocation.domain.usecases;

import de.bravivan.ownerlocation.domain.OwnerLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearTemporaryOwnerLocationUseCaseImpl_Factory implements Factory<ClearTemporaryOwnerLocationUseCaseImpl> {
  private final Provider<OwnerLocationRepository> ownerLocationRepositoryProvider;

  public ClearTemporaryOwnerLocationUseCaseImpl_Factory(
      Provider<OwnerLocationRepository> ownerLocationRepositoryProvider) {
    this.ownerLocationRepositoryProvider = ownerLocationRepositoryProvider;
  }

  @Override
  public ClearTemporaryOwnerLocationUseCaseImpl get() {
    return newInstance(ownerLocationRepositoryProvider.get());
  }

  public static ClearTemporaryOwnerLocationUseCaseImpl_Factory create(
      Provider<OwnerLocationRepository> ownerLocationRepositoryProvider) {
    return new ClearTemporaryOwnerLocationUseCaseImpl_Factory(ownerLocationRepositoryProvider);
  }

  public static ClearTemporaryOwnerLocationUseCaseImpl newInstance(
      OwnerLocationRepository ownerLocationRepository) {
    return new ClearTemporaryOwnerLocationUseCaseImpl(ownerLocationRepository);
  }
}
