/*
 * Supplies ClearChatListCacheUseCaseImpl objects for Dagger: get() pulls a ChatListRepository from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package de.bravivan.chats.domain.usecase;

import de.bravivan.chats.domain.ChatListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearChatListCacheUseCaseImpl_Factory implements Factory<ClearChatListCacheUseCaseImpl> {
  private final Provider<ChatListRepository> repositoryProvider;

  public ClearChatListCacheUseCaseImpl_Factory(Provider<ChatListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearChatListCacheUseCaseImpl get() {
    // The provider is asked again on every call and a new use case is built each time, so two
    // calls never return the same use case object.
    return newInstance(repositoryProvider.get());
  }

  public static ClearChatListCacheUseCaseImpl_Factory create(
      Provider<ChatListRepository> repositoryProvider) {
    return new ClearChatListCacheUseCaseImpl_Factory(repositoryProvider);
  }

  public static ClearChatListCacheUseCaseImpl newInstance(ChatListRepository repository) {
    return new ClearChatListCacheUseCaseImpl(repository);
  }
}
