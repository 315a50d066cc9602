/*
 * Builds the object graph for the registration gender screen and injects it into a
 * RegistrationGenderFragment. A caller sets the parent AppComponent on the Builder and then calls
 * build. The resulting GenderFragmentInjector wires all of its providers once, in the constructor,
 * and fills a fragment's fields on each inject call. Leaf objects come from the parent through
 * small adapter providers that reject null. The graph combines them into tracking-preference,
 * feature-toggle and error-dialog objects, and several of these are cached for the lifetime of the
 * component.
 */
package de.bravivan.messenger.app.login.registration.gender;

import android.content.Context;
import android.content.res.Resources;

import app.adjust2.AdjustAttributionReader;
import base.BaseFragmentInjector;
import app.di.AppComponent;
import app.intent3.WiringServiceProvider;
import app.session.factory.AuthenticationErrorConfigurationMapper;
import app.session.factory.AuthenticationUrlProvider;
import app.session.factory.AuthDialogClickListenerFactory;
import app.session.factory.ErrorDialogConfigurationFactory;
import app.session.factory.ErrorDialogs;
import app.session.factory.ErrorDialogsFactory;
import app.session.factory.ErrorHandlerFactory;
import app.session.factory.ErrorReporterFactory;
import app.session.factory.ErrorTrackerFactory;
import app.session.factory.ResourceProviderFactory;
import app.ui.dialog3.DialogBuilderFactory;
import dialog.DlsAlertDialogBuilderFactory_Factory;
import app.uri.UriFactory;
import core.android.util.ResourceHelperFactory;
import core.android.util.ResourceProvider;
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.ownerlocation.domain.usecases.GetTemporaryOwnerLocationUseCase;
import de.bravivan.contract.tracking.core.domain.TrackingConfigManager;
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetUserTrackingOptInUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase;
import de.bravivan.contract.translation.domain.Translator;

import featuretoggle2.FeatureEnabledChecker;
import featuretoggle2.FeatureToggledProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import registration.gender.nav.GenderFragmentInjector;
import registration.gender.nav.GenderViewModelAssistedFactory;
import registration.gender.nav.RegistrationGenderInjector;
import registration.gender.nav.RegistrationGenderPresenterFactory;
import registration.gender.nav.SignUpGenderFormFactory;
import registration.gender.nav.SignUpGenderFormProvider;

import app.tracking.optin.GetTrackingOptInStateForTemporaryLocationUseCase;
import app.tracking.optin.PrivacySettingsViewModelFactory;

import signup.country.TrackingPreferencesResetter;
import signup.country.TrackingPrivacyViewModelFactory;

import tracking.TrackingService;

public final class RegistrationGenderComponent {
  /**
   * Entry point for creating a component. The returned Builder has no parent set, so
   * setParentComponent must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required dependency. Each build call creates a separate component, and all
   * components from one Builder share the same parent.
   */
  public static final class Builder {
    private AppComponent parentComponent;

    private Builder() {
    }

    public Builder setParentComponent(AppComponent parentComponent) {
      // A null parent is rejected here with a NullPointerException, so the failure does not
      // surface later in build or during injection.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public GenderFragmentInjector build() {
      // Throws IllegalStateException naming AppComponent when setParentComponent was never called
      // on this Builder.
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      return new RegistrationGenderComponentImpl(parentComponent);
    }
  }

  /**
   * Holds one fully wired graph. Providers wrapped in DoubleCheck cache their first instance for
   * the lifetime of this object, so fragments injected by the same component share those
   * instances.
   */
  private static final class RegistrationGenderComponentImpl implements GenderFragmentInjector {
    private final RegistrationGenderComponentImpl self;

    /**
     * Kept after initialize because injectFragment reads the network monitor, the router and the
     * translator directly from the parent on every injection.
     */
    private final AppComponent parentComponent;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<Context> contextProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<UriFactory> uriParseWrapperProvider;

    private Provider<UserTrackingOptInStoredUseCase> userTrackingOptInStoredProvider;

    private Provider<AreNoTrackingPreferencesStoredUseCase> areNoTrackingPreferencesStoredProvider;

    private Provider<SaveTrackingPreferencesUseCase> saveTrackingPreferencesProvider;

    private Provider<GetTemporaryOwnerLocationUseCase> getTemporaryOwnerLocationProvider;

    private Provider<GetTrackingOptInStateUseCase> getTrackingOptInStateProvider;

    /**
     * A cached provider: the first get builds the instance from the five use-case providers, and
     * every later get returns that same instance.
     */
    private Provider<GetTrackingOptInStateForTemporaryLocationUseCase> trackingPreferencesProvider;

    private Provider<FeatureEnabledChecker> featureEnabledCheckerProvider;

    private Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider;

    /**
     * A cached presenter provider, so all fragments injected by this component receive one shared
     * instance.
     */
    private Provider<RegistrationGenderNavigator> registrationGenderProvider;

    private Provider<ResetTrackingPreferencesUseCase> resetTrackingPreferencesProvider;

    private Provider<ResetUserTrackingOptInUseCase> resetUserTrackingOptInProvider;

    private Provider<GetTrackingPreferencesUseCase> getTrackingPreferencesProvider;

    private Provider<TrackingConfigManager> trackingConfigManagerProvider;

    /**
     * A cached provider built from the four reset and preference providers assigned just before it
     * in initialize.
     */
    private Provider<TrackingPreferencesResetter> trackingPreferencesResetterProvider;

    /**
     * Held as a plain factory rather than a Provider field. It is consumed only once, to build
     * registrationGenderPresenterProvider.
     */
    private SignUpGenderFormFactory trackingStore;

    private Provider<GenderViewModelAssistedFactory> registrationGenderPresenterProvider;

    private Provider<AdjustAttributionReader> adjustAttributionReaderProvider;

    private Provider<AuthenticationUrlProvider> authenticationUrlProviderProvider;

    /**
     * A cached provider; errorDialogsProvider depends on it, so it must be assigned first.
     */
    private Provider<AuthDialogClickListenerFactory> discountDialogResultFactoryProvider;

    private Provider<TrackingService> trackingServiceProvider;

    private Provider<Translator> translatorProvider;

    private Provider<AuthenticationErrorConfigurationMapper> authenticationErrorConfigurationMapperProvider;

    /**
     * A cached provider for the error dialogs that injectFragment hands to the fragment.
     */
    private Provider<ErrorDialogs> errorDialogsProvider;

    /**
     * Wiring happens eagerly here. The adapter providers created in initialize only store the
     * parent and call into it when their get runs.
     */
    private RegistrationGenderComponentImpl(AppComponent parentComponent) {
      this.self = this;
      this.parentComponent = parentComponent;
      initialize(parentComponent);
    }

    /**
     * Order matters: each composite provider is built from fields assigned earlier in this method.
     * Moving an assignment below its first use would pass a null field into the factory.
     */
    private void initialize(final AppComponent parentComponent) {
      this.trackingServiceProvider = new TrackingServiceProvider(parentComponent);
      this.resourcesProvider = new ResourcesProvider(parentComponent);
      // Wraps the resources adapter in a ResourceProvider provider, which SignUpGenderFormFactory
      // consumes further down.
      this.resourceProviderProvider = ResourceHelperFactory.create(resourcesProvider);
      this.userTrackingOptInStoredProvider = new UserTrackingOptInStoredUseCaseProvider(parentComponent);
      this.saveTrackingPreferencesProvider = new SaveTrackingPreferencesUseCaseProvider(parentComponent);
      this.getTemporaryOwnerLocationProvider = new GetTemporaryOwnerLocationUseCaseProvider(parentComponent);
      this.getTrackingOptInStateProvider = new GetTrackingOptInStateUseCaseProvider(parentComponent);
      this.areNoTrackingPreferencesStoredProvider = new AreNoTrackingPreferencesStoredUseCaseProvider(parentComponent);
      // Combines five parent use cases into the temporary-location opt-in provider. DoubleCheck
      // ensures every later get returns the instance built on the first request.
      this.trackingPreferencesProvider = DoubleCheck.provider(PrivacySettingsViewModelFactory.create(userTrackingOptInStoredProvider, saveTrackingPreferencesProvider, getTemporaryOwnerLocationProvider, getTrackingOptInStateProvider, areNoTrackingPreferencesStoredProvider));
      this.resetTrackingPreferencesProvider = new ResetTrackingPreferencesUseCaseProvider(parentComponent);
      this.resetUserTrackingOptInProvider = new ResetUserTrackingOptInUseCaseProvider(parentComponent);
      this.getTrackingPreferencesProvider = new GetTrackingPreferencesUseCaseProvider(parentComponent);
      this.trackingConfigManagerProvider = new TrackingConfigManagerProvider(parentComponent);
      // Combines the reset, opt-in reset, preference and config-manager providers. The result is
      // cached in the same way as the opt-in provider above.
      this.trackingPreferencesResetterProvider = DoubleCheck.provider(TrackingPrivacyViewModelFactory.create(resetTrackingPreferencesProvider, resetUserTrackingOptInProvider, getTrackingPreferencesProvider, trackingConfigManagerProvider));
      // Gathers the tracking service, the resource helper and both cached tracking-preference
      // providers into the factory behind the fragment's view model.
      this.trackingStore = SignUpGenderFormFactory.create(trackingServiceProvider, resourceProviderProvider, trackingPreferencesProvider, trackingPreferencesResetterProvider);
      // Not wrapped in DoubleCheck, so any caching of the view-model factory depends on what
      // SignUpGenderFormProvider returns.
      this.registrationGenderPresenterProvider = SignUpGenderFormProvider.create(trackingStore);
      this.isFeatureEnabledProvider = new IsFeatureEnabledUseCaseProvider(parentComponent);
      this.featureEnabledCheckerProvider = FeatureToggledProvider.create(isFeatureEnabledProvider);
      // Feature checks flow from the parent's IsFeatureEnabledUseCase, through
      // FeatureToggledProvider, into the presenter, which is cached per component.
      this.registrationGenderProvider = DoubleCheck.provider(RegistrationGenderPresenterFactory.create(featureEnabledCheckerProvider));
      this.adjustAttributionReaderProvider = new AdjustAttributionReaderProvider(parentComponent);
      this.contextProvider = new ContextProvider(parentComponent);
      // ResourceProviderFactory receives the parent's getPerformanceTracer result and its Context,
      // and produces the AuthenticationUrlProvider used by the error handler below.
      this.authenticationUrlProviderProvider = ResourceProviderFactory.create(adjustAttributionReaderProvider, contextProvider);
      this.uriParseWrapperProvider = new UriParseWrapperProvider(parentComponent);
      // Mixes providers from this graph with ones obtained through static getInstance and create
      // calls, which need no parent lookup. The resulting handler is cached.
      this.discountDialogResultFactoryProvider = DoubleCheck.provider(ErrorHandlerFactory.create(ErrorReporterFactory.getInstance(), authenticationUrlProviderProvider, WiringServiceProvider.create(), trackingServiceProvider, uriParseWrapperProvider));
      this.translatorProvider = new TranslatorProvider(parentComponent);
      // The error-dialog configuration takes the translator through translatorProvider and a
      // tracker obtained via the static getInstance call.
      this.authenticationErrorConfigurationMapperProvider = DoubleCheck.provider(ErrorDialogConfigurationFactory.create(ErrorTrackerFactory.getInstance(), translatorProvider));
      // Depends on the two cached providers above, so it stays last in this method.
      this.errorDialogsProvider = DoubleCheck.provider(ErrorDialogsFactory.create(DlsAlertDialogBuilderFactory_Factory.create(), discountDialogResultFactoryProvider, authenticationErrorConfigurationMapperProvider));
    }

    /**
     * Fills the fragment's fields in a fixed sequence. A null from any parent getter raises
     * NullPointerException through checkNotNullFromComponent, which leaves the later fields unset.
     */
    private RegistrationGenderFragment injectFragment(RegistrationGenderFragment instance) {
      // The network monitor field is set from the parent's app background state store, through the
      // base-fragment injector.
      BaseFragmentInjector.injectNetworkMonitor(instance, Preconditions.checkNotNullFromComponent(parentComponent.getAppBackgroundStateStore()));
      RegistrationGenderInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(parentComponent.getNavigationHelper()));
      // get is called once per injection, so each fragment receives whatever this provider returns
      // at that moment.
      RegistrationGenderInjector.injectViewModel(instance, registrationGenderPresenterProvider.get());
      // Because this provider is cached, every fragment injected by this component receives the
      // same presenter instance.
      RegistrationGenderInjector.injectPresenter(instance, registrationGenderProvider.get());
      // The cached error-dialogs instance is shared by all fragments of this component.
      RegistrationGenderInjector.injectFirstTracker(instance, errorDialogsProvider.get());
      // Unlike the other dependencies, a fresh DialogBuilderFactory is constructed for every
      // injection.
      RegistrationGenderInjector.injectSecondTracker(instance, new DialogBuilderFactory());
      // The translator comes straight from the parent here, not through translatorProvider, which
      // only feeds the error-dialog configuration.
      RegistrationGenderInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(parentComponent.getTranslator()));
      return instance;
    }

    @Override
    public void inject(RegistrationGenderFragment registrationGenderFragment) {
      // The return value of injectFragment is ignored because the fragment is modified in place.
      injectFragment(registrationGenderFragment);
    }

    /**
     * This and each adapter below holds the parent and forwards get to one parent getter. None of
     * them caches, so every get calls the parent again, and a null result throws
     * NullPointerException.
     */
    private static final class TrackingServiceProvider implements Provider<TrackingService> {
      private final AppComponent appComponent;

      TrackingServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackingService get() {
        // The tracking service is read from the parent's getEventRepository binding.
        return Preconditions.checkNotNullFromComponent(appComponent.getEventRepository());
      }
    }

    private static final class ResourcesProvider implements Provider<Resources> {
      private final AppComponent appComponent;

      ResourcesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResources());
      }
    }

    private static final class UserTrackingOptInStoredUseCaseProvider implements Provider<UserTrackingOptInStoredUseCase> {
      private final AppComponent appComponent;

      UserTrackingOptInStoredUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserTrackingOptInStoredUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserTrackingOptInStoredUseCase());
      }
    }

    private static final class SaveTrackingPreferencesUseCaseProvider implements Provider<SaveTrackingPreferencesUseCase> {
      private final AppComponent appComponent;

      SaveTrackingPreferencesUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SaveTrackingPreferencesUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSaveTrackingPreferencesUseCase());
      }
    }

    private static final class GetTemporaryOwnerLocationUseCaseProvider implements Provider<GetTemporaryOwnerLocationUseCase> {
      private final AppComponent appComponent;

      GetTemporaryOwnerLocationUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetTemporaryOwnerLocationUseCase get() {
        // Reads the parent's getTemporaryOwnerLocationUseCase getter on every call.
        return Preconditions.checkNotNullFromComponent(appComponent.getTemporaryOwnerLocationUseCase());
      }
    }

    private static final class GetTrackingOptInStateUseCaseProvider implements Provider<GetTrackingOptInStateUseCase> {
      private final AppComponent appComponent;

      GetTrackingOptInStateUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetTrackingOptInStateUseCase get() {
        // Reads the parent's getTrackingOptInStateUseCase getter on every call.
        return Preconditions.checkNotNullFromComponent(appComponent.getTrackingOptInStateUseCase());
      }
    }

    private static final class AreNoTrackingPreferencesStoredUseCaseProvider implements Provider<AreNoTrackingPreferencesStoredUseCase> {
      private final AppComponent appComponent;

      AreNoTrackingPreferencesStoredUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AreNoTrackingPreferencesStoredUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAreNoTrackingPreferencesStoredUseCase());
      }
    }

    private static final class ResetTrackingPreferencesUseCaseProvider implements Provider<ResetTrackingPreferencesUseCase> {
      private final AppComponent appComponent;

      ResetTrackingPreferencesUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ResetTrackingPreferencesUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResetTrackingPreferencesUseCase());
      }
    }

    private static final class ResetUserTrackingOptInUseCaseProvider implements Provider<ResetUserTrackingOptInUseCase> {
      private final AppComponent appComponent;

      ResetUserTrackingOptInUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ResetUserTrackingOptInUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResetUserTrackingOptInUseCase());
      }
    }

    private static final class GetTrackingPreferencesUseCaseProvider implements Provider<GetTrackingPreferencesUseCase> {
      private final AppComponent appComponent;

      GetTrackingPreferencesUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetTrackingPreferencesUseCase get() {
        // Reads the parent's getTrackingPreferencesUseCase getter on every call.
        return Preconditions.checkNotNullFromComponent(appComponent.getTrackingPreferencesUseCase());
      }
    }

    private static final class TrackingConfigManagerProvider implements Provider<TrackingConfigManager> {
      private final AppComponent appComponent;

      TrackingConfigManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackingConfigManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTrackingConfigManager());
      }
    }

    private static final class IsFeatureEnabledUseCaseProvider implements Provider<IsFeatureEnabledUseCase> {
      private final AppComponent appComponent;

      IsFeatureEnabledUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IsFeatureEnabledUseCase get() {
        // Calls the parent's isFeatureEnabledUseCase accessor, which has no get prefix, unlike the
        // other accessors.
        return Preconditions.checkNotNullFromComponent(appComponent.isFeatureEnabledUseCase());
      }
    }

    private static final class AdjustAttributionReaderProvider implements Provider<AdjustAttributionReader> {
      private final AppComponent appComponent;

      AdjustAttributionReaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AdjustAttributionReader get() {
        // Supplies the AdjustAttributionReader from the parent's getPerformanceTracer getter.
        return Preconditions.checkNotNullFromComponent(appComponent.getPerformanceTracer());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        // The Context reaches only ResourceProviderFactory, which builds the authentication URL
        // provider.
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    private static final class UriParseWrapperProvider implements Provider<UriFactory> {
      private final AppComponent appComponent;

      UriParseWrapperProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UriFactory get() {
        // Supplies the UriFactory consumed by the cached error handler in initialize.
        return Preconditions.checkNotNullFromComponent(appComponent.getUriFactory());
      }
    }

    private static final class TranslatorProvider implements Provider<Translator> {
      private final AppComponent appComponent;

      TranslatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Translator get() {
        // Fetched anew on each get, separately from the direct getTranslator call in
        // injectFragment.
        return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
      }
    }
  }
}
