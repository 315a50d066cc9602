/*
 * Exposes ProfileEditorComponentFactory as a DorsaNoViewModel.Factory and hands each create() to
 * its build().
 */
package app.dorsano;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

/**
 * Adapts ProfileEditorComponentFactory to DorsaNoViewModel.Factory. Every create() builds
 * a new view model.
 */
public final class ProfileEditorComponentProvider implements DorsaNoViewModel.Factory {
  private final ProfileEditorComponentFactory componentFactory;

  /**
   * Package-private, so code outside app.dorsano obtains an instance through createProvider.
   */
  ProfileEditorComponentProvider(ProfileEditorComponentFactory componentFactory) {
    this.componentFactory = componentFactory;
  }

  public static Provider<DorsaNoViewModel.Factory> createProvider(
      ProfileEditorComponentFactory componentFactory) {
    // InstanceFactory wraps this single adapter, so every get() on the returned provider yields
    // the same adapter object.
    return InstanceFactory.create(new ProfileEditorComponentProvider(componentFactory));
  }

  @Override
  public DorsaNoViewModelImpl create() {
    return componentFactory.build();
  }
}
