/*
 * Adapts a PresenterComponent to the MainViewModelFactory interface, so that create() yields
 * whatever presenter the component returns, and exposes it as a provider that always returns the
 * same factory object.
 */
package de.bravivan.evretra.view;

import presenter.PresenterComponent;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class EvreTraFactory implements DorsaNoToEntertainmentMapper.MainViewModelFactory {
  private final PresenterComponent presenterProvider;

  /**
   * Package-private, so code outside this package obtains the factory only through createProvider.
   */
  EvreTraFactory(PresenterComponent presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MatchProfilePresenterView create() {
    return presenterProvider.presenter();
  }

  public static Provider<DorsaNoToEntertainmentMapper.MainViewModelFactory> createProvider(
      PresenterComponent presenterProvider) {
    // InstanceFactory keeps this single factory and returns it from every get().
    return InstanceFactory.create(new EvreTraFactory(presenterProvider));
  }
}
