package app.tracking.optin;

import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase;

import h6.e_2;

import or.a_2;

import signup.country.TrackingPreferencesResetter;

/**
 * Supplies the logged-in variant of the tracking opt-in use case, which takes its location from
 * GetOwnerLocationUseCase and also gets a TrackingPreferencesResetter.
 */
public final class PrivacySettingsPresenterFactory implements e_2<GetTrackingOptInStateForLoggedInUserUseCase> {
  private final a_2<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider;

  private final a_2<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider;

  private final a_2<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider;

  private final a_2<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider;

  private final a_2<TrackingPreferencesResetter> trackingPreferencesProvider;

  private final a_2<GetOwnerLocationUseCase> getOwnerLocationProvider;

  public PrivacySettingsPresenterFactory(
      a_2<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider,
      a_2<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider,
      a_2<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider,
      a_2<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider,
      a_2<TrackingPreferencesResetter> trackingPreferencesProvider,
      a_2<GetOwnerLocationUseCase> getOwnerLocationProvider) {
    this.userTrackingOptInStoredProvider=userTrackingOptInStoredProvider;
    this.getTrackingOptInStateProvider=getTrackingOptInStateProvider;
    this.areNoTrackingPreferencesStoredProvider=areNoTrackingPreferencesStoredProvider;
    this.saveTrackingPreferencesProvider=saveTrackingPreferencesProvider;
    this.trackingPreferencesProvider=trackingPreferencesProvider;
    this.getOwnerLocationProvider=getOwnerLocationProvider;
  }

  @Override
  public GetTrackingOptInStateForLoggedInUserUseCase get() {
    // Each call resolves all six providers and returns a new use case, so no state carries over
    // between calls.
    return newInstance(userTrackingOptInStoredProvider.get(), getTrackingOptInStateProvider.get(), areNoTrackingPreferencesStoredProvider.get(), saveTrackingPreferencesProvider.get(), trackingPreferencesProvider.get(), getOwnerLocationProvider.get());
  }

  public static PrivacySettingsPresenterFactory create(
      a_2<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider,
      a_2<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider,
      a_2<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider,
      a_2<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider,
      a_2<TrackingPreferencesResetter> trackingPreferencesProvider,
      a_2<GetOwnerLocationUseCase> getOwnerLocationProvider) {
    return new PrivacySettingsPresenterFactory(userTrackingOptInStoredProvider, getTrackingOptInStateProvider, areNoTrackingPreferencesStoredProvider, saveTrackingPreferencesProvider, trackingPreferencesProvider, getOwnerLocationProvider);
  }

  /**
   * Parameter order must match the use case constructor. Because the six types all differ, a
   * swapped pair fails to compile instead of wiring the wrong dependency.
   */
  public static GetTrackingOptInStateForLoggedInUserUseCase newInstance(
      UserTrackingOptInStoredUseCase userTrackingOptInStoredProvider,
      GetTrackingOptInStateUseCase getTrackingOptInStateProvider,
      AreNoTrackingPreferencesStoredUseCase areNoTrackingPreferencesStoredProvider,
      SaveTrackingPreferencesUseCase saveTrackingPreferencesProvider,
      TrackingPreferencesResetter trackingPreferencesProvider,
      GetOwnerLocationUseCase getOwnerLocationProvider) {
    return new GetTrackingOptInStateForLoggedInUserUseCase(userTrackingOptInStoredProvider, getTrackingOptInStateProvider, areNoTrackingPreferencesStoredProvider, saveTrackingPreferencesProvider, trackingPreferencesProvider, getOwnerLocationProvider);
  }
}
