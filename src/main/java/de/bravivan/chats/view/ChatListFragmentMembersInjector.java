/*
 * Sets four injectable fields of a ChatListFragment by direct assignment, with one static method
 * per field; injectChatListTracker sets navigator, and injectFeatureFlags sets
 * dalteVelViewModelFactory.
 */
package de.bravivan.chats.view;

import talvizo.DalteVelViewModelFactory;

import navigation.ChatListNavigator;

import de.bravivan.chats.domain.usecase.GetRefreshRequestsUseCase;

public final class ChatListFragmentMembersInjector {
  public static void injectRefreshRequestsUseCase(ChatListFragment instance,
      GetRefreshRequestsUseCase refreshRequestsUseCase) {
    // Direct assignment works only while the fragment field is non-final and reachable from this
    // class in the same package.
    instance.getRefreshRequests = refreshRequestsUseCase;
  }

  public static void injectChatListTracker(ChatListFragment instance,
      ChatListNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFeatureFlags(ChatListFragment instance,
      DalteVelViewModelFactory dalteVelViewModelFactory) {
    instance.dalteVelViewModelFactory = dalteVelViewModelFactory;
  }

  public static void injectViewModelFactory(ChatListFragment instance,
      ChatListViewModelBase.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
