/*
 * Builds RegistrationSelectMyGenderViewModelImpl objects: the SignUpData is given per call and the
 * six other dependencies come from Dagger providers. createFor gets one value from each provider
 * and passes all seven to newInstance, which calls the view model constructor. The static create
 * and newInstance let generated code build either the factory or the view model directly.
 */
package app.signup2;

import de.bravivan.auth.model.SignUpData;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.diversity.contract.domain.IsGenderInfoForPersonDataEnabledUseCase;
import de.bravivan.diversity.contract.domain.model.Gender;
import javax.inject.Provider;
import mapping.Mapper;
import signup.country.SignUpCountryFormatter;

public final class SignUpUseCaseFactory {
  /**
   * Supplies the UserGenderFormatter, the second view model argument.
   */
  private final Provider<UserGenderFormatter> dataProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<TrackEventUseCase> trackEventProvider;

  /**
   * Supplies the mapper from Gender to String that is passed to the view model.
   */
  private final Provider<Mapper<Gender, String>> genderNameMapProvider;

  private final Provider<IsGenderInfoForPersonDataEnabledUseCase> genderInfoEnabledProvider;

  /**
   * Supplies the SignUpCountryFormatter, the last view model argument.
   */
  private final Provider<SignUpCountryFormatter> reportProvider;

  public SignUpUseCaseFactory(Provider<UserGenderFormatter> dataProvider,
      Provider<Translator> translatorProvider, Provider<TrackEventUseCase> trackEventProvider,
      Provider<Mapper<Gender, String>> genderNameMapProvider,
      Provider<IsGenderInfoForPersonDataEnabledUseCase> genderInfoEnabledProvider,
      Provider<SignUpCountryFormatter> reportProvider) {
    this.dataProvider = dataProvider;
    this.translatorProvider = translatorProvider;
    this.trackEventProvider = trackEventProvider;
    this.genderNameMapProvider = genderNameMapProvider;
    this.genderInfoEnabledProvider = genderInfoEnabledProvider;
    this.reportProvider = reportProvider;
  }

  public static SignUpUseCaseFactory create(Provider<UserGenderFormatter> dataProvider,
      Provider<Translator> translatorProvider, Provider<TrackEventUseCase> trackEventProvider,
      Provider<Mapper<Gender, String>> genderNameMapProvider,
      Provider<IsGenderInfoForPersonDataEnabledUseCase> genderInfoEnabledProvider,
      Provider<SignUpCountryFormatter> reportProvider) {
    return new SignUpUseCaseFactory(dataProvider, translatorProvider, trackEventProvider, genderNameMapProvider, genderInfoEnabledProvider, reportProvider);
  }

  /**
   * Keeps the constructor's argument order: signUpData, gender formatter, translator, tracking,
   * gender mapper, gender info check, then country formatter.
   */
  public static RegistrationSelectMyGenderViewModelImpl newInstance(SignUpData signUpData,
      UserGenderFormatter userGenderFormatter, Translator translator,
      TrackEventUseCase trackEventUseCase, Mapper<Gender, String> mapper,
      IsGenderInfoForPersonDataEnabledUseCase isGenderInfoForPersonDataEnabledUseCase,
      SignUpCountryFormatter signUpCountryFormatter) {
    return new RegistrationSelectMyGenderViewModelImpl(signUpData, userGenderFormatter, translator, trackEventUseCase, mapper, isGenderInfoForPersonDataEnabledUseCase, signUpCountryFormatter);
  }

  /**
   * This factory holds no mutable state. Each call reads all six providers again, so whether two
   * view models share a dependency depends only on how those providers are scoped.
   */
  public RegistrationSelectMyGenderViewModelImpl createFor(SignUpData signUpData) {
    return newInstance(signUpData, dataProvider.get(), translatorProvider.get(), trackEventProvider.get(), genderNameMapProvider.get(), genderInfoEnabledProvider.get(), reportProvider.get());
  }
}
