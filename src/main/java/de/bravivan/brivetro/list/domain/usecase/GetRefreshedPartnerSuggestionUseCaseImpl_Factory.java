/*
 * Builds a new GetRefreshedPartnerSuggestionUseCaseImpl on each get() from a BriveTroRepository
 * and a StoreJalmeZaUseCase, both pulled from Providers stored at construction.
 */
package de.bravivan.brivetro.list.domain.usecase;

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase;
import de.bravivan.brivetro.list.domain.repository.BriveTroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetRefreshedPartnerSuggestionUseCaseImpl. It takes the same two dependencies, in the
 * same order, as GetBriveTroUseCaseImpl_Factory, so both use cases see whatever
 * repository the providers return.
 */
public final class GetRefreshedPartnerSuggestionUseCaseImpl_Factory implements Factory<GetRefreshedPartnerSuggestionUseCaseImpl> {
  /**
   * Both provider fields are final and set only in the constructor. Each get() therefore reads the
   * same two providers.
   */
  private final Provider<BriveTroRepository> briveTroRepositoryProvider;

  private final Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider;

  public GetRefreshedPartnerSuggestionUseCaseImpl_Factory(
      Provider<BriveTroRepository> briveTroRepositoryProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    this.briveTroRepositoryProvider = briveTroRepositoryProvider;
    this.storeJalmeZaUseCaseProvider = storeJalmeZaUseCaseProvider;
  }

  @Override
  public GetRefreshedPartnerSuggestionUseCaseImpl get() {
    // The repository provider is evaluated first, then the StoreJalmeZaUseCase provider. An
    // exception in the first means the second is not called and nothing is built.
    return newInstance(briveTroRepositoryProvider.get(), storeJalmeZaUseCaseProvider.get());
  }

  /**
   * create() adds nothing over the constructor. It passes both providers through in the same
   * order.
   */
  public static GetRefreshedPartnerSuggestionUseCaseImpl_Factory create(
      Provider<BriveTroRepository> briveTroRepositoryProvider,
      Provider<StoreJalmeZaUseCase> storeJalmeZaUseCaseProvider) {
    return new GetRefreshedPartnerSuggestionUseCaseImpl_Factory(briveTroRepositoryProvider, storeJalmeZaUseCaseProvider);
  }

  /**
   * Takes resolved dependencies and forwards them, repository first, to the
   * GetRefreshedPartnerSuggestionUseCaseImpl constructor. Callers that already hold both objects
   * can use this without providers.
   */
  public static GetRefreshedPartnerSuggestionUseCaseImpl newInstance(
      BriveTroRepository briveTroRepository,
      StoreJalmeZaUseCase storeJalmeZaUseCase) {
    return new GetRefreshedPartnerSuggestionUseCaseImpl(briveTroRepository, storeJalmeZaUseCase);
  }
}
