/*
 * Dagger factory for GetTrackingOptInStateForLoggedInUserUseCase, which it assembles from six
 * collaborators. These are four tracking-preference use cases, a TrackingPreferencesResetter and
 * the owner-location use case. The constructor stores the six providers without resolving any of
 * them. Each get() resolves every provider once and passes the results to newInstance, so each
 * call returns a new use case built from whatever the providers return at that moment.
 */
package app.tracking.optin;

import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import signup.country.TrackingPreferencesResetter;

public final class PrivacySettingsPresenterFactory implements Factory<GetTrackingOptInStateForLoggedInUserUseCase> {
  private final Provider<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider;

  private final Provider<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider;

  private final Provider<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider;

  private final Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider;

  /**
   * Supplies the TrackingPreferencesResetter, which newInstance passes as the fifth constructor
   * argument.
   */
  private final Provider<TrackingPreferencesResetter> trackingPreferencesProvider;

  private final Provider<GetOwnerLocationUseCase> getOwnerLocationProvider;

  public PrivacySettingsPresenterFactory(
      Provider<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider,
      Provider<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider,
      Provider<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider,
      Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider,
      Provider<TrackingPreferencesResetter> trackingPreferencesProvider,
      Provider<GetOwnerLocationUseCase> getOwnerLocationProvider) {
    this.userTrackingOptInStoredProvider=userTrackingOptInStoredProvider;
    this.getTrackingOptInStateProvider=getTrackingOptInStateProvider;
    this.areNoTrackingPreferencesStoredProvider=areNoTrackingPreferencesStoredProvider;
    this.saveTrackingPreferencesProvider=saveTrackingPreferencesProvider;
    this.trackingPreferencesProvider=trackingPreferencesProvider;
    this.getOwnerLocationProvider=getOwnerLocationProvider;
  }

  @Override
  public GetTrackingOptInStateForLoggedInUserUseCase get() {
    // Providers are resolved left to right in the order the use case constructor expects. If one
    // provider throws, the build stops before any later provider is called.
    return newInstance(userTrackingOptInStoredProvider.get(), getTrackingOptInStateProvider.get(), areNoTrackingPreferencesStoredProvider.get(), saveTrackingPreferencesProvider.get(), trackingPreferencesProvider.get(), getOwnerLocationProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no dependency is resolved until get() runs.
   */
  public static PrivacySettingsPresenterFactory create(
      Provider<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider,
      Provider<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider,
      Provider<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider,
      Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider,
      Provider<TrackingPreferencesResetter> trackingPreferencesProvider,
      Provider<GetOwnerLocationUseCase> getOwnerLocationProvider) {
    return new PrivacySettingsPresenterFactory(userTrackingOptInStoredProvider, getTrackingOptInStateProvider, areNoTrackingPreferencesStoredProvider, saveTrackingPreferencesProvider, trackingPreferencesProvider, getOwnerLocationProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, for callers that do not use
   * providers. It does no null checks of its own and forwards all six arguments in the same order.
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
