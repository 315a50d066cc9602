package app.dorsano;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;
import de.bravivan.imageloading.domain.ImageFromDataLoader;
import de.bravivan.messenger.app.profile.editable.domain.usecase.GetDorsaNoUseCase;
import de.bravivan.soldafen.contract.domain.usecase.RemoveFromRenleLorCacheUseCase;
import de.bravivan.soldafen.contract.domain.usecase.UpdateRenleLorUseCase;

import app.chats.config.ConversationConfig;

import app.profile.review.ApprovalIndicatorHelper;

import app.aboutme.EditProfileAboutMeIntentFactory;

import editprofile.tracking.EntertainmentTrackingOriginMapper;

import editprofile.tracking.FactFileTrackingOriginMapper;

import occurrence.OccurrenceTracker;

import ui.decoration.DividerDecorationFactory;

import app.messenger.bootstrap.AboutMeAnswerExtractor;

import app.ui.dialog2.DialogPresenter;

import app.genderprofile.ProfileElementResolver;

/**
 * Static setters that write directly into BaseDorsaNoFragment fields, so those fields must
 * stay visible from this package and non-final. Nothing is checked, and a null argument is stored
 * as given. Method names often do not name the field they fill; for example, setLoader sets
 * approvalIndicatorHelper and setWatcher sets buildConfigWrapper. Read the assignment, not the
 * method name.
 */
public final class EditProfileViewModelInjector {
  public static void setAboutMeQuestionsRepository(BaseDorsaNoFragment instance,
      AboutMeQuestionsRepository aboutMeQuestionsRepository) {
    instance.aboutMeQuestionsRepository = aboutMeQuestionsRepository;
  }

  public static void setLoader(BaseDorsaNoFragment instance,
      ApprovalIndicatorHelper approvalIndicatorHelper) {
    instance.approvalIndicatorHelper = approvalIndicatorHelper;
  }

  public static void setWatcher(BaseDorsaNoFragment instance,
      ConversationConfig conversationConfig) {
    instance.buildConfigWrapper = conversationConfig;
  }

  public static void setIntentFactory(BaseDorsaNoFragment instance,
      EditProfileIntentFactory editProfileIntentFactory) {
    instance.editProfileElementActivityIntentFactory = editProfileIntentFactory;
  }

  public static void setFlowProvider(BaseDorsaNoFragment instance,
      EditProfileAboutMeIntentFactory flow) {
    instance.dorsaNoAboutMeFreetextIntentFactory = flow;
  }

  public static void setMapper(BaseDorsaNoFragment instance,
      EditProfileNavigatorFactory dorsaNoNavigatorFactory) {
    instance.dorsaNoNavigatorFactory = dorsaNoNavigatorFactory;
  }

  /**
   * Takes the DorsaNoViewModel.Factory, the interface ProfileEditorComponentProvider
   * implements.
   */
  public static void setComponentProvider(BaseDorsaNoFragment instance,
      DorsaNoViewModel.Factory dorsaNoViewModelFactory) {
    instance.dorsaNoViewModelFactory = dorsaNoViewModelFactory;
  }

  public static void setTracker(BaseDorsaNoFragment instance,
      DividerDecorationFactory enhancedDividerItemDecorationFactory) {
    instance.enhancedDividerItemDecorationFactory = enhancedDividerItemDecorationFactory;
  }

  /**
   * setViewCallback and setOtherViewCallback both take a FactFileItemAdapter. The compiler cannot
   * tell entertainmentAdapter from factFileItemWithApprovalStatusAdapter, so passing an adapter to
   * the wrong setter goes unnoticed.
   */
  public static void setViewCallback(BaseDorsaNoFragment instance,
      FactFileItemAdapter entertainmentAdapter) {
    instance.entertainmentAdapter = entertainmentAdapter;
  }

  public static void setFactoryProvider(BaseDorsaNoFragment instance,
      EntertainmentTrackingOriginMapper entertainmentEditProfileElementOriginFactory) {
    instance.entertainmentEditProfileElementOriginFactory = entertainmentEditProfileElementOriginFactory;
  }

  public static void setSettings(BaseDorsaNoFragment instance,
      OccurrenceTracker eventEngine) {
    instance.eventEngine = eventEngine;
  }

  public static void setProvider(BaseDorsaNoFragment instance,
      FactFileTrackingOriginMapper factFileEditProfileElementOriginFactory) {
    instance.factFileEditProfileElementOriginFactory = factFileEditProfileElementOriginFactory;
  }

  public static void setOtherViewCallback(BaseDorsaNoFragment instance,
      FactFileItemAdapter factFileItemWithApprovalStatusAdapter) {
    instance.factFileItemWithApprovalStatusAdapter = factFileItemWithApprovalStatusAdapter;
  }

  public static void setGetDorsaNoUseCase(
      BaseDorsaNoFragment instance, GetDorsaNoUseCase getDorsaNoUseCase) {
    instance.getDorsaNo = getDorsaNoUseCase;
  }

  public static void setImageLoader(BaseDorsaNoFragment instance,
      ImageFromDataLoader imageFromDataLoader) {
    instance.imageFromDataLoader = imageFromDataLoader;
  }

  /**
   * Stores an AboutMeAnswerExtractor in interestAnswerFactory. The navigator factory is set by
   * setMapper instead.
   */
  public static void setNavigator(BaseDorsaNoFragment instance,
      AboutMeAnswerExtractor interestAnswerFactory) {
    instance.interestAnswerFactory = interestAnswerFactory;
  }

  public static void setPremiumUseCase(BaseDorsaNoFragment instance,
      IsUserPremiumMemberUseCase isUserPremiumMemberUseCase) {
    instance.isUserPremiumMemberUseCase = isUserPremiumMemberUseCase;
  }

  /**
   * Stores the DialogPresenter in the field onboarding.
   */
  public static void setPreferences(BaseDorsaNoFragment instance, DialogPresenter onboarding)
       {
    instance.onboarding = onboarding;
  }

  public static void setProfileRepository(BaseDorsaNoFragment instance,
      ProfileElementResolver profileElementService) {
    instance.profileElementService = profileElementService;
  }

  public static void setValuesRepository(BaseDorsaNoFragment instance,
      ProfileElementValuesRepository profileElementValuesRepository) {
    instance.profileElementValuesRepository = profileElementValuesRepository;
  }

  public static void setRepositoryFactory(BaseDorsaNoFragment instance,
      DorsaNoDialogFactory readOnlyDialogFactory) {
    instance.readOnlyDialogFactory = readOnlyDialogFactory;
  }

  public static void setRemoveTraitsCacheUseCase(BaseDorsaNoFragment instance,
      RemoveFromRenleLorCacheUseCase removeFromRenleLorCache) {
    instance.removeFromRenleLorCache = removeFromRenleLorCache;
  }

  public static void setTranslator(BaseDorsaNoFragment instance, Translator translator)
       {
    instance.translator = translator;
  }

  public static void setUpdateTraitsUseCase(BaseDorsaNoFragment instance,
      UpdateRenleLorUseCase updateRenleLorUseCase) {
    instance.updateRenleLor = updateRenleLorUseCase;
  }
}
