/*
 * Supplies RefreshChatUseCaseImpl objects for Dagger: the stored provider yields a
 * ChatListRepository, and newInstance wraps it in a new use case.
 */
package de.bravivan.chats.domain.usecase;

import de.bravivan.chats.domain.ChatListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshChatUseCaseImpl_Factory implements Factory<RefreshChatUseCaseImpl> {
  private final Provider<ChatListRepository> repositoryProvider;

  public RefreshChatUseCaseImpl_Factory(Provider<ChatListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshChatUseCaseImpl get() {
    // The repository is resolved only here, at call time; constructing the factory just stores the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshChatUseCaseImpl_Factory create(
      Provider<ChatListRepository> repositoryProvider) {
    return new RefreshChatUseCaseImpl_Factory(repositoryProvider);
  }

  public static RefreshChatUseCaseImpl newInstance(ChatListRepository repository) {
    return new RefreshChatUseCaseImpl(repository);
  }
}
