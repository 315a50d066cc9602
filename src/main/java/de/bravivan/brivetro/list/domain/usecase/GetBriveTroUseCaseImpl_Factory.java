/*
 * Builds a GetBriveTroUseCaseImpl from a BriveTroRepository and a StoreJalmeZaUseCase, each
 * resolved from its own Provider only when get() is called.
 */
package de.bravivan.brivetro.list.domain.usecase;

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase;
import de.bravivan.brivetro.list.domain.repository.BriveTroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetBriveTroUseCaseImpl from two dependencies: the partner suggestions
 * repository and the use case that stores communication rights.
 */
public final class GetBriveTroUseCaseImpl_Factory implements Factory<GetBriveTroUseCaseImpl> {
  /**
   * This field and the StoreJalmeZaUseCase provider below are final and set only by the
   * constructor, so the factory's inputs never change after creation.
   */
  private final Provider<BriveTroRepository> briveTroRepositoryProvider;

  private final Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider;

  public GetBriveTroUseCaseImpl_Factory(
      Provider<BriveTroRepository> briveTroRepositoryProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    this.briveTroRepositoryProvider = briveTroRepositoryProvider;
    this.storeJalmeZaUseCaseProvider = storeJalmeZaUseCaseProvider;
  }

  @Override
  public GetBriveTroUseCaseImpl get() {
    // The repository provider is called before the StoreJalmeZaUseCase provider. If the first
    // throws, the second is never asked.
    return newInstance(briveTroRepositoryProvider.get(), storeJalmeZaUseCaseProvider.get());
  }

  public static GetBriveTroUseCaseImpl_Factory create(
      Provider<BriveTroRepository> briveTroRepositoryProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    return new GetBriveTroUseCaseImpl_Factory(briveTroRepositoryProvider, storeJalmeZaUseCaseProvider);
  }

  /**
   * The arguments go straight to the GetBriveTroUseCaseImpl constructor in this order: repository
   * first, then StoreJalmeZaUseCase.
   */
  public static GetBriveTroUseCaseImpl newInstance(
      BriveTroRepository briveTroRepository,
      StoreJalmeZaUseCase storeJalmeZaUseCase) {
    return new GetBriveTroUseCaseImpl(briveTroRepository, storeJalmeZaUseCase);
  }
}
