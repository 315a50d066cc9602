/*
 * Adapts a MainViewFactory to MainActivityViewModel.Factory, with create() forwarding every call
 * to createMainView(). fromParent wraps a single adapter in a Dagger InstanceFactory, so every
 * get() on the returned Provider yields that same adapter.
 */
package de.bravivan.app.main.view;

import app.factory5.MainViewFactory;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

public final class MainViewComponentFactory_Factory implements MainActivityViewModel.Factory {
  private final MainViewFactory parentComponent;

  MainViewComponentFactory_Factory(MainViewFactory parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public MainActivityViewModel create() {
    return parentComponent.createMainView();
  }

  public static Provider<MainActivityViewModel.Factory> fromParent(
      MainViewFactory parentComponent) {
    return InstanceFactory.create(new MainViewComponentFactory_Factory(parentComponent));
  }
}
