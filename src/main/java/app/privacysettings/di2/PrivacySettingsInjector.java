/*
 * Static helpers that assign a fragment's two injected fields directly, which requires those
 * fields to be writable from this package; each call overwrites the previous value.
 */
package app.privacysettings.di2;

import app.intent3.ViewIntentFactory;

public final class PrivacySettingsInjector {
  public static void injectPrivacyHelper(TrackingPreferenceDialogFragment instance,
      ViewIntentFactory privacyHelper) {
    instance.trackerFactory = privacyHelper;
  }

  public static void injectPreferences(TrackingPreferenceDialogFragment instance,
      TrackingPreferenceConfigurationDialogViewModelFactory preferences) {
    instance.viewModelFactory = preferences;
  }
}
