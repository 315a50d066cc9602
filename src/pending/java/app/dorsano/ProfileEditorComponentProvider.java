package app.dorsano;

import h6.f_2;

import h6.i_2;

/**
 * Adapts ProfileEditorComponentFactory to DorsaNoViewModel.Factory. Every create() builds
 * a new view model.
 */
public final class ProfileEditorComponentProvider implements DorsaNoViewModel.Factory {
  private final ProfileEditorComponentFactory componentFactory;

  /**
   * Package-private, so callers outside the package go through createProvider.
   */
  ProfileEditorComponentProvider(ProfileEditorComponentFactory componentFactory) {
    this.componentFactory = componentFactory;
  }

  public static i_2<DorsaNoViewModel.Factory> createProvider(
      ProfileEditorComponentFactory componentFactory) {
    return f_2.a(new ProfileEditorComponentProvider(componentFactory));
  }

  @Override
  public DorsaNoViewModelImpl create() {
    return componentFactory.build();
  }
}
