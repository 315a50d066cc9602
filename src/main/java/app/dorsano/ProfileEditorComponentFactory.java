/*
 * Holds twenty Providers and turns them into a fresh DorsaNoViewModelImpl whenever build() is
 * called. The static create() mirrors the constructor, and newInstance() takes dependencies that
 * are already resolved. build() joins the two by calling get() on every provider and passing the
 * results to newInstance() in the same order. Apart from its final provider fields the class keeps
 * no state, so one instance can serve any number of build() calls.
 */
package app.dorsano;

import mapping.Mapper;

import app.genderprofile.InterestProfileElementMapper;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.dorsano.lifestyle.dalrivia.domain.model.ProfileLifestyleCategory;
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight;
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType;
import de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCase;
import de.bravivan.messenger.app.profile.aboutme.domain.usecase.DeleteAboutMeQuestionUseCase;
import de.bravivan.messenger.app.profile.aboutme.domain.usecase.OrderAboutMeQuestionsUseCase;
import de.bravivan.messenger.model.ProfileSimilarity;
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationUseCase;

import tracking.TrackingService;

import app.profile.badge.MyProfileBadgeUpdater;

import app.profile.completion.ChoiceStrategy;

import app.profile.completion.ProfileStepFactory;

import app.gallery.mapping.PhotoGalleryMapper;

import app.dorsano.element.DorsaNoStateMapper;

import lifestyle.SolriLorGroupMapper;

import valvono.LifestyleHighlightItemUiModel;

import javax.inject.Provider;

/**
 * Assembles DorsaNoViewModelImpl from twenty dependencies. It has no get(), and callers
 * obtain the view model through build(). ProfileEditorComponentProvider exposes it as
 * DorsaNoViewModel.Factory.
 */
public final class ProfileEditorComponentFactory {
  /**
   * Supplies the TrackingService that becomes the view model's first constructor argument; the
   * field name does not describe its type.
   */
  private final Provider<TrackingService> profileProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * If this is bound to ViewStateFactory, each build() receives a new
   * DorsaNoDisplayConfigurationMapper, because that factory's get() constructs one per call.
   */
  private final Provider<DorsaNoDisplayConfigurationMapper> displayConfigurationMapperProvider;

  private final Provider<InterestProfileElementMapper> interestProfileElementMapperProvider;

  /**
   * If this is bound to ProfileElementEditorFactory, each build() also receives a new
   * DorsaNoItemsFactory, because that factory caches nothing.
   */
  private final Provider<DorsaNoItemsFactory> dorsaNoItemsFactoryProvider;

  private final Provider<SolriLorGroupMapper> solriLorGroupMapperProvider;

  /**
   * The first of three Mapper providers; it maps ProfileSimilarity to ProfileLifestyleCategory and
   * fills the seventh constructor slot.
   */
  private final Provider<Mapper<ProfileSimilarity, ProfileLifestyleCategory>> profileSimilarityMapperProvider;

  /**
   * Fills the eighth slot; slots nine to eleven take the user configuration, delete and order use
   * cases.
   */
  private final Provider<MyProfileBadgeUpdater> badgeUpdaterProvider;

  private final Provider<GetUserConfigurationUseCase> getUserConfigurationUseCaseProvider;

  private final Provider<DeleteAboutMeQuestionUseCase> deleteAboutMeQuestionUseCaseProvider;

  private final Provider<OrderAboutMeQuestionsUseCase> orderAboutMeQuestionsUseCaseProvider;

  /**
   * ProfileStepFactory and ChoiceStrategy fill slots twelve and thirteen.
   */
  private final Provider<ProfileStepFactory> profileStepFactoryProvider;

  private final Provider<ChoiceStrategy> choiceStrategyProvider;

  /**
   * Maps a LifestyleCategoryType to a String and fills the fourteenth slot.
   */
  private final Provider<Mapper<LifestyleCategoryType, String>> lifestyleCategoryTypeToStringProvider;

  private final Provider<GetLifestyleCategoryUseCase> getLifestyleCategoryUseCaseProvider;

  /**
   * Fills the sixteenth slot, right after the GetLifestyleCategoryUseCase in the fifteenth.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Maps LifestyleHighlight to LifestyleHighlightItemUiModel and fills the seventeenth slot.
   */
  private final Provider<Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>> lifestyleHighlightMapperProvider;

  /**
   * The feature toggle use case fills slot eighteen and the photo gallery mapper slot nineteen.
   */
  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  private final Provider<PhotoGalleryMapper> photoGalleryMapperProvider;

  /**
   * Last of the twenty slots.
   */
  private final Provider<DorsaNoStateMapper> dorsaNoStateMapperProvider;

  /**
   * Only stores the providers; no get() runs here, so no dependency is created before build().
   */
  public ProfileEditorComponentFactory(Provider<TrackingService> profileProvider,
      Provider<Translator> translatorProvider,
      Provider<DorsaNoDisplayConfigurationMapper> displayConfigurationMapperProvider,
      Provider<InterestProfileElementMapper> interestProfileElementMapperProvider,
      Provider<DorsaNoItemsFactory> dorsaNoItemsFactoryProvider,
      Provider<SolriLorGroupMapper> solriLorGroupMapperProvider,
      Provider<Mapper<ProfileSimilarity, ProfileLifestyleCategory>> profileSimilarityMapperProvider,
      Provider<MyProfileBadgeUpdater> badgeUpdaterProvider,
      Provider<GetUserConfigurationUseCase> getUserConfigurationUseCaseProvider,
      Provider<DeleteAboutMeQuestionUseCase> deleteAboutMeQuestionUseCaseProvider,
      Provider<OrderAboutMeQuestionsUseCase> orderAboutMeQuestionsUseCaseProvider,
      Provider<ProfileStepFactory> profileStepFactoryProvider,
      Provider<ChoiceStrategy> choiceStrategyProvider,
      Provider<Mapper<LifestyleCategoryType, String>> lifestyleCategoryTypeToStringProvider,
      Provider<GetLifestyleCategoryUseCase> getLifestyleCategoryUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>> lifestyleHighlightMapperProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<PhotoGalleryMapper> photoGalleryMapperProvider,
      Provider<DorsaNoStateMapper> dorsaNoStateMapperProvider) {
    this.profileProvider = profileProvider;
    this.translatorProvider = translatorProvider;
    this.displayConfigurationMapperProvider = displayConfigurationMapperProvider;
    this.interestProfileElementMapperProvider = interestProfileElementMapperProvider;
    this.dorsaNoItemsFactoryProvider = dorsaNoItemsFactoryProvider;
    this.solriLorGroupMapperProvider = solriLorGroupMapperProvider;
    this.profileSimilarityMapperProvider = profileSimilarityMapperProvider;
    this.badgeUpdaterProvider = badgeUpdaterProvider;
    this.getUserConfigurationUseCaseProvider = getUserConfigurationUseCaseProvider;
    this.deleteAboutMeQuestionUseCaseProvider = deleteAboutMeQuestionUseCaseProvider;
    this.orderAboutMeQuestionsUseCaseProvider = orderAboutMeQuestionsUseCaseProvider;
    this.profileStepFactoryProvider = profileStepFactoryProvider;
    this.choiceStrategyProvider = choiceStrategyProvider;
    this.lifestyleCategoryTypeToStringProvider = lifestyleCategoryTypeToStringProvider;
    this.getLifestyleCategoryUseCaseProvider = getLifestyleCategoryUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.lifestyleHighlightMapperProvider = lifestyleHighlightMapperProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    this.photoGalleryMapperProvider = photoGalleryMapperProvider;
    this.dorsaNoStateMapperProvider = dorsaNoStateMapperProvider;
  }

  /**
   * Same parameter order as the constructor; it lets callers obtain the factory without using new.
   */
  public static ProfileEditorComponentFactory create(Provider<TrackingService> profileProvider,
      Provider<Translator> translatorProvider,
      Provider<DorsaNoDisplayConfigurationMapper> displayConfigurationMapperProvider,
      Provider<InterestProfileElementMapper> interestProfileElementMapperProvider,
      Provider<DorsaNoItemsFactory> dorsaNoItemsFactoryProvider,
      Provider<SolriLorGroupMapper> solriLorGroupMapperProvider,
      Provider<Mapper<ProfileSimilarity, ProfileLifestyleCategory>> profileSimilarityMapperProvider,
      Provider<MyProfileBadgeUpdater> badgeUpdaterProvider,
      Provider<GetUserConfigurationUseCase> getUserConfigurationUseCaseProvider,
      Provider<DeleteAboutMeQuestionUseCase> deleteAboutMeQuestionUseCaseProvider,
      Provider<OrderAboutMeQuestionsUseCase> orderAboutMeQuestionsUseCaseProvider,
      Provider<ProfileStepFactory> profileStepFactoryProvider,
      Provider<ChoiceStrategy> choiceStrategyProvider,
      Provider<Mapper<LifestyleCategoryType, String>> lifestyleCategoryTypeToStringProvider,
      Provider<GetLifestyleCategoryUseCase> getLifestyleCategoryUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>> lifestyleHighlightMapperProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<PhotoGalleryMapper> photoGalleryMapperProvider,
      Provider<DorsaNoStateMapper> dorsaNoStateMapperProvider) {
    return new ProfileEditorComponentFactory(profileProvider, translatorProvider, displayConfigurationMapperProvider, interestProfileElementMapperProvider, dorsaNoItemsFactoryProvider, solriLorGroupMapperProvider, profileSimilarityMapperProvider, badgeUpdaterProvider, getUserConfigurationUseCaseProvider, deleteAboutMeQuestionUseCaseProvider, orderAboutMeQuestionsUseCaseProvider, profileStepFactoryProvider, choiceStrategyProvider, lifestyleCategoryTypeToStringProvider, getLifestyleCategoryUseCaseProvider, trackEventUseCaseProvider, lifestyleHighlightMapperProvider, isFeatureEnabledUseCaseProvider, photoGalleryMapperProvider, dorsaNoStateMapperProvider);
  }

  /**
   * Arguments are positional and must follow DorsaNoViewModelImpl's constructor exactly.
   * The three Mapper parameters differ only in type arguments, but the compiler still tells them
   * apart, so swapping two fails to compile.
   */
  public static DorsaNoViewModelImpl newInstance(TrackingService trackingService,
      Translator translator,
      DorsaNoDisplayConfigurationMapper displayConfigurationMapper,
      InterestProfileElementMapper interestProfileElementMapper,
      DorsaNoItemsFactory dorsaNoItemsFactory,
      SolriLorGroupMapper solriLorGroupMapper,
      Mapper<ProfileSimilarity, ProfileLifestyleCategory> profileSimilarityMapper,
      MyProfileBadgeUpdater badgeUpdater,
      GetUserConfigurationUseCase getUserConfigurationUseCase,
      DeleteAboutMeQuestionUseCase deleteAboutMeQuestionUseCase,
      OrderAboutMeQuestionsUseCase orderAboutMeQuestionsUseCase,
      ProfileStepFactory profileStepFactory, ChoiceStrategy choiceStrategy,
      Mapper<LifestyleCategoryType, String> lifestyleCategoryTypeToString,
      GetLifestyleCategoryUseCase getLifestyleCategoryUseCase,
      TrackEventUseCase trackEventUseCase,
      Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel> lifestyleHighlightMapper,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase, PhotoGalleryMapper photoGalleryMapper,
      DorsaNoStateMapper dorsaNoStateMapper) {
    // Passes every argument straight through in the order received; nothing is checked, so a null
    // dependency reaches the view model constructor unchanged.
    return new DorsaNoViewModelImpl(trackingService, translator, displayConfigurationMapper, interestProfileElementMapper, dorsaNoItemsFactory, solriLorGroupMapper, profileSimilarityMapper, badgeUpdater, getUserConfigurationUseCase, deleteAboutMeQuestionUseCase, orderAboutMeQuestionsUseCase, profileStepFactory, choiceStrategy, lifestyleCategoryTypeToString, getLifestyleCategoryUseCase, trackEventUseCase, lifestyleHighlightMapper, isFeatureEnabledUseCase, photoGalleryMapper, dorsaNoStateMapper);
  }

  /**
   * Each call pulls all twenty dependencies again and constructs a separate view model. Example:
   * two build() calls give two DorsaNoViewModelImpl instances, and they share a dependency only if
   * its provider returns the same object twice.
   */
  public DorsaNoViewModelImpl build() {
    // The k-th argument here is get() on the k-th field. Adding a dependency means adding a field
    // and matching parameters to the constructor, create() and newInstance(), plus a get() in this
    // list, all at the same position.
    return newInstance(profileProvider.get(), translatorProvider.get(), displayConfigurationMapperProvider.get(), interestProfileElementMapperProvider.get(), dorsaNoItemsFactoryProvider.get(), solriLorGroupMapperProvider.get(), profileSimilarityMapperProvider.get(), badgeUpdaterProvider.get(), getUserConfigurationUseCaseProvider.get(), deleteAboutMeQuestionUseCaseProvider.get(), orderAboutMeQuestionsUseCaseProvider.get(), profileStepFactoryProvider.get(), choiceStrategyProvider.get(), lifestyleCategoryTypeToStringProvider.get(), getLifestyleCategoryUseCaseProvider.get(), trackEventUseCaseProvider.get(), lifestyleHighlightMapperProvider.get(), isFeatureEnabledUseCaseProvider.get(), photoGalleryMapperProvider.get(), dorsaNoStateMapperProvider.get());
  }
}
