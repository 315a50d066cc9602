package de.bravivan.messenger.app.questionnaire.photoupload;

import app.di.AppComponent;
import app.flags.ActivityInjector;
import app.flags.FraudDetectionInjector;
import wiring.WiringDependencyProvider_Factory;
import wiring.WiringServiceProvider_Factory;
import legal.LegalDocumentNavigator;
import app.legal.privacymenu.PrivacyImprintMenuNavigator;
import privacymenu.ViewModelFactory_Factory;
import app.questionnaire.navigation.QuestionnaireNavigator;
import app.ui.dialog3.DialogBuilderFactory;

import questionnaire.NewInstanceFactory_Factory;
import questionnaire.PairedDependencyFactory_Factory;
import questionnaire.di.PhotoUploadMembersInjector;
import questionnaire.di.QuestionnaireMenuNavigationEventFactory;
import questionnaire.QuestionnairePhotoUploadComponent;
import questionnaire.di.QuestionnairePhotoUploadIntentFactory;
import questionnaire.di.QuestionnairePhotoUploadViewModelFactory;
import questionnaire.SubscriptionViewModelFactory_Factory;

import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCaseImpl_Factory;

import h6.d_2;
import h6.h_2;
import h6.i_2;

/**
 * Obtain a component through builder(), pass the AppComponent to module(), then call build().
 */
public final class DaggerQuestionnairePhotoUploadComponent  {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent module;

    private Builder() {
    }

    public Builder module(AppComponent module) {
      this.module = h_2.b(module);
      return this;
    }

    public QuestionnairePhotoUploadComponent build() {
      // The one AppComponent passed here supplies every module.get... call made by the
      // implementation below.
      h_2.a(module, AppComponent.class);
      return new QuestionnairePhotoUploadComponentImpl(module);
    }
  }

  private static final class QuestionnairePhotoUploadComponentImpl implements QuestionnairePhotoUploadComponent {
    private final QuestionnairePhotoUploadComponentImpl questionnairePhotoUploadComponentImpl = this;

    private final AppComponent module;

    private i_2<PrivacyImprintMenuNavigator> pluginProvider;

    private i_2<QuestionnairePhotoUploadIntentFactory> mediaProvider;

    private i_2<QuestionnairePhotoUploadViewModelFactory> interactorProvider;

    private i_2<LegalDocumentNavigator> userProvider;

    private i_2<QuestionnaireMenuNavigationEventFactory> uploadProvider;

    private i_2<Translator> translatorProvider;

    private i_2<GetOwnerLocationUseCase> ownerLocationProvider;

    private QuestionnairePhotoUploadComponentImpl(AppComponent module) {
      this.module = module;
      initialize(module);

    }

    /**
     * Order matters. userProvider is assigned inside the first call before it is passed on.
     * uploadProvider, translatorProvider and ownerLocationProvider must be set before
     * interactorProvider reads them; reordering would pass null fields.
     */
    private void initialize(final AppComponent module) {
      this.pluginProvider = d_2.c(ViewModelFactory_Factory.create(this.userProvider = new UserProvider(module)));

      this.mediaProvider = d_2.c(PairedDependencyFactory_Factory.create(WiringServiceProvider_Factory.create(), WiringDependencyProvider_Factory.create()));

      this.uploadProvider = d_2.c(NewInstanceFactory_Factory.create());

      // These two are assigned directly, without the d_2.c wrapping used for the other providers.
      // Each of their get() calls reads straight from module.
      this.translatorProvider = new TranslatorProvider(module);

      this.ownerLocationProvider = new OwnerLocationUseCaseProvider(module);

      this.interactorProvider = d_2.c(SubscriptionViewModelFactory_Factory.create(uploadProvider, translatorProvider, ownerLocationProvider, IsSubscriptionCancellationAvailableUseCaseImpl_Factory.create()));

    }

    @Override
    public void injectMembers(QuestionnairePhotoUploadActivity activity) {
      injectActivity(activity);
    }

    /**
     * Members declared for the base activity are injected first, then those specific to
     * QuestionnairePhotoUploadActivity. The same instance is returned.
     */
    private QuestionnairePhotoUploadActivity injectActivity(QuestionnairePhotoUploadActivity instance) {
      FraudDetectionInjector.injectFraudDetector(instance, h_2.d(module.getDeepLinkHandler()));
      ActivityInjector.injectTranslator(instance, h_2.d(module.getTranslator()));
      ActivityInjector.injectLifecycleTracker(instance, h_2.d(module.getNetworkMonitor()));
      ActivityInjector.injectConnectionChecker(instance, h_2.d(module.getBillingService()));
      ActivityInjector.injectNetworkState(instance, h_2.d(module.getPushRegistration()));
      injectQuestionnairePhotoUploadActivity_Injects(instance);
      return instance;
    }

    private QuestionnairePhotoUploadActivity injectQuestionnairePhotoUploadActivity_Injects(QuestionnairePhotoUploadActivity instance) {
      PhotoUploadMembersInjector.injectLogoutService(instance, h_2.d(module.getLogoutService()));
      PhotoUploadMembersInjector.injectNavigator(instance, pluginProvider.get());
      // A new QuestionnaireNavigator is created for every injected activity.
      PhotoUploadMembersInjector.injectTracker(instance, createPresenter());
      PhotoUploadMembersInjector.injectUploader(instance, interactorProvider.get());
      return instance;
    }

    /**
     * A new DialogBuilderFactory is made on each call. Every other argument comes from module or
     * mediaProvider.
     */
    private QuestionnaireNavigator createPresenter() {
      return new QuestionnaireNavigator(h_2.d(module.getFeatureCache()), h_2.d(module.getFeatureFlags()), h_2.d(module.getTranslator()), h_2.d(module.getLogoutService()), new DialogBuilderFactory(), mediaProvider.get(), h_2.d(module.getSettingsStore()), h_2.d(module.getPhotoCache()));
    }

    /**
     * Reads the settings store from module on every get(). Nothing is held here beyond the module
     * reference.
     */
    private static final class UserProvider implements i_2<LegalDocumentNavigator> {
      private final AppComponent module;

      UserProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public LegalDocumentNavigator get() {
        return h_2.d(module.getSettingsStore());
      }
    }

    private static final class TranslatorProvider implements i_2<Translator> {
      private final AppComponent module;

      TranslatorProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public Translator get() {
        return h_2.d(module.getTranslator());
      }
    }

    private static final class OwnerLocationUseCaseProvider implements i_2<GetOwnerLocationUseCase> {
      private final AppComponent module;

      OwnerLocationUseCaseProvider(AppComponent module) {
        this.module = module;
      }

      @Override
      public GetOwnerLocationUseCase get() {
        return h_2.d(module.getOwnerLocationUseCase());
      }
    }
  }
}
