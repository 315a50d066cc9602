/*
 * Wires a QuestionnairePhotoUploadActivity from an AppComponent. The Builder requires an
 * AppComponent before build() returns the ActivityMembersInjector implementation. Its constructor
 * sets up the providers once in initialize, and injectMembers then fills the activity in two
 * passes: first the base-activity fields straight from the AppComponent, then the photo-upload
 * fields, mostly from those providers. DoubleCheck-wrapped providers create their object once per
 * component, while the navigator built in createPresenter is new on every injection.
 */
package de.bravivan.messenger.app.questionnaire.photoupload;

import app.di.AppComponent;
import app.flags.ActivityInjector;
import app.flags.FraudDetectionInjector;
import app.intent3.WiringDependencyProvider;
import app.intent3.WiringServiceProvider;
import contract.legaldocument.LegalDocumentNavigator;
import app.legal.privacymenu.PrivacyImprintMenuNavigator;
import app.legal.privacymenu.ViewModelFactory;
import app.questionnaire.navigation.QuestionnaireNavigator;
import app.ui.dialog3.DialogBuilderFactory;

import questionnaire.di.NewInstanceFactory;
import questionnaire.di.PairedDependencyFactory;
import questionnaire.di.PhotoUploadMembersInjector;
import questionnaire.di.QuestionnaireMenuNavigationEventFactory;
import questionnaire.di.ActivityMembersInjector;
import questionnaire.di.QuestionnairePhotoUploadIntentFactory;
import questionnaire.di.QuestionnairePhotoUploadViewModelFactory;
import questionnaire.di.SubscriptionViewModelFactory;

import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCaseImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerQuestionnairePhotoUploadComponent  {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required dependency. Calling build() before module(...) fails the
   * requirement check instead of producing a half-wired component.
   */
  public static final class Builder {
    private AppComponent module;

    private Builder() {
    }

    public Builder module(AppComponent module) {
      // Rejects null at once, so a null AppComponent fails here rather than later during
      // injection.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ActivityMembersInjector build() {
      Preconditions.checkBuilderRequirement(module, AppComponent.class);
      return new QuestionnairePhotoUploadComponentImpl(module);
    }
  }

  private static final class QuestionnairePhotoUploadComponentImpl implements ActivityMembersInjector {
    private final QuestionnairePhotoUploadComponentImpl questionnairePhotoUploadComponentImpl = this;

    private final AppComponent module;

    /**
     * These provider fields are all assigned in initialize and never reassigned, so each one
     * serves every later injection through this component.
     */
    private Provider<PrivacyImprintMenuNavigator> pluginProvider;

    private Provider<QuestionnairePhotoUploadIntentFactory> mediaProvider;

    private Provider<QuestionnairePhotoUploadViewModelFactory> interactorProvider;

    private Provider<LegalDocumentNavigator> userProvider;

    private Provider<QuestionnaireMenuNavigationEventFactory> uploadProvider;

    private Provider<Translator> translatorProvider;

    private Provider<GetOwnerLocationUseCase> ownerLocationProvider;

    private QuestionnairePhotoUploadComponentImpl(AppComponent module) {
      this.module = module;
      // Must run in the constructor, because the injection paths read these providers and a field
      // still unset would fail on its first get().
      initialize(module);

    }

    private void initialize(final AppComponent module) {
      // userProvider is assigned inline and passed to ViewModelFactory.create. DoubleCheck
      // memoizes the resulting provider, so every injection through this component gets the same
      // PrivacyImprintMenuNavigator.
      this.pluginProvider = DoubleCheck.provider(ViewModelFactory.create(this.userProvider = new UserProvider(module)));

      // Feeds createPresenter. Because it is wrapped in DoubleCheck, the paired object is built at
      // the first presenter creation and reused after that.
      this.mediaProvider = DoubleCheck.provider(PairedDependencyFactory.create(WiringServiceProvider.create(), WiringDependencyProvider.create()));

      this.uploadProvider = DoubleCheck.provider(NewInstanceFactory.getInstance());

      // These two are assigned directly, without the DoubleCheck.provider wrapping used for the other providers.
      // Each of their get() calls reads straight from module.
      this.translatorProvider = new TranslatorProvider(module);

      this.ownerLocationProvider = new OwnerLocationUseCaseProvider(module);

      // Must follow the three assignments above, because SubscriptionViewModelFactory.create
      // receives the provider fields themselves, and a field not yet assigned would be passed as
      // null.
      this.interactorProvider = DoubleCheck.provider(SubscriptionViewModelFactory.create(uploadProvider, translatorProvider, ownerLocationProvider, (javax.inject.Provider) IsSubscriptionCancellationAvailableUseCaseImpl_Factory.create()));

    }

    @Override
    public void injectMembers(QuestionnairePhotoUploadActivity activity) {
      injectActivity(activity);
    }

    /**
     * Fills the fields the base activity declares, each taken from the AppComponent and
     * null-checked so that a null getter result throws during injection, then hands over to the
     * photo-upload pass.
     */
    private QuestionnairePhotoUploadActivity injectActivity(QuestionnairePhotoUploadActivity instance) {
      FraudDetectionInjector.injectFraudDetector(instance, Preconditions.checkNotNullFromComponent(module.getDeepLinkHandler()));
      ActivityInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(module.getTranslator()));
      ActivityInjector.injectLifecycleTracker(instance, Preconditions.checkNotNullFromComponent(module.getAppBackgroundStateStore()));
      ActivityInjector.injectConnectionChecker(instance, Preconditions.checkNotNullFromComponent(module.getFeatureFlags()));
      ActivityInjector.injectNetworkState(instance, Preconditions.checkNotNullFromComponent(module.getFlagHolder()));
      injectQuestionnairePhotoUploadActivity_Injects(instance);
      return instance;
    }

    private QuestionnairePhotoUploadActivity injectQuestionnairePhotoUploadActivity_Injects(QuestionnairePhotoUploadActivity instance) {
      // The navigator and uploader come from the cached per-component providers, while the tracker
      // is a QuestionnaireNavigator that createPresenter builds fresh for this injection.
      PhotoUploadMembersInjector.injectLogoutService(instance, Preconditions.checkNotNullFromComponent(module.getLogoutService()));
      PhotoUploadMembersInjector.injectNavigator(instance, pluginProvider.get());
      PhotoUploadMembersInjector.injectTracker(instance, createPresenter());
      PhotoUploadMembersInjector.injectUploader(instance, interactorProvider.get());
      return instance;
    }

    /**
     * Gathers six collaborators from the AppComponent, each null-checked, plus a new
     * DialogBuilderFactory and the shared object from mediaProvider. The result is not cached.
     */
    private QuestionnaireNavigator createPresenter() {
      return new QuestionnaireNavigator(Preconditions.checkNotNullFromComponent(module.getFeatureCache()), Preconditions.checkNotNullFromComponent(module.getEventRepository()), Preconditions.checkNotNullFromComponent(module.getTranslator()), Preconditions.checkNotNullFromComponent(module.getLogoutService()), new DialogBuilderFactory(), mediaProvider.get(), Preconditions.checkNotNullFromComponent(module.getSettingsStore()), Preconditions.checkNotNullFromComponent(module.getNavigator()));
    }

    /**
     * Adapts the AppComponent's settings store into a LegalDocumentNavigator provider, re-reading
     * module with a null check on each get(). Caching comes only from the DoubleCheck around
     * pluginProvider.
     */
    private static final class UserProvider implements Provider<LegalDocumentNavigator> {
      private final AppComponent module;

      UserProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public LegalDocumentNavigator get() {
        return Preconditions.checkNotNullFromComponent(module.getSettingsStore());
      }
    }

    /**
     * Passed unwrapped into SubscriptionViewModelFactory, so that factory gets whatever
     * getTranslator() returns each time it asks, and fails if that is null.
     */
    private static final class TranslatorProvider implements Provider<Translator> {
      private final AppComponent module;

      TranslatorProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public Translator get() {
        return Preconditions.checkNotNullFromComponent(module.getTranslator());
      }
    }

    /**
     * The same null-checked pass-through, here for the owner-location use case.
     */
    private static final class OwnerLocationUseCaseProvider implements Provider<GetOwnerLocationUseCase> {
      private final AppComponent module;

      OwnerLocationUseCaseProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public GetOwnerLocationUseCase get() {
        return Preconditions.checkNotNullFromComponent(module.getOwnerLocationUseCase());
      }
    }
  }
}
