/*
 * Supplies RequestChatListRefreshUseCaseImpl objects for Dagger from three providers: a
 * ChatListRepository, a TimeSource and a ChatListCacheDurationProvider. get() resolves all three
 * in that order, and newInstance passes them to the constructor in the same order. create() and
 * the constructor only store the providers, so nothing is resolved until get() runs.
 */
package de.bravivan.chats.domain.usecase;

import app.time.TimeSource;

import de.bravivan.chats.domain.ChatListCacheDurationProvider;
import de.bravivan.chats.domain.ChatListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestChatListRefreshUseCaseImpl_Factory implements Factory<RequestChatListRefreshUseCaseImpl> {
  private final Provider<ChatListRepository> repoProvider;

  private final Provider<TimeSource> timeProvider;

  private final Provider<ChatListCacheDurationProvider> cacheDurationProvider;

  public RequestChatListRefreshUseCaseImpl_Factory(Provider<ChatListRepository> repoProvider,
      Provider<TimeSource> timeProvider,
      Provider<ChatListCacheDurationProvider> cacheDurationProvider) {
    this.repoProvider = repoProvider;
    this.timeProvider = timeProvider;
    this.cacheDurationProvider = cacheDurationProvider;
  }

  @Override
  public RequestChatListRefreshUseCaseImpl get() {
    // Each call resolves all three dependencies again and builds a new use case; if any provider
    // throws, the exception propagates and no use case is made.
    return newInstance(repoProvider.get(), timeProvider.get(), cacheDurationProvider.get());
  }

  public static RequestChatListRefreshUseCaseImpl_Factory create(
      Provider<ChatListRepository> repoProvider, Provider<TimeSource> timeProvider,
      Provider<ChatListCacheDurationProvider> cacheDurationProvider) {
    return new RequestChatListRefreshUseCaseImpl_Factory(repoProvider, timeProvider, cacheDurationProvider);
  }

  public static RequestChatListRefreshUseCaseImpl newInstance(ChatListRepository repo,
      TimeSource timeSource, ChatListCacheDurationProvider cacheDurationProvider) {
    return new RequestChatListRefreshUseCaseImpl(repo, timeSource, cacheDurationProvider);
  }
}
