/*
 * Produces ConsentViewModelFactory objects from six providers: the occurrence tracker, the
 * translator, the photo and consent use cases, the my-user use case and the gender provider. get
 * resolves every provider on each call and builds a new object through newViewModel. Any reuse
 * comes from the caller, as UserComponent wraps this factory in DoubleCheck.
 */
package app.user.di;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.user.domain.GetMyUserUseCase;
import de.bravivan.contract.user.domain.SetUserConsentUseCase;
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase;
import de.bravivan.user.domain.UserGenderProvider;

import dagger.internal.Factory;

import occurrence.OccurrenceTracker;

import javax.inject.Provider;

public final class UserScreenViewModelFactory implements Factory<ConsentViewModelFactory> {
  /**
   * Named contextProvider but holds the OccurrenceTracker provider; its value is passed first.
   */
  private final Provider<OccurrenceTracker> contextProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<GetUserPhotosUseCase> photosProvider;

  private final Provider<SetUserConsentUseCase> consentProvider;

  private final Provider<GetMyUserUseCase> myUserProvider;

  private final Provider<UserGenderProvider> genderProvider;

  public UserScreenViewModelFactory(Provider<OccurrenceTracker> contextProvider,
      Provider<Translator> translatorProvider, Provider<GetUserPhotosUseCase> photosProvider,
      Provider<SetUserConsentUseCase> consentProvider, Provider<GetMyUserUseCase> myUserProvider,
      Provider<UserGenderProvider> genderProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.photosProvider = photosProvider;
    this.consentProvider = consentProvider;
    this.myUserProvider = myUserProvider;
    this.genderProvider = genderProvider;
  }

  @Override
  public ConsentViewModelFactory get() {
    // Argument order must follow ConsentViewModelFactory's constructor, so get() becomes new
    // ConsentViewModelFactory(tracker, translator, photos, consent, myUser, gender).
    return newViewModel(contextProvider.get(), translatorProvider.get(), photosProvider.get(), consentProvider.get(), myUserProvider.get(), genderProvider.get());
  }

  public static UserScreenViewModelFactory create(Provider<OccurrenceTracker> contextProvider,
      Provider<Translator> translatorProvider, Provider<GetUserPhotosUseCase> photosProvider,
      Provider<SetUserConsentUseCase> consentProvider, Provider<GetMyUserUseCase> myUserProvider,
      Provider<UserGenderProvider> genderProvider) {
    return new UserScreenViewModelFactory(contextProvider, translatorProvider, photosProvider, consentProvider, myUserProvider, genderProvider);
  }

  /**
   * Same construction as get, but it takes already resolved values, so it can be called without
   * any providers.
   */
  public static ConsentViewModelFactory newViewModel(OccurrenceTracker occurrenceTracker,
      Translator translator, GetUserPhotosUseCase getUserPhotosUseCase,
      SetUserConsentUseCase setUserConsentUseCase, GetMyUserUseCase getMyUserUseCase,
      UserGenderProvider userGenderProvider) {
    return new ConsentViewModelFactory(occurrenceTracker, translator, getUserPhotosUseCase, setUserConsentUseCase, getMyUserUseCase, userGenderProvider);
  }
}
