/*
 * Builds GetCommunicationPrimerContentUseCaseImpl objects for Dagger from a provider of
 * CommunicationPrimerRepository. get() asks the stored provider for a repository and passes it to
 * newInstance, which calls the use case constructor. The static create wraps a provider in a new
 * factory. Nothing is cached here, so each get() yields a fresh use case.
 */
package de.bravivan.messaging.primer.domain.usecase;

import de.bravivan.messaging.primer.domain.CommunicationPrimerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunicationPrimerContentUseCaseImpl_Factory implements Factory<GetCommunicationPrimerContentUseCaseImpl> {
  private final Provider<CommunicationPrimerRepository> communicationPrimerRepositoryProvider;

  public GetCommunicationPrimerContentUseCaseImpl_Factory(
      Provider<CommunicationPrimerRepository> communicationPrimerRepositoryProvider) {
    this.communicationPrimerRepositoryProvider = communicationPrimerRepositoryProvider;
  }

  @Override
  public GetCommunicationPrimerContentUseCaseImpl get() {
    // The provider is asked again on every call, so the repository handed in follows whatever
    // scoping that provider has.
    return newInstance(communicationPrimerRepositoryProvider.get());
  }

  public static GetCommunicationPrimerContentUseCaseImpl_Factory create(
      Provider<CommunicationPrimerRepository> communicationPrimerRepositoryProvider) {
    return new GetCommunicationPrimerContentUseCaseImpl_Factory(communicationPrimerRepositoryProvider);
  }

  public static GetCommunicationPrimerContentUseCaseImpl newInstance(
      CommunicationPrimerRepository communicationPrimerRepository) {
    return new GetCommunicationPrimerContentUseCaseImpl(communicationPrimerRepository);
  }
}
