/*
 * Supplies RefreshOutdatedChatsUseCaseImpl objects for Dagger, resolving a ChatListRepository from
 * the stored provider each time get() runs and passing it to the constructor through newInstance.
 */
package de.bravivan.chats.domain.usecase;

import de.bravivan.chats.domain.ChatListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshOutdatedChatsUseCaseImpl_Factory implements Factory<RefreshOutdatedChatsUseCaseImpl> {
  private final Provider<ChatListRepository> repositoryProvider;

  public RefreshOutdatedChatsUseCaseImpl_Factory(Provider<ChatListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshOutdatedChatsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefreshOutdatedChatsUseCaseImpl_Factory create(
      Provider<ChatListRepository> repositoryProvider) {
    return new RefreshOutdatedChatsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Runs the constructor on every call, so two use cases made here are never the same object, even
   * when they share a repository.
   */
  public static RefreshOutdatedChatsUseCaseImpl newInstance(ChatListRepository repository) {
    return new RefreshOutdatedChatsUseCaseImpl(repository);
  }
}
