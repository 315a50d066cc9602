/*
 * Builds RemovePartnerUseCase objects for Dagger from a provider of the removal repository and a
 * provider of the full set of partner-removed listeners. Each get() resolves both providers and
 * forwards them to newInstance(). The set therefore reflects whatever that provider returns at the
 * moment of that call.
 */
package de.bravivan.removepartner.domain;

import de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class RemovePartnerUseCase_Factory implements Factory<RemovePartnerUseCase> {
  private final Provider<RemovePartnerRepository> removePartnerRepositoryProvider;

  /**
   * The listeners come in as one Set, so the use case receives all of them together rather than
   * one at a time.
   */
  private final Provider<Set<OnPartnerRemovedListener>> onPartnerRemovedListenersProvider;

  public RemovePartnerUseCase_Factory(
      Provider<RemovePartnerRepository> removePartnerRepositoryProvider,
      Provider<Set<OnPartnerRemovedListener>> onPartnerRemovedListenersProvider) {
    this.removePartnerRepositoryProvider = removePartnerRepositoryProvider;
    this.onPartnerRemovedListenersProvider = onPartnerRemovedListenersProvider;
  }

  @Override
  public RemovePartnerUseCase get() {
    // The repository is resolved first, then the listener set. Both are passed in newInstance's
    // parameter order.
    return newInstance(removePartnerRepositoryProvider.get(), onPartnerRemovedListenersProvider.get());
  }

  public static RemovePartnerUseCase_Factory create(
      Provider<RemovePartnerRepository> removePartnerRepositoryProvider,
      Provider<Set<OnPartnerRemovedListener>> onPartnerRemovedListenersProvider) {
    return new RemovePartnerUseCase_Factory(removePartnerRepositoryProvider, onPartnerRemovedListenersProvider);
  }

  public static RemovePartnerUseCase newInstance(
      RemovePartnerRepository removePartnerRepository,
      Set<OnPartnerRemovedListener> onPartnerRemovedListeners) {
    return new RemovePartnerUseCase(removePartnerRepository, onPartnerRemovedListeners);
  }
}
