/*
 * Builds a TrackingPreferenceConfigurationDialogViewModelFactory from providers of the
 * get-preferences use case, the save-preferences use case and a TrackerFactory. The constructor
 * and create only store the providers. get resolves all three, in that order, on each call and
 * passes them to newInstance, which calls the constructor directly. PrivacySettingsComponent wraps
 * this factory in DoubleCheck, so within one component the view model factory is built only once.
 */
package app.privacysettings.di2;

import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackingPreferencesFactory implements Factory<TrackingPreferenceConfigurationDialogViewModelFactory> {
  private final Provider<GetTrackingPreferencesUseCase> getUseCaseProvider;

  private final Provider<SaveTrackingPreferencesUseCase> saveUseCaseProvider;

  private final Provider<TrackerFactory> helperProvider;

  public TrackingPreferencesFactory(Provider<GetTrackingPreferencesUseCase> getUseCaseProvider,
      Provider<SaveTrackingPreferencesUseCase> saveUseCaseProvider,
      Provider<TrackerFactory> helperProvider) {
    this.getUseCaseProvider = getUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public TrackingPreferenceConfigurationDialogViewModelFactory get() {
    // Each call builds a new view model factory, but helperProvider may itself be memoised, as it
    // is in PrivacySettingsComponent, in which case the same TrackerFactory is shared across
    // results.
    return newInstance(getUseCaseProvider.get(), saveUseCaseProvider.get(), helperProvider.get());
  }

  public static TrackingPreferencesFactory create(
      Provider<GetTrackingPreferencesUseCase> getUseCaseProvider,
      Provider<SaveTrackingPreferencesUseCase> saveUseCaseProvider,
      Provider<TrackerFactory> helperProvider) {
    return new TrackingPreferencesFactory(getUseCaseProvider, saveUseCaseProvider, helperProvider);
  }

  public static TrackingPreferenceConfigurationDialogViewModelFactory newInstance(GetTrackingPreferencesUseCase getUseCase, SaveTrackingPreferencesUseCase saveUseCase, TrackerFactory helper) {
    return new TrackingPreferenceConfigurationDialogViewModelFactory(getUseCase, saveUseCase, helper);
  }
}
