/*
 * Builds IsConversationActiveWithUseCaseImpl objects from a PartnerChiffreStore provider. create()
 * wraps the provider, and each get() asks it for a store and constructs a new use case through
 * newInstance.
 */
package de.bravivan.messaging.base.domain.usecase;

import dagger.internal.Factory;

import messaging.data.PartnerChiffreStore;

import javax.inject.Provider;

public final class IsConversationActiveWithUseCaseImpl_Factory implements Factory<IsConversationActiveWithUseCaseImpl> {
  /**
   * Its value is passed as the only constructor argument of each new use case.
   */
  private final Provider<PartnerChiffreStore> activeConversationStoreProvider;

  public IsConversationActiveWithUseCaseImpl_Factory(
      Provider<PartnerChiffreStore> activeConversationStoreProvider) {
    this.activeConversationStoreProvider = activeConversationStoreProvider;
  }

  @Override
  public IsConversationActiveWithUseCaseImpl get() {
    // Fetches the store afresh on each call rather than holding one.
    return newInstance(activeConversationStoreProvider.get());
  }

  public static IsConversationActiveWithUseCaseImpl_Factory create(
      Provider<PartnerChiffreStore> activeConversationStoreProvider) {
    return new IsConversationActiveWithUseCaseImpl_Factory(activeConversationStoreProvider);
  }

  public static IsConversationActiveWithUseCaseImpl newInstance(
      PartnerChiffreStore activeConversationStore) {
    return new IsConversationActiveWithUseCaseImpl(activeConversationStore);
  }
}
