/*
 * Builds GetHasExchangedTextMessageUseCase objects from a MessagesRepository provider. create()
 * wraps the provider in a factory, and get() fetches a repository on each call and constructs a
 * new use case through newInstance, which can also be called with a repository directly.
 */
package de.bravivan.messaging.base.domain.usecase;

import dagger.internal.Factory;

import messaging.MessagesRepository;

import javax.inject.Provider;

public final class GetHasExchangedTextMessageUseCase_Factory implements Factory<GetHasExchangedTextMessageUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public GetHasExchangedTextMessageUseCase_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public GetHasExchangedTextMessageUseCase get() {
    // No result is cached, so two get() calls give two distinct use cases.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static GetHasExchangedTextMessageUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new GetHasExchangedTextMessageUseCase_Factory(messagesRepositoryProvider);
  }

  public static GetHasExchangedTextMessageUseCase newInstance(
      MessagesRepository messagesRepository) {
    return new GetHasExchangedTextMessageUseCase(messagesRepository);
  }
}
