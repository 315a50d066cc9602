/*
 * Adapts a ChatListViewModelImplFactory to the ChatListViewModelBase.Factory interface by
 * forwarding create() to it, and exposes that adapter as a Dagger provider.
 */
package de.bravivan.chats.view;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import viewmodel.ChatListViewModelImplFactory;

public final class ChatListFactoryProvider implements ChatListViewModelBase.Factory {
  private final ChatListViewModelImplFactory delegate;

  ChatListFactoryProvider(ChatListViewModelImplFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public ChatListViewModelImpl create() {
    return delegate.create();
  }

  public static Provider<ChatListViewModelBase.Factory> createProvider(
      ChatListViewModelImplFactory delegate) {
    // InstanceFactory returns this one adapter on every get(), so all consumers of the provider
    // share it.
    return InstanceFactory.create(new ChatListFactoryProvider(delegate));
  }
}
