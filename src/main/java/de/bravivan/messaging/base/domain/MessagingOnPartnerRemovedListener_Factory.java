/*
 * Builds MessagingOnPartnerRemovedListener objects from a provider of MessagesRepository. create()
 * wraps the provider in a factory, and each get() asks it for a repository and constructs a new
 * listener through newInstance; nothing is cached here.
 */
package de.bravivan.messaging.base.domain;

import dagger.internal.Factory;

import messaging.MessagesRepository;

import javax.inject.Provider;

public final class MessagingOnPartnerRemovedListener_Factory
    implements Factory<MessagingOnPartnerRemovedListener> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagingOnPartnerRemovedListener_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagingOnPartnerRemovedListener get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  public static MessagingOnPartnerRemovedListener_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagingOnPartnerRemovedListener_Factory(messagesRepositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that already hold one and need no provider.
   */
  public static MessagingOnPartnerRemovedListener newInstance(
      MessagesRepository messagesRepository) {
    return new MessagingOnPartnerRemovedListener(messagesRepository);
  }
}
