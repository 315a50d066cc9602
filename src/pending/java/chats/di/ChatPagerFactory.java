package chats.di;

import de.bravivan.chats.data.remote.model.ChatListResponse;
import de.bravivan.chats.domain.model.Chat;
import de.bravivan.contract.paging.domain.Pager;
import de.bravivan.contract.paging.domain.PagingSource;
import de.bravivan.contract.paging.domain.factory.PagerFactory;
import de.bravivan.contract.paging.domain.strategy.NextPageKeyStrategy;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a Pager of Chat items that ChatListModule builds from a PagerFactory, a paging source
 * over ChatListResponse pages and a next-page key strategy.
 */
public final class ChatPagerFactory implements Factory<Pager<Chat>> {
  private final Provider<PagerFactory> pagerFactoryProvider;

  private final Provider<PagingSource<ChatListResponse, Chat>> pagingSourceProvider;

  private final Provider<NextPageKeyStrategy<Chat>> nextPageKeyStrategyProvider;

  public ChatPagerFactory(Provider<PagerFactory> pagerFactoryProvider,
      Provider<PagingSource<ChatListResponse, Chat>> pagingSourceProvider,
      Provider<NextPageKeyStrategy<Chat>> nextPageKeyStrategyProvider) {
    this.pagerFactoryProvider = pagerFactoryProvider;
    this.pagingSourceProvider = pagingSourceProvider;
    this.nextPageKeyStrategyProvider = nextPageKeyStrategyProvider;
  }

  @Override
  public Pager<Chat> get() {
    // Nothing is cached: each get() resolves the three providers and asks the module for a new
    // pager.
    return providePager(pagerFactoryProvider.get(), pagingSourceProvider.get(), nextPageKeyStrategyProvider.get());
  }

  public static ChatPagerFactory create(Provider<PagerFactory> pagerFactoryProvider,
      Provider<PagingSource<ChatListResponse, Chat>> pagingSourceProvider,
      Provider<NextPageKeyStrategy<Chat>> nextPageKeyStrategyProvider) {
    return new ChatPagerFactory(pagerFactoryProvider, pagingSourceProvider, nextPageKeyStrategyProvider);
  }

  public static Pager<Chat> providePager(PagerFactory pagerFactory,
      PagingSource<ChatListResponse, Chat> pagingSource,
      NextPageKeyStrategy<Chat> nextPageKeyStrategy) {
    return Preconditions.checkNotNullFromProvides(ChatListModule.Companion.provideChatListPager$messenger(pagerFactory, pagingSource, nextPageKeyStrategy));
  }
}
