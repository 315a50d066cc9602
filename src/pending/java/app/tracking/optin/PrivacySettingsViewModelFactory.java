package app.tracking.optin;

import de.bravivan.contract.ownerlocation.domain.usecases.GetTemporaryOwnerLocationUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase;

import h6.e_2;

import or.a_2;

/**
 * Temporary-location counterpart of PrivacySettingsPresenterFactory: it takes
 * GetTemporaryOwnerLocationUseCase and has no TrackingPreferencesResetter.
 */
public final class PrivacySettingsViewModelFactory implements e_2<GetTrackingOptInStateForTemporaryLocationUseCase> {
  private final a_2<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider;

  private final a_2<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider;

  private final a_2<GetTemporaryOwnerLocationUseCase> temporaryOwnerLocationProvider;

  private final a_2<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider;

  private final a_2<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider;

  public PrivacySettingsViewModelFactory(
      a_2<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider,
      a_2<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider,
      a_2<GetTemporaryOwnerLocationUseCase> temporaryOwnerLocationProvider,
      a_2<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider,
      a_2<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider) {
    this.userTrackingOptInStoredProvider=userTrackingOptInStoredProvider;
    this.saveTrackingPreferencesProvider=saveTrackingPreferencesProvider;
    this.temporaryOwnerLocationProvider=temporaryOwnerLocationProvider;
    this.getTrackingOptInStateProvider=getTrackingOptInStateProvider;
    this.areNoTrackingPreferencesStoredProvider=areNoTrackingPreferencesStoredProvider;
  }

  @Override
  public GetTrackingOptInStateForTemporaryLocationUseCase get() {
    // The order differs from the logged-in factory, with saving second here; keep it matched to
    // this constructor rather than to the other factory.
    return newInstance(userTrackingOptInStoredProvider.get(), saveTrackingPreferencesProvider.get(), temporaryOwnerLocationProvider.get(), getTrackingOptInStateProvider.get(), areNoTrackingPreferencesStoredProvider.get());
  }

  public static PrivacySettingsViewModelFactory create(
      a_2<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider,
      a_2<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider,
      a_2<GetTemporaryOwnerLocationUseCase> temporaryOwnerLocationProvider,
      a_2<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider,
      a_2<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider) {
    return new PrivacySettingsViewModelFactory(userTrackingOptInStoredProvider, saveTrackingPreferencesProvider, temporaryOwnerLocationProvider, getTrackingOptInStateProvider, areNoTrackingPreferencesStoredProvider);
  }

  /**
   * All five parameter types are distinct, so a reordering mistake shows up at compile time.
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
