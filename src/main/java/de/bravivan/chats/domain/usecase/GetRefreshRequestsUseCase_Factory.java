/*
 * Supplies GetRefreshRequestsUseCase objects for Dagger, constructing that class itself from a
 * ChatListRepository that is resolved through repoProvider each time get() runs.
 */
package de.bravivan.chats.domain.usecase;

import de.bravivan.chats.domain.ChatListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefreshRequestsUseCase_Factory implements Factory<GetRefreshRequestsUseCase> {
  private final Provider<ChatListRepository> repoProvider;

  public GetRefreshRequestsUseCase_Factory(Provider<ChatListRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetRefreshRequestsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetRefreshRequestsUseCase_Factory create(
      Provider<ChatListRepository> repoProvider) {
    return new GetRefreshRequestsUseCase_Factory(repoProvider);
  }

  /**
   * The use case built here is the type that
   * ChatListFragmentMembersInjector.injectRefreshRequestsUseCase later assigns to
   * ChatListFragment.
   */
  public static GetRefreshRequestsUseCase newInstance(ChatListRepository repo) {
    return new GetRefreshRequestsUseCase(repo);
  }
}
