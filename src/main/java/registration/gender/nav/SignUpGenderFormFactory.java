/*
 * Builds RegistrationGenderViewModel objects that need one runtime value, the sign-up data,
 * besides four injected services. It is not a Dagger Factory: SignUpGenderFormProvider holds one
 * instance and forwards create(args) to createForm. Each createForm call fetches a fresh value
 * from every provider and passes them, after args, to newInstance, so every call yields a new view
 * model.
 */
package registration.gender.nav;

import app.tracking.optin.GetTrackingOptInStateForTemporaryLocationUseCase;
import core.android.util.ResourceProvider;
import de.bravivan.auth.model.SignUpData;
import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderViewModel;
import signup.country.TrackingPreferencesResetter;
import tracking.TrackingService;

import javax.inject.Provider;

public final class SignUpGenderFormFactory {
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetTrackingOptInStateForTemporaryLocationUseCase> temporaryLocationUseCaseProvider;

  private final Provider<TrackingPreferencesResetter> trackingPreferencesResetterProvider;

  public SignUpGenderFormFactory(Provider<TrackingService> trackingServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetTrackingOptInStateForTemporaryLocationUseCase> temporaryLocationUseCaseProvider,
      Provider<TrackingPreferencesResetter> trackingPreferencesResetterProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.resourceProvider = resourceProvider;
    this.temporaryLocationUseCaseProvider = temporaryLocationUseCaseProvider;
    this.trackingPreferencesResetterProvider = trackingPreferencesResetterProvider;
  }

  /**
   * args is passed through as given, with no null check. The four providers are read in field
   * order on each call.
   */
  public RegistrationGenderViewModel createForm(SignUpData args) {
    return newInstance(args, trackingServiceProvider.get(), resourceProvider.get(), temporaryLocationUseCaseProvider.get(), trackingPreferencesResetterProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider order here matches it.
   */
  public static SignUpGenderFormFactory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetTrackingOptInStateForTemporaryLocationUseCase> temporaryLocationUseCaseProvider,
      Provider<TrackingPreferencesResetter> trackingPreferencesResetterProvider) {
    return new SignUpGenderFormFactory(trackingServiceProvider, resourceProvider, temporaryLocationUseCaseProvider, trackingPreferencesResetterProvider);
  }

  /**
   * args comes first, then the services in the order createForm fetches them. Keep this aligned
   * with the RegistrationGenderViewModel constructor.
   */
  public static RegistrationGenderViewModel newInstance(SignUpData args,
      TrackingService trackingService, ResourceProvider resourceProvider,
      GetTrackingOptInStateForTemporaryLocationUseCase temporaryLocationUseCase,
      TrackingPreferencesResetter trackingPreferencesResetter) {
    return new RegistrationGenderViewModel(args, trackingService, resourceProvider, temporaryLocationUseCase, trackingPreferencesResetter);
  }
}
