package app.registration.injection;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class ZentevanStateProvider implements Factory<RegistrationZentevanActionProvider> {
  @Override
  public RegistrationZentevanActionProvider get() {
    // Builds a new RegistrationZentevanActionProvider on every call; nothing is cached.
    return newInstance();
  }

  public static ZentevanStateProvider create() {
    return InstanceHolder.instance();
  }

  public static RegistrationZentevanActionProvider newInstance() {
    return new RegistrationZentevanActionProvider();
  }

  // Lazily initialised holder for the shared factory instance.
  private static final class InstanceHolder {
    private static final ZentevanStateProvider INSTANCE = new ZentevanStateProvider();

    static ZentevanStateProvider instance() {
      return INSTANCE;
    }
  }
}
