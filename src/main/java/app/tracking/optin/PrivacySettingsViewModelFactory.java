/*
 * Dagger factory that builds GetTrackingOptInStateForTemporaryLocationUseCase from five
 * collaborators. It uses GetTemporaryOwnerLocationUseCase for the location and takes no
 * preferences resetter. The constructor only stores the providers. Each get() resolves every
 * provider once and forwards the values to newInstance, producing a new use case on every call.
 */
package app.tracking.optin;

import de.bravivan.contract.ownerlocation.domain.usecases.GetTemporaryOwnerLocationUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySettingsViewModelFactory implements Factory<GetTrackingOptInStateForTemporaryLocationUseCase> {
  private final Provider<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider;

  private final Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider;

  /**
   * Source of the temporary owner location use case, which the constructor of the built use case
   * takes in third place.
   */
  private final Provider<GetTemporaryOwnerLocationUseCase> temporaryOwnerLocationProvider;

  private final Provider<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider;

  private final Provider<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider;

  public PrivacySettingsViewModelFactory(
      Provider<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider,
      Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider,
      Provider<GetTemporaryOwnerLocationUseCase> temporaryOwnerLocationProvider,
      Provider<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider,
      Provider<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider) {
    this.userTrackingOptInStoredProvider=userTrackingOptInStoredProvider;
    this.saveTrackingPreferencesProvider=saveTrackingPreferencesProvider;
    this.temporaryOwnerLocationProvider=temporaryOwnerLocationProvider;
    this.getTrackingOptInStateProvider=getTrackingOptInStateProvider;
    this.areNoTrackingPreferencesStoredProvider=areNoTrackingPreferencesStoredProvider;
  }

  @Override
  public GetTrackingOptInStateForTemporaryLocationUseCase get() {
    // The argument order here differs from the logged-in variant: the save-preferences use case
    // comes second and the temporary location third, matching this use case's constructor.
    // Resolution runs left to right and stops at the first provider that throws.
    return newInstance(userTrackingOptInStoredProvider.get(), saveTrackingPreferencesProvider.get(), temporaryOwnerLocationProvider.get(), getTrackingOptInStateProvider.get(), areNoTrackingPreferencesStoredProvider.get());
  }

  /**
   * Only stores the five providers in a new factory; nothing is resolved until get() is called.
   */
  public static PrivacySettingsViewModelFactory create(
      Provider<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider,
      Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider,
      Provider<GetTemporaryOwnerLocationUseCase> temporaryOwnerLocationProvider,
      Provider<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider,
      Provider<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider) {
    return new PrivacySettingsViewModelFactory(userTrackingOptInStoredProvider, saveTrackingPreferencesProvider, temporaryOwnerLocationProvider, getTrackingOptInStateProvider, areNoTrackingPreferencesStoredProvider);
  }

  /**
   * Builds the use case directly from ready values, with no provider and no null checks of its
   * own, keeping the constructor's argument order.
   */
  public static GetTrackingOptInStateForTemporaryLocationUseCase newInstance(
      UserTrackingOptInStoredUseCase userTrackingOptInStoredProvider,
      SaveTrackingPreferencesUseCase saveTrackingPreferencesProvider,
      GetTemporaryOwnerLocationUseCase temporaryOwnerLocationProvider,
      GetTrackingOptInStateUseCase getTrackingOptInStateProvider,
      AreNoTrackingPreferencesStoredUseCase areNoTrackingPreferencesStoredProvider) {
    return new GetTrackingOptInStateForTemporaryLocationUseCase(userTrackingOptInStoredProvider, saveTrackingPreferencesProvider, temporaryOwnerLocationProvider, getTrackingOptInStateProvider, areNoTrackingPreferencesStoredProvider);
  }
}
