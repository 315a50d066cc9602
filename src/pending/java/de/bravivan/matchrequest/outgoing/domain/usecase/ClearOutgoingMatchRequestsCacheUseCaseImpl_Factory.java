package de.bravivan.matchrequest.outgoing.domain.usecase;

import de.bravivan.matchrequest.outgoing.domain.NortaToRepository;

import h6.e_2;

import or.a_2;

/**
 * Builds ClearOutgoingMatchRequestsCacheUseCaseImpl from the repository provider it was given at
 * construction.
 */
public final class ClearOutgoingMatchRequestsCacheUseCaseImpl_Factory implements e_2<ClearOutgoingMatchRequestsCacheUseCaseImpl> {
  private final a_2<NortaToRepository> nortaToRepositoryProvider;

  public ClearOutgoingMatchRequestsCacheUseCaseImpl_Factory(
      a_2<NortaToRepository> nortaToRepositoryProvider) {
    this.nortaToRepositoryProvider = nortaToRepositoryProvider;
  }

  @Override
  public ClearOutgoingMatchRequestsCacheUseCaseImpl get() {
    // Each call asks for the repository again and builds a new use case; nothing is cached here.
    return newInstance(nortaToRepositoryProvider.get());
  }

  public static ClearOutgoingMatchRequestsCacheUseCaseImpl_Factory create(
      a_2<NortaToRepository> nortaToRepositoryProvider) {
    return new ClearOutgoingMatchRequestsCacheUseCaseImpl_Factory(nortaToRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static ClearOutgoingMatchRequestsCacheUseCaseImpl newInstance(
      NortaToRepository nortaToRepository) {
    return new ClearOutgoingMatchRequestsCacheUseCaseImpl(nortaToRepository);
  }
}
