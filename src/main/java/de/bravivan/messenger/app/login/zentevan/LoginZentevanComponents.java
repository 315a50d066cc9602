/*
 * Builds the dependency graph for LoginZentevanFragment and fills the fragment's fields from it. A
 * caller sets four required inputs on the builder. build() checks them and constructs the
 * component, whose constructor wires the providers in initializeProviders; only after that can
 * inject be called. Each leaf provider pulls a value from AppComponent on every get(). Providers
 * wrapped in DoubleCheck instead keep the first instance they produce for the life of one
 * component. inject fills the BaseLoginFragment fields first and the LoginZentevanFragment fields
 * after, partly from cached providers and partly from objects built anew on every call.
 */
package de.bravivan.messenger.app.login.zentevan;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.adjust2.AdjustAttributionReader;
import base.BaseFragmentInjector;
import app.login3.BaseLoginFragment;
import app.login3.CHAINMembersInjector;
import app.login3.DefaultRememberMeHintNavigator;
import app.login3.DeviceVerificationActionProvider;
import app.login3.ZentevanLoginActionProvider;
import app.cache2.JsonPreferenceCache;
import app.chats.config.ConversationConfig;
import coroutines.DispatcherProvider;
import app.login5.LastUserNameStore;
import app.login5.LastUserNameStoreFactory;
import app.login5.LoginRequestEmailMapper;
import app.login5.LoginRequestEmailMapperFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import datastore.PreferencesStore;
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import app.di.AppComponent;
import dialog.DlsAlertDialogBuilderFactory_Factory;
import app.login2.FeatureEnabledCheck;
import app.login2.FeatureToggleFactory;
import app.login2.LoginWithGoogleUseCase;
import app.login2.SessionRepositoryFactory;
import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import app.intent3.WiringDependencyProvider;
import app.intent3.WiringServiceProvider;
import app.intentcallback.IntentMessageExtractor;
import app.legaldocument.dialog.LegalDocumentDialogFactory;
import legaldocument.LegalDocumentDialogFactoryFactory;
import app.login.ClientFactory;
import app.login.ComponentFactory;
import app.login.DeviceVerificationBlockedLoginResponseHandler;
import app.login.ValueCompensationDialogHandler;
import app.login.HadoopLoginTrackerFactory;
import app.login.LoginErrorMapperFactory;
import app.login.PresenterFactory;
import app.login.RegularLoginResponseHandler;
import app.login.HadoopLoginTracker;
import app.login4.OAuthTokenRepositoryImpl;
import tracking.optin.TrackingOptInBlockerIntentFactory;
import app.login.zentevan.LoginZentevanActionProvider;
import app.login.zentevan.LoginZentevanNavigator;
import app.login.zentevan.LoginZentevanViewModelFactory;
import questionnaire.QuestionnaireActivityIntentProvider;
import questionnaire.QuestionnaireUseCaseFactory;
import app.session.factory.AuthDialogClickListenerFactory;
import app.session.factory.AuthenticationErrorConfigurationMapper;
import app.session.factory.AuthenticationUrlProvider;
import app.session.factory.ErrorDialogConfigurationFactory;
import app.session.factory.ErrorDialogs;
import app.session.factory.ErrorDialogsFactory;
import app.session.factory.ErrorHandlerFactory;
import app.session.factory.ErrorReporterFactory;
import app.session.factory.ErrorTrackerFactory;
import app.session.factory.ResourceProviderFactory;
import app.toast.ToastFactory;
import tracking.TrackingService;
import app.uri.UriFactory;

public final class LoginZentevanComponents {

    /**
     * Returns a new builder on each call, and builders share nothing, so every built component has
     * its own DoubleCheck caches. The fragment builds one in each onAttach, so a re-attached
     * fragment receives new cached instances rather than those of its previous attach.
     */
    public static LoginZentevanComponent.Builder builder() {
        return new LoginZentevanComponentBuilder();
    }

    /**
     * Collects the four inputs. The setters may be called in any order, and a second call to the
     * same setter replaces the earlier value.
     */
    private static final class LoginZentevanComponentBuilder implements LoginZentevanComponent.Builder {
        private AppComponent appComponent;
        private Context context;
        private FragmentManager fragmentManager;
        private NavController navHost;

        @Override
        public LoginZentevanComponent build() {
            // A missing input makes build() throw an IllegalStateException naming the missing
            // type. For example, a builder that skipped setNavHost fails here rather than later,
            // when the graph is first used.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(fragmentManager, FragmentManager.class);
            Preconditions.checkBuilderRequirement(navHost, NavController.class);
            return new LoginZentevanComponentImpl(appComponent, context, fragmentManager, navHost);
        }

        @Override
        public LoginZentevanComponentBuilder setAppComponent(AppComponent appComponent2) {
            // Null is refused at once with a NullPointerException, so a field can only still be
            // null at build() time if its setter was never called.
            appComponent = Preconditions.checkNotNull(appComponent2);
            return this;
        }

        @Override
        public LoginZentevanComponentBuilder setContext(Context context2) {
            context = Preconditions.checkNotNull(context2);
            return this;
        }

        @Override
        public LoginZentevanComponentBuilder setFragmentManager(FragmentManager fragmentManager2) {
            fragmentManager = Preconditions.checkNotNull(fragmentManager2);
            return this;
        }

        @Override
        public LoginZentevanComponentBuilder setNavHost(NavController navController) {
            navHost = Preconditions.checkNotNull(navController);
            return this;
        }
    }

    /**
     * Holds the provider graph for one build. Field names do not always match the type they hold:
     * eventBusProvider yields TrackingService and analyticsProvider yields ConversationConfig.
     * When tracing a dependency, go by the generic type.
     */
    private static final class LoginZentevanComponentImpl implements LoginZentevanComponent {
        /**
         * Kept for the getters that the inject and create methods call directly at injection time,
         * outside any provider.
         */
        private final AppComponent appComponent;
        private Provider<RegularLoginResponseHandler> loginPresenterProvider;
        private Provider<AdjustAttributionReader> lifecycleProvider;
        private Provider<OAuthTokenRepositoryImpl> trackingProvider;
        private Provider<IntentMessageExtractor> tokenStoreProvider;
        private Provider<Context> contextProvider;
        private Provider<LegalDocumentDialogFactory> themeProvider;
        private final LoginZentevanComponentImpl component = this;
        private Provider<AuthenticationUrlProvider> repositoryProvider;
        private Provider<TrackingService> eventBusProvider;
        private Provider<UriFactory> networkConfigProvider;
        private Provider<AuthDialogClickListenerFactory> authServiceProvider;
        private Provider<Translator> translatorProvider;
        private Provider<AuthenticationErrorConfigurationMapper> sessionProvider;
        private Provider<ErrorDialogs> loginRepositoryProvider;
        private Provider<ConversationConfig> analyticsProvider;
        private Provider<DeviceVerificationBlockedLoginResponseHandler> loginEventProvider;
        private Provider<PreferencesStore> navigatorProvider;
        private Provider<LastUserNameStore> remoteConfigProvider;
        private Provider<LoginRequestEmailMapper> featureFlagProvider;
        private Provider<QuestionnaireActivityIntentProvider> loginTrackerProvider;
        private Provider<HadoopLoginTracker> consentProvider;
        private Provider<ToastFactory> preferenceProvider;
        private Provider<ValueCompensationDialogHandler> loginStateProvider;
        private Provider<DispatcherProvider> sharedPrefsProvider;
        /**
         * The builder's context, fragmentManager and navHost are used directly by
         * createLoginPresenter and createLoginHelper. contextProvider, which feeds the resource
         * provider, reads AppComponent.getContext() instead of this field.
         */
        private final Context context;
        private final FragmentManager fragmentManager;
        private final NavController navHost;

        /**
         * Every nested provider class has this shape: get() calls one AppComponent getter each
         * time, caches nothing, and throws a NullPointerException if that getter returns null. The
         * getter name need not match the returned type; here getEventRepository supplies the
         * TrackingService.
         */
        private static final class AnalyticsProvider implements Provider<TrackingService> {
            private final AppComponent appComponent;

            AnalyticsProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public TrackingService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getEventRepository());
            }
        }

        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent appComponent;

            ContextProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getContext());
            }
        }

        private static final class ConversationConfigProvider implements Provider<ConversationConfig> {
            private final AppComponent appComponent;

            ConversationConfigProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public ConversationConfig get() {
                // Supplies ConversationConfig from getSearchResultsCache. injectBaseLoginFragment
                // and createLoginPresenter call the same getter directly rather than through this
                // provider.
                return Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache());
            }
        }

        private static final class DispatcherProviderImpl implements Provider<DispatcherProvider> {
            private final AppComponent appComponent;

            DispatcherProviderImpl(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public DispatcherProvider get() {
                // The DispatcherProvider comes from getReportingService and is handed only to the
                // view model factory.
                return Preconditions.checkNotNullFromComponent(appComponent.getReportingService());
            }
        }

        private static final class FeatureEnabledProvider implements Provider<IsFeatureEnabledUseCase> {
            private final AppComponent appComponent;

            FeatureEnabledProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public IsFeatureEnabledUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.isFeatureEnabledUseCase());
            }
        }

        private static final class LifecycleProvider implements Provider<AdjustAttributionReader> {
            private final AppComponent appComponent;

            LifecycleProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public AdjustAttributionReader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPerformanceTracer());
            }
        }

        private static final class NavigatorProvider implements Provider<PreferencesStore> {
            private final AppComponent appComponent;

            NavigatorProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public PreferencesStore get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore());
            }
        }

        private static final class NetworkConfigProvider implements Provider<UriFactory> {
            private final AppComponent appComponent;

            NetworkConfigProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public UriFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getUriFactory());
            }
        }

        private static final class PreferenceProvider implements Provider<ToastFactory> {
            private final AppComponent appComponent;

            PreferenceProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public ToastFactory get() {
                // ToastFactory comes from getDiagnostics, the same getter that
                // injectBaseLoginFragment reads for the tracker.
                return Preconditions.checkNotNullFromComponent(appComponent.getDiagnostics());
            }
        }

        private static final class TokenStoreProvider implements Provider<IntentMessageExtractor> {
            private final AppComponent appComponent;

            TokenStoreProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public IntentMessageExtractor get() {
                // IntentMessageExtractor comes from getAnalyticsTracker and reaches the view model
                // factory as tokenStoreProvider2.
                return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker());
            }
        }

        private static final class TrackingProvider implements Provider<OAuthTokenRepositoryImpl> {
            private final AppComponent appComponent;

            TrackingProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public OAuthTokenRepositoryImpl get() {
                // This OAuth token repository is the only input of SessionRepositoryFactory, which
                // yields the LoginWithGoogleUseCase provider.
                return Preconditions.checkNotNullFromComponent(appComponent.getOAuthTokenRepository());
            }
        }

        private static final class TranslatorProvider implements Provider<Translator> {
            private final AppComponent appComponent;

            TranslatorProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public Translator get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
            }
        }

        private static final class TrackEventProvider implements Provider<TrackEventUseCase> {
            private final AppComponent appComponent;

            TrackEventProvider(AppComponent appComponent2) {
                appComponent = appComponent2;
            }

            @Override
            public TrackEventUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase());
            }
        }

        @Override
        public void inject(LoginZentevanFragment loginZentevanFragment) {
            // Relies on the constructor having run initializeProviders, which is guaranteed
            // because build() is the only way to obtain this component.
            injectLoginZentevanFragment(loginZentevanFragment);
        }

        /**
         * Fills the base-class fields first; the subclass setters follow in
         * injectLoginZentevanFragment. Values read through appComponent here are fetched anew
         * at each injection, not cached by this component.
         */
        private BaseLoginFragment injectBaseLoginFragment(BaseLoginFragment baseLoginFragment) {
            BaseFragmentInjector.injectNetworkMonitor(baseLoginFragment, Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
            CHAINMembersInjector.injectHelper(baseLoginFragment, Preconditions.checkNotNullFromComponent(appComponent.getAuthenticationTypePreferences()));
            CHAINMembersInjector.injectFeatureToggle(baseLoginFragment, Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache()));
            CHAINMembersInjector.injectAnimationProvider(baseLoginFragment, Preconditions.checkNotNullFromComponent(appComponent.getNavigationHelper()));
            // loginPresenterProvider is wrapped in DoubleCheck, so every fragment injected by this
            // component receives the same RegularLoginResponseHandler.
            CHAINMembersInjector.injectNavigator(baseLoginFragment, loginPresenterProvider.get());
            // createAnalyticsHelper and createErrorMapper construct new objects on each injection,
            // unlike the cached navigator above.
            CHAINMembersInjector.injectRepository(baseLoginFragment, createAnalyticsHelper());
            CHAINMembersInjector.injectTracker(baseLoginFragment, Preconditions.checkNotNullFromComponent(appComponent.getDiagnostics()));
            CHAINMembersInjector.injectSettings(baseLoginFragment, createErrorMapper());
            CHAINMembersInjector.injectResources(baseLoginFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventRepository()));
            CHAINMembersInjector.injectTranslator(baseLoginFragment, Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
            CHAINMembersInjector.injectDialogHelper(baseLoginFragment, new DeviceVerificationActionProvider());
            return baseLoginFragment;
        }

        /**
         * Creates a new navigator on every injection from four inputs: a new
         * DefaultRememberMeHintNavigator, a new ZentevanLoginActionProvider, the NavController
         * given to the builder, and request callbacks read from AppComponent.
         */
        private LoginZentevanNavigator createLoginHelper() {
            return new LoginZentevanNavigator(createLoginPresenter(), new ZentevanLoginActionProvider(), navHost, Preconditions.checkNotNullFromComponent(appComponent.getRequestCallbacks()));
        }

        private LoginZentevanFragment injectLoginZentevanFragment(LoginZentevanFragment loginZentevanFragment) {
            // The base fields go in first. The subclass fields are then written through
            // LoginZentevanInjector, because they are package-private fields of the fragment.
            injectBaseLoginFragment(loginZentevanFragment);
            LoginZentevanInjector.setPresenter(loginZentevanFragment, createLoginHelper());
            // viewModelFactoryProvider is cached, so repeated injections from one component share
            // a single factory.
            LoginZentevanInjector.setViewModelFactory(loginZentevanFragment, viewModelFactoryProvider.get());
            LoginZentevanInjector.setDialogFactory(loginZentevanFragment, new LoginZentevanActionProvider());
            return loginZentevanFragment;
        }

        /**
         * Combines the JSON serializer and coroutine dispatcher from AppComponent. The result is
         * injected into the base fragment as its repository.
         */
        private JsonPreferenceCache createAnalyticsHelper() {
            return new JsonPreferenceCache(Preconditions.checkNotNullFromComponent(appComponent.getJsonSerializer()), Preconditions.checkNotNullFromComponent(appComponent.getCoroutineDispatcher()));
        }

        /**
         * Needs nothing from AppComponent; each call builds its own IntentProvider and
         * IntentUtils.
         */
        private TrackingOptInBlockerIntentFactory createErrorMapper() {
            return new TrackingOptInBlockerIntentFactory(new IntentProvider(), new IntentUtils());
        }

        /**
         * fragmentManager is the fragment's child FragmentManager passed in onAttach.
         * themeProvider is cached, so every navigator from this component shares one
         * LegalDocumentDialogFactory.
         */
        private DefaultRememberMeHintNavigator createLoginPresenter() {
            return new DefaultRememberMeHintNavigator(context, Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache()), fragmentManager, themeProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getNavigator()));
        }

        /**
         * Assigned only in initializeProviders, so they stay null until the constructor has run
         * it.
         */
        private Provider<LoginZentevanViewModelFactory> viewModelFactoryProvider;
        private Provider<FeatureEnabledCheck> loginFlowProvider;
        private Provider<LoginWithGoogleUseCase> sessionManagerProvider;
        private Provider<IsFeatureEnabledUseCase> featureEnabledProvider;
        private Provider<TrackEventUseCase> trackEventProvider;

        /**
         * Order matters here. Each factory receives the current value of the fields passed to it,
         * so a provider must be assigned before any line that hands it on. For example, moving the
         * repositoryProvider assignment below authServiceProvider would pass null into
         * ErrorHandlerFactory.
         */
        private void initializeProviders(AppComponent appComponent2, Context context2, FragmentManager fragmentManager2, NavController navController) {
            lifecycleProvider = new LifecycleProvider(appComponent2);
            ContextProvider contextProvider2 = new ContextProvider(appComponent2);
            this.contextProvider = contextProvider2;
            this.repositoryProvider = ResourceProviderFactory.create(this.lifecycleProvider, contextProvider2);
            this.eventBusProvider = new AnalyticsProvider(appComponent2);
            this.networkConfigProvider = new NetworkConfigProvider(appComponent2);
            // ErrorHandlerFactory receives the resource, tracking and URI providers plus two
            // shared helpers. DoubleCheck then keeps the first AuthDialogClickListenerFactory for
            // this component.
            this.authServiceProvider = DoubleCheck.provider(ErrorHandlerFactory.create(ErrorReporterFactory.getInstance(), this.repositoryProvider, WiringServiceProvider.create(), this.eventBusProvider, this.networkConfigProvider));
            this.translatorProvider = new TranslatorProvider(appComponent2);
            this.sessionProvider = DoubleCheck.provider(ErrorDialogConfigurationFactory.create(ErrorTrackerFactory.getInstance(), this.translatorProvider));
            // ErrorDialogs takes the two cached providers built just above, which is why those two
            // lines must precede this one.
            this.loginRepositoryProvider = DoubleCheck.provider(ErrorDialogsFactory.create(DlsAlertDialogBuilderFactory_Factory.create(), this.authServiceProvider, this.sessionProvider));
            this.analyticsProvider = new ConversationConfigProvider(appComponent2);
            this.loginEventProvider = DoubleCheck.provider(ClientFactory.create(this.eventBusProvider));
            NavigatorProvider navigatorProvider2 = new NavigatorProvider(appComponent2);
            this.navigatorProvider = navigatorProvider2;
            // LastUserNameStore is built from the PreferencesStore provider and cached, so one
            // instance serves the whole component.
            this.remoteConfigProvider = DoubleCheck.provider(LastUserNameStoreFactory.create(navigatorProvider2));
            this.featureFlagProvider = DoubleCheck.provider(LoginRequestEmailMapperFactory.create());
            // This provider is not wrapped in DoubleCheck, so this component adds no caching for
            // it; the same holds for loginStateProvider, sessionManagerProvider and
            // loginFlowProvider.
            this.loginTrackerProvider = QuestionnaireUseCaseFactory.create(WiringServiceProvider.create(), WiringDependencyProvider.create());
            this.consentProvider = DoubleCheck.provider(HadoopLoginTrackerFactory.create(this.eventBusProvider));
            this.preferenceProvider = new PreferenceProvider(appComponent2);
            this.loginStateProvider = PresenterFactory.create(this.translatorProvider, this.eventBusProvider, DlsAlertDialogBuilderFactory_Factory.create());
            // ComponentFactory receives eleven arguments, most of them the providers assigned
            // above, so this line has to stay after all of them. The resulting handler is cached
            // and injected into the base fragment as its navigator.
            this.loginPresenterProvider = DoubleCheck.provider(ComponentFactory.create(this.loginRepositoryProvider, this.analyticsProvider, this.loginEventProvider, this.remoteConfigProvider, LoginErrorMapperFactory.getInstance(), this.featureFlagProvider, this.loginTrackerProvider, this.consentProvider, this.preferenceProvider, this.eventBusProvider, this.loginStateProvider));
            this.themeProvider = DoubleCheck.provider(LegalDocumentDialogFactoryFactory.create());
            // Each of the three locals below and its field point to the same provider; the view
            // model factory line uses the locals.
            DispatcherProviderImpl dispatcherProviderImpl = new DispatcherProviderImpl(appComponent2);
            this.sharedPrefsProvider = dispatcherProviderImpl;
            TrackingProvider trackingProvider2 = new TrackingProvider(appComponent2);
            this.trackingProvider = trackingProvider2;
            TokenStoreProvider tokenStoreProvider2 = new TokenStoreProvider(appComponent2);
            this.tokenStoreProvider = tokenStoreProvider2;
            this.sessionManagerProvider = SessionRepositoryFactory.create(trackingProvider2);
            this.featureEnabledProvider = new FeatureEnabledProvider(appComponent2);
            this.trackEventProvider = new TrackEventProvider(appComponent2);
            // The same FeatureToggleFactory object is stored in loginFlowProvider and passed to
            // the view model factory as its last argument.
            FeatureToggleFactory create = FeatureToggleFactory.create(this.featureEnabledProvider);
            this.loginFlowProvider = create;
            // The view model factory is cached. The fragment hands it to ViewModelProvider, which
            // uses it only when the fragment's store holds no LoginZentevanViewModel yet.
            this.viewModelFactoryProvider = DoubleCheck.provider(app.login.zentevan.PresenterFactory.create(dispatcherProviderImpl, this.eventBusProvider, this.translatorProvider, this.analyticsProvider, this.navigatorProvider, tokenStoreProvider2, this.sessionManagerProvider, this.featureEnabledProvider, this.trackEventProvider, create));
        }

        /**
         * The fields are set before initializeProviders runs, so every field that inject later
         * reads is assigned by the time build() returns.
         */
        private LoginZentevanComponentImpl(AppComponent appComponent2, Context context2, FragmentManager fragmentManager2, NavController navController) {
            appComponent = appComponent2;
            context = context2;
            fragmentManager = fragmentManager2;
            navHost = navController;
            initializeProviders(appComponent2, context2, fragmentManager2, navController);
        }
    }
}
