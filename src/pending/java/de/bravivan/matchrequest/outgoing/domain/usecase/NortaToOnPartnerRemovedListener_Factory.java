package de.bravivan.matchrequest.outgoing.domain.usecase;

import de.bravivan.matchrequest.outgoing.domain.NortaToRepository;

import h6.e_2;

import or.a_2;

/**
 * Builds NortaToOnPartnerRemovedListener from the repository provider it was given at
 * construction.
 */
public final class NortaToOnPartnerRemovedListener_Factory implements e_2<NortaToOnPartnerRemovedListener> {
  private final a_2<NortaToRepository> nortaToRepositoryProvider;

  public NortaToOnPartnerRemovedListener_Factory(
      a_2<NortaToRepository> nortaToRepositoryProvider) {
    this.nortaToRepositoryProvider = nortaToRepositoryProvider;
  }

  @Override
  public NortaToOnPartnerRemovedListener get() {
    // Each call asks for the repository again and builds a new listener; nothing is cached here.
    return newInstance(nortaToRepositoryProvider.get());
  }

  public static NortaToOnPartnerRemovedListener_Factory create(
      a_2<NortaToRepository> nortaToRepositoryProvider) {
    return new NortaToOnPartnerRemovedListener_Factory(nortaToRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static NortaToOnPartnerRemovedListener newInstance(
      NortaToRepository nortaToRepository) {
    return new NortaToOnPartnerRemovedListener(nortaToRepository);
  }
}
