/*
 * Supplies GetContactUseCaseImpl objects for Dagger: get() resolves a ContactRepository, not the
 * ChatListRepository that the neighbouring factories use, and newInstance passes it to the
 * constructor.
 */
package de.bravivan.chats.domain.usecase;

import de.bravivan.chats.domain.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactUseCaseImpl_Factory implements Factory<GetContactUseCaseImpl> {
  private final Provider<ContactRepository> repositoryProvider;

  public GetContactUseCaseImpl_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactUseCaseImpl get() {
    // Each call yields a distinct use case; nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetContactUseCaseImpl_Factory create(
      Provider<ContactRepository> repositoryProvider) {
    return new GetContactUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetContactUseCaseImpl newInstance(ContactRepository repository) {
    return new GetContactUseCaseImpl(repository);
  }
}
