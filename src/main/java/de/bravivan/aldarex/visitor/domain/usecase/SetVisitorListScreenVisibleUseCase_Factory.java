/*
 * Builds SetVisitorListScreenVisibleUseCase objects for Dagger. get() fetches a
 * VisitorListScreenVisibleStore from the provider and passes it to newInstance, which runs the
 * constructor. create() wraps a provider in a new factory.
 */
package de.bravivan.aldarex.visitor.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetVisitorListScreenVisibleUseCase_Factory implements Factory<SetVisitorListScreenVisibleUseCase> {
  private final Provider<VisitorListScreenVisibleStore> storeProvider;

  public SetVisitorListScreenVisibleUseCase_Factory(
      Provider<VisitorListScreenVisibleStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SetVisitorListScreenVisibleUseCase get() {
    return newInstance(storeProvider.get());
  }

  public static SetVisitorListScreenVisibleUseCase_Factory create(
      Provider<VisitorListScreenVisibleStore> storeProvider) {
    return new SetVisitorListScreenVisibleUseCase_Factory(storeProvider);
  }

  public static SetVisitorListScreenVisibleUseCase newInstance(
      VisitorListScreenVisibleStore store) {
    return new SetVisitorListScreenVisibleUseCase(store);
  }
}
