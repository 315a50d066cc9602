/*
 * Builds IsVisitorListScreenVisibleUseCaseImpl objects for Dagger from a
 * VisitorListScreenVisibleStore. get() fetches the store from the provider and hands it to
 * newInstance, which runs the constructor, while create() only wraps a provider in a new factory.
 */
package de.bravivan.aldarex.visitor.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsVisitorListScreenVisibleUseCaseImpl_Factory implements Factory<IsVisitorListScreenVisibleUseCaseImpl> {
  private final Provider<VisitorListScreenVisibleStore> storeProvider;

  public IsVisitorListScreenVisibleUseCaseImpl_Factory(
      Provider<VisitorListScreenVisibleStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public IsVisitorListScreenVisibleUseCaseImpl get() {
    return newInstance(storeProvider.get());
  }

  public static IsVisitorListScreenVisibleUseCaseImpl_Factory create(
      Provider<VisitorListScreenVisibleStore> storeProvider) {
    return new IsVisitorListScreenVisibleUseCaseImpl_Factory(storeProvider);
  }

  public static IsVisitorListScreenVisibleUseCaseImpl newInstance(
      VisitorListScreenVisibleStore store) {
    return new IsVisitorListScreenVisibleUseCaseImpl(store);
  }
}
