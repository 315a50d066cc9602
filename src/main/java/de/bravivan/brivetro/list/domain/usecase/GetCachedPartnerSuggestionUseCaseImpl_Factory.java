/*
 * Produces a new GetCachedPartnerSuggestionUseCaseImpl on every get() call, each built around the
 * BriveTroRepository its Provider returns at that moment.
 */
package de.bravivan.brivetro.list.domain.usecase;

import de.bravivan.brivetro.list.domain.repository.BriveTroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetCachedPartnerSuggestionUseCaseImpl, whose only dependency is
 * BriveTroRepository, resolved lazily through the stored provider.
 */
public final class GetCachedPartnerSuggestionUseCaseImpl_Factory implements Factory<GetCachedPartnerSuggestionUseCaseImpl> {
  private final Provider<BriveTroRepository> briveTroRepositoryProvider;

  public GetCachedPartnerSuggestionUseCaseImpl_Factory(
      Provider<BriveTroRepository> briveTroRepositoryProvider) {
    this.briveTroRepositoryProvider = briveTroRepositoryProvider;
  }

  @Override
  public GetCachedPartnerSuggestionUseCaseImpl get() {
    // The provider is consulted per call rather than once in the constructor, so any scoping of
    // the repository is decided by that provider's binding.
    return newInstance(briveTroRepositoryProvider.get());
  }

  public static GetCachedPartnerSuggestionUseCaseImpl_Factory create(
      Provider<BriveTroRepository> briveTroRepositoryProvider) {
    return new GetCachedPartnerSuggestionUseCaseImpl_Factory(briveTroRepositoryProvider);
  }

  /**
   * Takes a resolved BriveTroRepository and passes it unchanged to the use case constructor.
   */
  public static GetCachedPartnerSuggestionUseCaseImpl newInstance(
      BriveTroRepository briveTroRepository) {
    return new GetCachedPartnerSuggestionUseCaseImpl(briveTroRepository);
  }
}
