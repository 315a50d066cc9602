/*
 * Dagger factory for NortaToOnPartnerRemovedListener: get pulls a NortaToRepository from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package de.bravivan.matchrequest.outgoing.domain.usecase;

import de.bravivan.matchrequest.outgoing.domain.NortaToRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NortaToOnPartnerRemovedListener from the repository provider it was given at
 * construction.
 */
public final class NortaToOnPartnerRemovedListener_Factory implements Factory<NortaToOnPartnerRemovedListener> {
  private final Provider<NortaToRepository> nortaToRepositoryProvider;

  public NortaToOnPartnerRemovedListener_Factory(
      Provider<NortaToRepository> nortaToRepositoryProvider) {
    this.nortaToRepositoryProvider = nortaToRepositoryProvider;
  }

  @Override
  public NortaToOnPartnerRemovedListener get() {
    // A new listener is built on each call, because this factory keeps no instance between calls.
    return newInstance(nortaToRepositoryProvider.get());
  }

  public static NortaToOnPartnerRemovedListener_Factory create(
      Provider<NortaToRepository> nortaToRepositoryProvider) {
    return new NortaToOnPartnerRemovedListener_Factory(nortaToRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the listener without any
   * provider.
   */
  public static NortaToOnPartnerRemovedListener newInstance(
      NortaToRepository nortaToRepository) {
    return new NortaToOnPartnerRemovedListener(nortaToRepository);
  }
}
