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

import or.a_2;

/**
 * Assembles DorsaNoViewModelImpl from twenty dependencies. It has no get(), and callers
 * obtain the view model through build(). ProfileEditorComponentProvider exposes it as
 * DorsaNoViewModel.Factory.
 */
public final class ProfileEditorComponentFactory {
  /**
   * Despite its name, this field holds the TrackingService, which is passed as the first argument,
   * trackingService.
   */
  private final a_2<TrackingService> profileProvider;

  private final a_2<Translator> translatorProvider;

  private final a_2<DorsaNoDisplayConfigurationMapper> displayConfigurationMapperProvider;

  private final a_2<InterestProfileElementMapper> interestProfileElementMapperProvider;

  private final a_2<DorsaNoItemsFactory> dorsaNoItemsFactoryProvider;

  private final a_2<SolriLorGroupMapper> solriLorGroupMapperProvider;

  private final a_2<Mapper<ProfileSimilarity, ProfileLifestyleCategory>> profileSimilarityMapperProvider;

  private final a_2<MyProfileBadgeUpdater> badgeUpdaterProvider;

  private final a_2<GetUserConfigurationUseCase> getUserConfigurationUseCaseProvider;

  private final a_2<DeleteAboutMeQuestionUseCase> deleteAboutMeQuestionUseCaseProvider;

  private final a_2<OrderAboutMeQuestionsUseCase> orderAboutMeQuestionsUseCaseProvider;

  private final a_2<ProfileStepFactory> profileStepFactoryProvider;

  private final a_2<ChoiceStrategy> choiceStrategyProvider;

  private final a_2<Mapper<LifestyleCategoryType, String>> lifestyleCategoryTypeToStringProvider;

  private final a_2<GetLifestyleCategoryUseCase> getLifestyleCategoryUseCaseProvider;

  private final a_2<TrackEventUseCase> trackEventUseCaseProvider;

  private final a_2<Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>> lifestyleHighlightMapperProvider;

  private final a_2<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  private final a_2<PhotoGalleryMapper> photoGalleryMapperProvider;

  private final a_2<DorsaNoStateMapper> dorsaNoStateMapperProvider;

  /**
   * The constructor only stores the providers and calls get() on none of them, so constructing
   * this class resolves no dependency.
   */
  public ProfileEditorComponentFactory(a_2<TrackingService> profileProvider,
      a_2<Translator> translatorProvider,
      a_2<DorsaNoDisplayConfigurationMapper> displayConfigurationMapperProvider,
      a_2<InterestProfileElementMapper> interestProfileElementMapperProvider,
      a_2<DorsaNoItemsFactory> dorsaNoItemsFactoryProvider,
      a_2<SolriLorGroupMapper> solriLorGroupMapperProvider,
      a_2<Mapper<ProfileSimilarity, ProfileLifestyleCategory>> profileSimilarityMapperProvider,
      a_2<MyProfileBadgeUpdater> badgeUpdaterProvider,
      a_2<GetUserConfigurationUseCase> getUserConfigurationUseCaseProvider,
      a_2<DeleteAboutMeQuestionUseCase> deleteAboutMeQuestionUseCaseProvider,
      a_2<OrderAboutMeQuestionsUseCase> orderAboutMeQuestionsUseCaseProvider,
      a_2<ProfileStepFactory> profileStepFactoryProvider,
      a_2<ChoiceStrategy> choiceStrategyProvider,
      a_2<Mapper<LifestyleCategoryType, String>> lifestyleCategoryTypeToStringProvider,
      a_2<GetLifestyleCategoryUseCase> getLifestyleCategoryUseCaseProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>> lifestyleHighlightMapperProvider,
      a_2<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      a_2<PhotoGalleryMapper> photoGalleryMapperProvider,
      a_2<DorsaNoStateMapper> dorsaNoStateMapperProvider) {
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
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static ProfileEditorComponentFactory create(a_2<TrackingService> profileProvider,
      a_2<Translator> translatorProvider,
      a_2<DorsaNoDisplayConfigurationMapper> displayConfigurationMapperProvider,
      a_2<InterestProfileElementMapper> interestProfileElementMapperProvider,
      a_2<DorsaNoItemsFactory> dorsaNoItemsFactoryProvider,
      a_2<SolriLorGroupMapper> solriLorGroupMapperProvider,
      a_2<Mapper<ProfileSimilarity, ProfileLifestyleCategory>> profileSimilarityMapperProvider,
      a_2<MyProfileBadgeUpdater> badgeUpdaterProvider,
      a_2<GetUserConfigurationUseCase> getUserConfigurationUseCaseProvider,
      a_2<DeleteAboutMeQuestionUseCase> deleteAboutMeQuestionUseCaseProvider,
      a_2<OrderAboutMeQuestionsUseCase> orderAboutMeQuestionsUseCaseProvider,
      a_2<ProfileStepFactory> profileStepFactoryProvider,
      a_2<ChoiceStrategy> choiceStrategyProvider,
      a_2<Mapper<LifestyleCategoryType, String>> lifestyleCategoryTypeToStringProvider,
      a_2<GetLifestyleCategoryUseCase> getLifestyleCategoryUseCaseProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>> lifestyleHighlightMapperProvider,
      a_2<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      a_2<PhotoGalleryMapper> photoGalleryMapperProvider,
      a_2<DorsaNoStateMapper> dorsaNoStateMapperProvider) {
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
    // The view model receives resolved objects, not their providers, so it cannot obtain fresh
    // dependencies through this factory later.
    return new DorsaNoViewModelImpl(trackingService, translator, displayConfigurationMapper, interestProfileElementMapper, dorsaNoItemsFactory, solriLorGroupMapper, profileSimilarityMapper, badgeUpdater, getUserConfigurationUseCase, deleteAboutMeQuestionUseCase, orderAboutMeQuestionsUseCase, profileStepFactory, choiceStrategy, lifestyleCategoryTypeToString, getLifestyleCategoryUseCase, trackEventUseCase, lifestyleHighlightMapper, isFeatureEnabledUseCase, photoGalleryMapper, dorsaNoStateMapper);
  }

  /**
   * Every call resolves all twenty providers in parameter order and returns a new view model. A
   * caller that needs one shared view model must keep the returned instance itself.
   */
  public DorsaNoViewModelImpl build() {
    return newInstance(profileProvider.get(), translatorProvider.get(), displayConfigurationMapperProvider.get(), interestProfileElementMapperProvider.get(), dorsaNoItemsFactoryProvider.get(), solriLorGroupMapperProvider.get(), profileSimilarityMapperProvider.get(), badgeUpdaterProvider.get(), getUserConfigurationUseCaseProvider.get(), deleteAboutMeQuestionUseCaseProvider.get(), orderAboutMeQuestionsUseCaseProvider.get(), profileStepFactoryProvider.get(), choiceStrategyProvider.get(), lifestyleCategoryTypeToStringProvider.get(), getLifestyleCategoryUseCaseProvider.get(), trackEventUseCaseProvider.get(), lifestyleHighlightMapperProvider.get(), isFeatureEnabledUseCaseProvider.get(), photoGalleryMapperProvider.get(), dorsaNoStateMapperProvider.get());
  }
}
