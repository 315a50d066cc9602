/*
 * Builds GetOwnerLocationUseCaseImpl objects for Dagger from an OwnerLocationRepository. get()
 * asks the stored provider for the repository and hands it to newInstance, which calls the
 * constructor. create() is the static way to wrap a provider in a factory.
 */
package de.bravivan.ownerlocation.domain.usecases;

import de.bravivan.ownerlocation.domain.OwnerLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOwnerLocationUseCaseImpl_Factory implements Factory<GetOwnerLocationUseCaseImpl> {
  private final Provider<OwnerLocationRepository> ownerLocationRepositoryProvider;

  public GetOwnerLocationUseCaseImpl_Factory(
      Provider<OwnerLocationRepository> ownerLocationRepositoryProvider) {
    this.ownerLocationRepositoryProvider = ownerLocationRepositoryProvider;
  }

  @Override
  public GetOwnerLocationUseCaseImpl get() {
    return newInstance(ownerLocationRepositoryProvider.get());
  }

  public static GetOwnerLocationUseCaseImpl_Factory create(
      Provider<OwnerLocationRepository> ownerLocationRepositoryProvider) {
    return new GetOwnerLocationUseCaseImpl_Factory(ownerLocationRepositoryProvider);
  }

  public static GetOwnerLocationUseCaseImpl newInstance(
      OwnerLocationRepository ownerLocationRepository) {
    return new GetOwnerLocationUseCaseImpl(ownerLocationRepository);
  }
}
