/*
 * Dagger factory that builds a ClearOutgoingMatchRequestsCacheUseCaseImpl by taking a
 * NortaToRepository from its provider and passing it to the constructor. The static create and
 * newInstance methods let callers build the factory, or the use case itself, without going through
 * get.
 */
package de.bravivan.matchrequest.outgoing.domain.usecase;

import de.bravivan.matchrequest.outgoing.domain.NortaToRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearOutgoingMatchRequestsCacheUseCaseImpl_Factory implements Factory<ClearOutgoingMatchRequestsCacheUseCaseImpl> {
  private final Provider<NortaToRepository> nortaToRepositoryProvider;

  public ClearOutgoingMatchRequestsCacheUseCaseImpl_Factory(
      Provider<NortaToRepository> nortaToRepositoryProvider) {
    this.nortaToRepositoryProvider = nortaToRepositoryProvider;
  }

  @Override
  public ClearOutgoingMatchRequestsCacheUseCaseImpl get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on how that provider is scoped.
    return newInstance(nortaToRepositoryProvider.get());
  }

  public static ClearOutgoingMatchRequestsCacheUseCaseImpl_Factory create(
      Provider<NortaToRepository> nortaToRepositoryProvider) {
    return new ClearOutgoingMatchRequestsCacheUseCaseImpl_Factory(nortaToRepositoryProvider);
  }

  public static ClearOutgoingMatchRequestsCacheUseCaseImpl newInstance(
      NortaToRepository nortaToRepository) {
    return new ClearOutgoingMatchRequestsCacheUseCaseImpl(nortaToRepository);
  }
}
