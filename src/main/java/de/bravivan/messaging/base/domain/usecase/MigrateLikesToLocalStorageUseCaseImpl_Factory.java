/*
 * Builds MigrateLikesToLocalStorageUseCaseImpl objects from a LikesMigrator provider and a
 * DispatcherProvider provider. create() keeps both providers in a new factory, and each get() asks
 * them for values in that order and hands them to newInstance, which calls the constructor.
 */
package de.bravivan.messaging.base.domain.usecase;

import coroutines.DispatcherProvider;

import dagger.internal.Factory;

import messaging.data.LikesMigrator;

import javax.inject.Provider;

public final class MigrateLikesToLocalStorageUseCaseImpl_Factory implements Factory<MigrateLikesToLocalStorageUseCaseImpl> {
  private final Provider<LikesMigrator> repositoryProvider;

  /**
   * This is a provider of a DispatcherProvider; get() unwraps one level and passes the
   * DispatcherProvider itself to the use case.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public MigrateLikesToLocalStorageUseCaseImpl_Factory(
      Provider<LikesMigrator> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MigrateLikesToLocalStorageUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static MigrateLikesToLocalStorageUseCaseImpl_Factory create(
      Provider<LikesMigrator> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MigrateLikesToLocalStorageUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Parameter order is migrator, then dispatcher.
   */
  public static MigrateLikesToLocalStorageUseCaseImpl newInstance(LikesMigrator repository,
      DispatcherProvider dispatcher) {
    return new MigrateLikesToLocalStorageUseCaseImpl(repository, dispatcher);
  }
}
