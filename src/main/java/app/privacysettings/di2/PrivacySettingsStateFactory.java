/*
 * Builds a PreferenceDialogFactoryImpl with no dependencies. create always returns the single
 * factory held by the lazily loaded InstanceHolder, but get and newInstance construct a new
 * PreferenceDialogFactoryImpl on every call. The shared object is therefore the factory, not what
 * it produces.
 */
package app.privacysettings.di2;

import dagger.internal.Factory;

/**
 * Factory for {@link PreferenceDialogFactoryImpl}, backed by a single shared instance.
 */
public final class PrivacySettingsStateFactory implements Factory<PreferenceDialogFactoryImpl> {
  @Override
  public PreferenceDialogFactoryImpl get() {
    return newInstance();
  }

  public static PrivacySettingsStateFactory create() {
    return InstanceHolder.instance();
  }

  public static PreferenceDialogFactoryImpl newInstance() {
    return new PreferenceDialogFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final PrivacySettingsStateFactory INSTANCE = new PrivacySettingsStateFactory();

    static PrivacySettingsStateFactory instance() {
      return INSTANCE;
    }
  }
}
