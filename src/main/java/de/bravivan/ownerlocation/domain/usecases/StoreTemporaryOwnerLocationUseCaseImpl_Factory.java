/*
 * Builds StoreTemporaryOwnerLocationUseCaseImpl objects for Dagger from an
 * OwnerLocationRepository. get() fetches the repository through the stored provider and passes it
 * to newInstance, which calls the constructor. create() wraps a provider in a new factory, and
 * newInstance lets a caller supply the repository itself without any provider.
 */
package de.bravivan.ownerlocation.domain.usecases;

import de.bravivan.ownerlocation.domain.OwnerLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreTemporaryOwnerLocationUseCaseImpl_Factory implements Factory<StoreTemporaryOwnerLocationUseCaseImpl> {
  private final Provider<OwnerLocationRepository> ownerLocationRepositoryProvider;

  public StoreTemporaryOwnerLocationUseCaseImpl_Factory(
      Provider<OwnerLocationRepository> ownerLocationRepositoryProvider) {
    this.ownerLocationRepositoryProvider = ownerLocationRepositoryProvider;
  }

  @Override
  public StoreTemporaryOwnerLocationUseCaseImpl get() {
    return newInstance(ownerLocationRepositoryProvider.get());
  }

  public static StoreTemporaryOwnerLocationUseCaseImpl_Factory create(
      Provider<OwnerLocationRepository> ownerLocationRepositoryProvider) {
    return new StoreTemporaryOwnerLocationUseCaseImpl_Factory(ownerLocationRepositoryProvider);
  }

  public static StoreTemporaryOwnerLocationUseCaseImpl newInstance(
      OwnerLocationRepository ownerLocationRepository) {
    return new StoreTemporaryOwnerLocationUseCaseImpl(ownerLocationRepository);
  }
}
