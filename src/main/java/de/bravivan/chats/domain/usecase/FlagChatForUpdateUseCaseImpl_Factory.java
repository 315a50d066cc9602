/*
 * Supplies FlagChatForUpdateUseCaseImpl objects for Dagger by resolving a ChatListRepository from
 * the stored provider in get() and passing it to newInstance.
 */
package de.bravivan.chats.domain.usecase;

import de.bravivan.chats.domain.ChatListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagChatForUpdateUseCaseImpl_Factory implements Factory<FlagChatForUpdateUseCaseImpl> {
  private final Provider<ChatListRepository> repositoryProvider;

  public FlagChatForUpdateUseCaseImpl_Factory(Provider<ChatListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlagChatForUpdateUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FlagChatForUpdateUseCaseImpl_Factory create(
      Provider<ChatListRepository> repositoryProvider) {
    return new FlagChatForUpdateUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the use case directly without a
   * provider; each call runs the constructor, so no instance is reused.
   */
  public static FlagChatForUpdateUseCaseImpl newInstance(ChatListRepository repository) {
    return new FlagChatForUpdateUseCaseImpl(repository);
  }
}
