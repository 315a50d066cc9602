/*
 * Creates SearchGenderViewModel instances that need runtime SignUpData plus seven injected
 * collaborators. The collaborators are held as providers and resolved only when createFlow runs,
 * so the caller passes just the sign-up data. It implements no Factory interface; createFlow takes
 * the data as an argument instead of offering a no-argument get.
 */
package app.registration.di;

import de.bravivan.auth.model.SignUpData;
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.diversity.contract.domain.model.Gender;

import app.tracking.optin.GetTrackingOptInStateForTemporaryLocationUseCase;

import coroutines.DispatcherProvider;

import javax.inject.Provider;

import mapping.Mapper;

import signup.country.TrackingPreferencesResetter;

public final class SignUpFlowFactory {
  /**
   * Field names do not match the types they hold; for example, eventLogger holds the opt-in state
   * use case. Only the parameter order of the constructor and newFlow binds each provider to its
   * role.
   */
  private final Provider<SearchGenderStringProvider> stateProvider;
  private final Provider<Mapper<Gender, String>> genderProvider;
  private final Provider<TrackEventUseCase> trackEventUseCase;
  private final Provider<GetTrackingOptInStateForTemporaryLocationUseCase> eventLogger;
  private final Provider<TrackingPreferencesResetter> repository;
  private final Provider<DispatcherProvider> resourceProvider;
  private final Provider<IsFeatureEnabledUseCase> featureToggle;

  public SignUpFlowFactory(Provider<SearchGenderStringProvider> stateProvider,
      Provider<Mapper<Gender, String>> genderProvider,
      Provider<TrackEventUseCase> trackEventUseCase,
      Provider<GetTrackingOptInStateForTemporaryLocationUseCase> eventLogger,
      Provider<TrackingPreferencesResetter> repository,
      Provider<DispatcherProvider> resourceProvider,
      Provider<IsFeatureEnabledUseCase> featureToggle) {
    this.stateProvider = stateProvider;
    this.genderProvider = genderProvider;
    this.trackEventUseCase = trackEventUseCase;
    this.eventLogger = eventLogger;
    this.repository = repository;
    this.resourceProvider = resourceProvider;
    this.featureToggle = featureToggle;
  }

  /**
   * All seven providers are resolved on each call, in field order, and passed after the data. Two
   * flows share a collaborator only if its provider returns the same instance.
   */
  public SearchGenderViewModel createFlow(SignUpData data) {
    return newFlow(data, stateProvider.get(), genderProvider.get(), trackEventUseCase.get(), eventLogger.get(), repository.get(), resourceProvider.get(), featureToggle.get());
  }

  public static SignUpFlowFactory create(Provider<SearchGenderStringProvider> stateProvider,
      Provider<Mapper<Gender, String>> genderProvider,
      Provider<TrackEventUseCase> trackEventUseCase,
      Provider<GetTrackingOptInStateForTemporaryLocationUseCase> eventLogger,
      Provider<TrackingPreferencesResetter> repository,
      Provider<DispatcherProvider> resourceProvider,
      Provider<IsFeatureEnabledUseCase> featureToggle) {
    return new SignUpFlowFactory(stateProvider, genderProvider, trackEventUseCase, eventLogger, repository, resourceProvider, featureToggle);
  }

  /**
   * Parameter order is the contract with SearchGenderViewModel's constructor. createFlow(data)
   * becomes new SearchGenderViewModel(data, stateProvider.get(), genderProvider.get(),
   * trackEventUseCase.get(), eventLogger.get(), repository.get(), resourceProvider.get(),
   * featureToggle.get()).
   */
  public static SearchGenderViewModel newFlow(SignUpData signUpData,
      SearchGenderStringProvider searchGenderStringProvider,
      Mapper<Gender, String> genderToTargetIdMapper,
      TrackEventUseCase trackEventUseCase,
      GetTrackingOptInStateForTemporaryLocationUseCase getTrackingOptInStateForTemporaryLocationUseCase,
      TrackingPreferencesResetter trackingPreferencesResetter,
      DispatcherProvider dispatcherProvider, IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new SearchGenderViewModel(signUpData, searchGenderStringProvider, genderToTargetIdMapper, trackEventUseCase, getTrackingOptInStateForTemporaryLocationUseCase, trackingPreferencesResetter, dispatcherProvider, isFeatureEnabledUseCase);
  }
}
