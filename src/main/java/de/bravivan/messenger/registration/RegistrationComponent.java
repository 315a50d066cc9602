/*
 * Wires RegistrationEmailFragment from a parent AppComponent. A caller runs
 * builder().component(appComponent).build() and gets a RegistrationEmailInjector; its constructor
 * runs initialize once to link the provider graph. inject then reads from that graph and from
 * AppComponent getters, and writes the results through PresenterMembersInjector and
 * RegistrationEmailFragmentInjector. The sign-up path runs from the registration view model
 * factory through SignUpWithEmailUseCase, the registration repository and the remote data source
 * to a RegistrationApi made from Retrofit. Requests are signed by a header factory built from a
 * time source, a device id and an HMAC signer. A second chain builds the login failure handling
 * and the error dialogs.
 */
package de.bravivan.messenger.registration;

import android.content.Context;
import android.content.res.Resources;

import datastore.PreferencesStore;
import app.login3.PresenterMembersInjector;
import app.login3.ErrorViewCollector;
import app.login3.PasswordErrorMessageBuilder;
import app.login3.PasswordErrorMessageBuilderFactory;
import app.login3.EmailValidator;
import app.login3.SimpleInstanceFactory2;
import app.login3.PasswordValidator;
import app.login3.PasswordValidatorFactory;
import base.BaseFragmentInjector;
import questionnaire.QuestionnaireActivityIntentProvider;
import questionnaire.QuestionnaireUseCaseFactory;
import app.uri.UriFactory;
import app.crypto.HmacSigner;
import app.crypto.HmacSignerFactory;
import crypto.MacProviderFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.device.AndroidIdProvider;
import app.di.AppComponent;
import coroutines.DispatcherProvider;
import app.session.factory.AuthenticationUrlProvider;
import app.session.factory.ResourceProviderFactory;
import app.session.factory.AuthDialogClickListenerFactory;
import app.session.factory.ErrorHandlerFactory;
import app.session.factory.ErrorTrackerFactory;
import app.session.factory.AuthenticationErrorConfigurationMapper;
import app.session.factory.ErrorDialogConfigurationFactory;
import app.session.factory.ErrorDialogsFactory;
import app.session.factory.ErrorReporterFactory;
import app.crypto.Base64EncoderFactory;
import app.session.factory.ErrorDialogs;
import app.cache2.JsonPreferenceCache;
import dialog.DlsAlertDialogBuilderFactory_Factory;
import app.login2.LoginWithEmailUseCase;
import app.login2.SessionDataSourceFactory;
import app.login.DeviceVerificationBlockedLoginResponseHandler;
import app.login.LoginErrorMapperFactory;
import app.login.ValueCompensationDialogHandler;
import app.login.PresenterFactory;
import app.login.ConfigTrackingAction;
import app.login.TrackEventUseCaseFactory;
import app.login.LoginFailureHandler;
import app.login.TrackingComponentFactory;
import app.login.ClientFactory;
import registration.data.mapper.EmailSignUpRequestMapper;
import registration.data.mapper.UserIntentHolderFactory;
import registration.data.mapper.GoogleSignUpRequestMapper;
import registration.data.mapper.UserIntentFactory;
import registration.data.mapper.UserIntentMapperFactory;
import app.toast.ToastFactory;
import app.registration.network.RegistrationApiFactory;
import app.registration.network.RegistrationApiProvider;
import app.registration.RegistrationEmailFragmentInjector;
import registrationemail.RegistrationEmailInjector;
import app.registration.RegistrationViewModelFactory;
import app.registration.RegistrationPresenterFactory;
import app.registration2.RegistrationRemoteDataSource;
import di.userdata.provider.FactoryProvider;
import di.userdata.provider.RegistrationWithEmailParamsMapper;
import di.userdata.provider.DependencyProvider;
import di.userdata.provider.RegistrationRepository;
import app.registration2.RegistrationRepositoryFactory;
import core.android.util.ResourceProvider;
import core.android.util.ResourceHelperFactory;
import retrofit2.Retrofit;
import app.login4.OAuthTokenRepositoryImpl;
import app.login4.CloudFlareAuthHeaderFactory;
import app.login4.CloudFlareAuthHeaderProviderFactory;
import app.adjust2.AdjustAttributionReader;
import app.chats.config.ConversationConfig;
import app.time.TimeSource;
import registration.tracking.EmailRegistrationServiceTracker;
import tracker.EmailRegistrationTrackerFactory;
import tracking.TrackingService;
import registration.SignUpWithEmailUseCase;
import registration.AdjustAttributionFactory;
import app.login5.LastUserNameStore;
import app.login5.LastUserNameStoreFactory;
import app.login5.LoginRequestEmailMapper;
import app.login5.LoginRequestEmailMapperFactory;
import app.intent3.WiringDependencyProvider;
import app.intent3.WiringServiceProvider;

import de.bravivan.contract.tracking.adjust.domain.AdjustAttributionAwaiter;
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.registration.data.remote.RegistrationApi;

/**
 * Callers can reach only builder(); the implementation is private and is used through the returned
 * RegistrationEmailInjector.
 */
public final class RegistrationComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Requires component before build; no method sets the API module, so build always creates it.
     */
    public static final class Builder {
        private RegistrationApiProvider registrationApiModule;

        private AppComponent appComponent;

        public Builder component(AppComponent appComponent) {
            // NullPointerException on null; a second call replaces the first value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public RegistrationEmailInjector build() {
            if (registrationApiModule == null) {
                this.registrationApiModule = new RegistrationApiProvider();
            }
            // Throws IllegalStateException naming AppComponent if component was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every build makes a separate graph, so cached objects such as the registration
            // repository are shared only among fragments injected by one returned injector.
            return new RegistrationComponentImpl(registrationApiModule, appComponent);
        }

        private Builder() {
        }
    }

    /**
     * Each Provider field is assigned once in initialize. appComponent is final and is read
     * directly by the injection helpers at inject time.
     */
    private static final class RegistrationComponentImpl implements RegistrationEmailInjector {
        private Provider<TimeSource> timeSourceProvider;

        private Provider<AndroidIdProvider> deviceIdSourceProvider;

        private Provider<HmacSigner> hmacSignerProvider;

        private Provider<CloudFlareAuthHeaderFactory> requestSignerProvider;

        private Provider<DispatcherProvider> appDispatchersProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<RegistrationApi> registrationApiProvider;

        private Provider<EmailSignUpRequestMapper> emailSignUpRequestMapperProvider;

        private Provider<GoogleSignUpRequestMapper> googleSignUpRequestMapperProvider;

        /**
         * The remote data source, and the repository built over it, are cached with DoubleCheck,
         * so every sign-up use case built by one component receives the same repository.
         */
        private Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;

        private Provider<RegistrationRepository> registrationRepositoryProvider;

        private Provider<EmailRegistrationServiceTracker> emailRegistrationTrackerProvider;

        private Provider<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider;

        /**
         * Left uncached, unlike most of the providers around it, so this component holds no
         * SignUpWithEmailUseCase instance of its own.
         */
        private Provider<SignUpWithEmailUseCase> signUpWithEmailUseCaseProvider;

        private Provider<PasswordValidator> passwordValidatorProvider;

        private Provider<PasswordErrorMessageBuilder> passwordErrorMessageBuilderProvider;

        private Provider<OAuthTokenRepositoryImpl> keyStorageProvider;

        /**
         * Holds a LoginWithEmailUseCase provider built from keyStorageProvider; only the view
         * model factory consumes it.
         */
        private Provider<LoginWithEmailUseCase> keyStorageReaderProvider;

        private Provider<AdjustLifecycleManager> adjustLifecycleManagerProvider;

        private Provider<RegistrationViewModelFactory> registrationEmailViewModelProvider;

        private Provider<AdjustAttributionReader> appSettingsProvider;

        private Provider<Context> contextProvider;

        private Provider<AuthenticationUrlProvider> deviceInfoReaderProvider;

        private Provider<TrackingService> trackingServiceProvider;

        private Provider<UriFactory> appConfigurationProvider;

        private Provider<AuthDialogClickListenerFactory> emailAvailabilityCheckerProvider;

        private Provider<Translator> translatorProvider;

        private Provider<AuthenticationErrorConfigurationMapper> emailFormatValidatorProvider;

        private Provider<ErrorDialogs> emailInputValidatorProvider;

        private Provider<ConversationConfig> snackbarPresenterProvider;

        private Provider<DeviceVerificationBlockedLoginResponseHandler> loginErrorMapperProvider;

        private Provider<PreferencesStore> accountRepositoryProvider;

        private Provider<LastUserNameStore> lastUserNameStoreProvider;

        private Provider<TrackEventUseCase> trackEventProvider;

        private Provider<Resources> resourcesProvider;

        private Provider<ResourceProvider> resourceResolverProvider;

        private Provider<ConfigTrackingAction> loginEventTrackerProvider;

        private Provider<LoginRequestEmailMapper> loginRequestEmailMapperProvider;

        private Provider<QuestionnaireActivityIntentProvider> webIntentFactoryProvider;

        private Provider<ToastFactory> appNavigatorProvider;

        private Provider<ValueCompensationDialogHandler> loginErrorMessageFormatterProvider;

        private Provider<LoginFailureHandler> loginFailureHandlerProvider;

        private Provider<EmailValidator> passwordStrengthCalculatorProvider;

        private Provider<RegistrationWithEmailParamsMapper> pendingRegistrationStoreProvider;

        private final RegistrationComponentImpl registrationComponentImpl = this;

        /**
         * Assigned in the constructor before initialize; keyStorageReader, errorDialogs and the
         * injection method read it at inject time.
         */
        private final AppComponent appComponent;

        /**
         * Builds a new KeyStorageReader on each call and reads appComponent.getOAuthTokenRepository() each
         * time. The fragment's reader is a different instance from the one the view model gets
         * through keyStorageReaderProvider.
         */
        private LoginWithEmailUseCase keyStorageReader() {
            return new LoginWithEmailUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOAuthTokenRepository()));
        }

        /**
         * Order matters because each create call captures the field values as they are at that
         * moment; a provider passed before its own assignment would be captured as null. For
         * example, translatorProvider is set before ErrorDialogConfigurationFactory,
         * PresenterFactory and FactoryProvider read it, and resourcesProvider is set before
         * ResourceHelperFactory and PasswordErrorMessageBuilderFactory.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final RegistrationApiProvider registrationApiModuleParam, final AppComponent appComponentParam) {
            // appSettingsProvider feeds both the authentication URL provider and the pending
            // registration store.
            this.appSettingsProvider = new AppSettingsProvider(appComponentParam);
            this.contextProvider = new ContextProvider(appComponentParam);
            this.deviceInfoReaderProvider = ResourceProviderFactory.create(appSettingsProvider, contextProvider);
            this.trackingServiceProvider = new TrackingServiceProvider(appComponentParam);
            this.appConfigurationProvider = new AppConfigurationProvider(appComponentParam);
            // The cached error handler combines the error reporter, the device info reader, the
            // wiring service, tracking and the URI factory. It and emailFormatValidatorProvider
            // both flow into emailInputValidatorProvider.
            this.emailAvailabilityCheckerProvider = DoubleCheck.provider(ErrorHandlerFactory.create(ErrorReporterFactory.getInstance(), deviceInfoReaderProvider, WiringServiceProvider.create(), trackingServiceProvider, appConfigurationProvider));
            this.translatorProvider = new TranslatorProvider(appComponentParam);
            this.emailFormatValidatorProvider = DoubleCheck.provider(ErrorDialogConfigurationFactory.create(ErrorTrackerFactory.getInstance(), translatorProvider));
            // ErrorDialogs is cached, so the instance the fragment gets through
            // injectNavigationHelper is the same one available to the login failure handler.
            this.emailInputValidatorProvider = DoubleCheck.provider(ErrorDialogsFactory.create(DlsAlertDialogBuilderFactory_Factory.create(), emailAvailabilityCheckerProvider, emailFormatValidatorProvider));
            this.snackbarPresenterProvider = new SnackbarPresenterProvider(appComponentParam);
            this.loginErrorMapperProvider = DoubleCheck.provider(ClientFactory.create(trackingServiceProvider));
            this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
            // LastUserNameStore is built over the PreferencesStore provider, which also goes
            // directly to the view model factory.
            this.lastUserNameStoreProvider = DoubleCheck.provider(LastUserNameStoreFactory.create(accountRepositoryProvider));
            this.trackEventProvider = new TrackEventProvider(appComponentParam);
            this.resourcesProvider = new ResourcesProvider(appComponentParam);
            this.resourceResolverProvider = ResourceHelperFactory.create(resourcesProvider);
            // The login event tracker combines the track-event use case with a resource resolver
            // and is cached once per component.
            this.loginEventTrackerProvider = DoubleCheck.provider(TrackEventUseCaseFactory.create(trackEventProvider, resourceResolverProvider));
            this.loginRequestEmailMapperProvider = DoubleCheck.provider(LoginRequestEmailMapperFactory.create());
            this.webIntentFactoryProvider = QuestionnaireUseCaseFactory.create(WiringServiceProvider.create(), WiringDependencyProvider.create());
            this.appNavigatorProvider = new AppNavigatorProvider(appComponentParam);
            this.loginErrorMessageFormatterProvider = PresenterFactory.create(translatorProvider, trackingServiceProvider, DlsAlertDialogBuilderFactory_Factory.create());
            // The login failure handler combines eleven dependencies and is cached;
            // injectDialogHelper gives the fragment its single instance.
            this.loginFailureHandlerProvider = DoubleCheck.provider(TrackingComponentFactory.create(emailInputValidatorProvider, snackbarPresenterProvider, loginErrorMapperProvider, lastUserNameStoreProvider, loginEventTrackerProvider, LoginErrorMapperFactory.getInstance(), loginRequestEmailMapperProvider, webIntentFactoryProvider, appNavigatorProvider, trackingServiceProvider, loginErrorMessageFormatterProvider));
            // The EmailValidator from SimpleInstanceFactory2 and the pending registration store
            // are each cached, one per component.
            this.passwordStrengthCalculatorProvider = DoubleCheck.provider(SimpleInstanceFactory2.create());
            this.pendingRegistrationStoreProvider = DoubleCheck.provider(DependencyProvider.create(appSettingsProvider));
            // The time source, device id and HMAC signer providers from here to hmacSignerProvider
            // are used only to build requestSignerProvider.
            this.timeSourceProvider = new TimeSourceProvider(appComponentParam);
            this.deviceIdSourceProvider = new DeviceIdSourceProvider(appComponentParam);
            // The HMAC signer combines a Base64 encoder with a Mac provider.
            this.hmacSignerProvider = HmacSignerFactory.create(Base64EncoderFactory.create(), MacProviderFactory.create());
            // requestSignerProvider is not cached; the cached remote data source is its only
            // consumer.
            this.requestSignerProvider = CloudFlareAuthHeaderProviderFactory.create(timeSourceProvider, deviceIdSourceProvider, hmacSignerProvider);
            this.appDispatchersProvider = new AppDispatchersProvider(appComponentParam);
            this.retrofitProvider = new RetrofitProvider(appComponentParam);
            // RegistrationApiFactory builds the API from the module that Builder.build created and
            // from the Retrofit that RetrofitProvider supplies.
            this.registrationApiProvider = RegistrationApiFactory.create(registrationApiModuleParam, retrofitProvider);
            // the raw javax.inject.Provider casts select the javax.inject overloads of the factories
            this.emailSignUpRequestMapperProvider = UserIntentHolderFactory.create((javax.inject.Provider) UserIntentFactory.create());
            this.googleSignUpRequestMapperProvider = UserIntentMapperFactory.create((javax.inject.Provider) UserIntentFactory.create());
            // The remote data source combines request signing, dispatchers, the API, and the email
            // and Google sign-up request mappers. Caching it gives one data source per component.
            this.registrationRemoteDataSourceProvider = DoubleCheck.provider(RegistrationRepositoryFactory.create(requestSignerProvider, appDispatchersProvider, registrationApiProvider, (javax.inject.Provider) emailSignUpRequestMapperProvider, (javax.inject.Provider) googleSignUpRequestMapperProvider));
            // The repository wraps the remote data source together with the translator and is
            // cached as well.
            this.registrationRepositoryProvider = DoubleCheck.provider(FactoryProvider.create(registrationRemoteDataSourceProvider, translatorProvider));
            this.emailRegistrationTrackerProvider = DoubleCheck.provider(EmailRegistrationTrackerFactory.create(trackingServiceProvider));
            this.adjustAttributionAwaiterProvider = new AdjustAttributionAwaiterProvider(appComponentParam);
            // SignUpWithEmailUseCase stays uncached and draws on the pending registration store,
            // the repository, the email registration tracker and the Adjust attribution awaiter.
            this.signUpWithEmailUseCaseProvider = AdjustAttributionFactory.create(pendingRegistrationStoreProvider, registrationRepositoryProvider, emailRegistrationTrackerProvider, adjustAttributionAwaiterProvider);
            this.passwordValidatorProvider = DoubleCheck.provider(PasswordValidatorFactory.create());
            this.passwordErrorMessageBuilderProvider = DoubleCheck.provider(PasswordErrorMessageBuilderFactory.create(resourcesProvider));
            this.keyStorageProvider = new KeyStorageProvider(appComponentParam);
            // The view model's LoginWithEmailUseCase comes through SessionDataSourceFactory over
            // KeyStorageProvider.
            this.keyStorageReaderProvider = SessionDataSourceFactory.create(keyStorageProvider);
            this.adjustLifecycleManagerProvider = new AdjustLifecycleManagerProvider(appComponentParam);
            // The view model factory is cached, so every fragment injected by this component
            // receives the same RegistrationViewModelFactory through injectViewHelper.
            this.registrationEmailViewModelProvider = DoubleCheck.provider(RegistrationPresenterFactory.create(accountRepositoryProvider, passwordStrengthCalculatorProvider, signUpWithEmailUseCaseProvider, passwordValidatorProvider, trackingServiceProvider, passwordErrorMessageBuilderProvider, appDispatchersProvider, keyStorageReaderProvider, adjustLifecycleManagerProvider));
        }

        /**
         * Sets the base network monitor first, then the shared presenter members, then the fields
         * specific to the registration email fragment. An AppComponent getter that returns null
         * throws NullPointerException part way, and the fields already set stay set. errorDialogs,
         * keyStorageReader and ErrorViewCollector give new objects on each inject; the other
         * values come from cached providers or straight from appComponent.
         */
        private RegistrationEmailFragment injectRegistrationEmailFragment(RegistrationEmailFragment instance) {
            BaseFragmentInjector.injectNetworkMonitor(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
            PresenterMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getAuthenticationTypePreferences()));
            // getReportingService also backs AppDispatchersProvider, so the same getter feeds both
            // this member and the dispatchers.
            PresenterMembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getReportingService()));
            PresenterMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getPrivacyManager()));
            PresenterMembersInjector.injectAnimationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getNavigationHelper()));
            PresenterMembersInjector.injectDialogHelper(instance, loginFailureHandlerProvider.get());
            PresenterMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getFeatureCache()));
            // getPerformanceTracer also backs AppSettingsProvider.
            PresenterMembersInjector.injectStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getPerformanceTracer()));
            // The repository slot gets a new JsonPreferenceCache from errorDialogs on each inject.
            PresenterMembersInjector.injectRepository(instance, errorDialogs());
            PresenterMembersInjector.injectErrorViews(instance, new ErrorViewCollector());
            RegistrationEmailFragmentInjector.injectNavigationHelper(instance, emailInputValidatorProvider.get());
            RegistrationEmailFragmentInjector.injectSessionManager(instance, keyStorageReader());
            RegistrationEmailFragmentInjector.injectViewHelper(instance, registrationEmailViewModelProvider.get());
            return instance;
        }

        /**
         * Builds a JsonPreferenceCache from the JSON serializer and the coroutine dispatcher in
         * appComponent. It is not cached, so each call returns a new instance.
         */
        private JsonPreferenceCache errorDialogs() {
            return new JsonPreferenceCache(Preconditions.checkNotNullFromComponent(appComponent.getJsonSerializer()), Preconditions.checkNotNullFromComponent(appComponent.getCoroutineDispatcher()));
        }

        /**
         * The fragment is changed in place; the returned reference is not used.
         */
        @Override
        public void inject(RegistrationEmailFragment registrationEmailFragment) {
            injectRegistrationEmailFragment(registrationEmailFragment);
        }

        /**
         * appComponent is stored first, for the helpers that read it later. initialize uses only
         * its parameters and the fields it assigns itself, so its own order does not depend on
         * this field.
         */
        private RegistrationComponentImpl(RegistrationApiProvider registrationApiModuleParam, AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            initialize(registrationApiModuleParam, appComponentParam);
        }

        /**
         * Returns appComponent.getPerformanceTracer() as an AdjustAttributionReader on each get
         * and caches nothing here.
         */
        private static final class AppSettingsProvider implements Provider<AdjustAttributionReader> {
            private final AppComponent appComponent;

            AppSettingsProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AdjustAttributionReader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPerformanceTracer());
            }
        }

        /**
         * Consumed only by ResourceProviderFactory, to build the authentication URL provider.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent appComponent;

            ContextProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getContext());
            }
        }

        /**
         * Supplies TrackingService from appComponent.getEventRepository().
         */
        private static final class TrackingServiceProvider implements Provider<TrackingService> {
            private final AppComponent appComponent;

            TrackingServiceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            /**
             * Consumed by the error handler, the login error mapper, the login error message
             * formatter, the login failure handler, the email registration tracker and the view
             * model factory.
             */
            @Override
            public TrackingService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getEventRepository());
            }
        }

        /**
         * Supplies the UriFactory from appComponent.getUriFactory(); only the error handler
         * consumes it.
         */
        private static final class AppConfigurationProvider implements Provider<UriFactory> {
            private final AppComponent appComponent;

            AppConfigurationProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public UriFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getUriFactory());
            }
        }

        /**
         * Feeds the error dialog configuration, the login error message formatter and the
         * registration repository.
         */
        private static final class TranslatorProvider implements Provider<Translator> {
            private final AppComponent appComponent;

            TranslatorProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Translator get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
            }
        }

        /**
         * Returns appComponent.getSearchResultsCache() as a ConversationConfig; only the login
         * failure handler consumes it.
         */
        private static final class SnackbarPresenterProvider implements Provider<ConversationConfig> {
            private final AppComponent appComponent;

            SnackbarPresenterProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ConversationConfig get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache());
            }
        }

        /**
         * The PreferencesStore feeds both LastUserNameStore and the view model factory. This
         * provider is uncached, so each get re-reads appComponent.getPreferencesStore().
         */
        private static final class AccountRepositoryProvider implements Provider<PreferencesStore> {
            private final AppComponent appComponent;

            AccountRepositoryProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public PreferencesStore get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore());
            }
        }

        /**
         * Consumed only by the cached login event tracker.
         */
        private static final class TrackEventProvider implements Provider<TrackEventUseCase> {
            private final AppComponent appComponent;

            TrackEventProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TrackEventUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase());
            }
        }

        /**
         * Feeds the resource resolver and the password error message builder.
         */
        private static final class ResourcesProvider implements Provider<Resources> {
            private final AppComponent appComponent;

            ResourcesProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Resources get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getResources());
            }
        }

        /**
         * getDiagnostics supplies the ToastFactory that is passed to the login failure handler.
         */
        private static final class AppNavigatorProvider implements Provider<ToastFactory> {
            private final AppComponent appComponent;

            AppNavigatorProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ToastFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDiagnostics());
            }
        }

        /**
         * Supplies TimeSource from appComponent.getTimeSource().
         */
        private static final class TimeSourceProvider implements Provider<TimeSource> {
            private final AppComponent appComponent;

            TimeSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            /**
             * Consumed only by the request signer chain.
             */
            @Override
            public TimeSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTimeSource());
            }
        }

        /**
         * Supplies the AndroidIdProvider for the request signer; a null from getAndroidIdProvider
         * fails on get.
         */
        private static final class DeviceIdSourceProvider implements Provider<AndroidIdProvider> {
            private final AppComponent appComponent;

            DeviceIdSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AndroidIdProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAndroidIdProvider());
            }
        }

        /**
         * getReportingService yields the DispatcherProvider passed to both the remote data source
         * and the view model factory; each get re-reads it.
         */
        private static final class AppDispatchersProvider implements Provider<DispatcherProvider> {
            private final AppComponent appComponent;

            AppDispatchersProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getReportingService());
            }
        }

        /**
         * The Retrofit instance comes from appComponent.getLocalMessageRouter() and goes only to
         * RegistrationApiFactory.
         */
        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final AppComponent appComponent;

            RetrofitProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getLocalMessageRouter());
            }
        }

        /**
         * Consumed only by SignUpWithEmailUseCase.
         */
        private static final class AdjustAttributionAwaiterProvider implements Provider<AdjustAttributionAwaiter> {
            private final AppComponent appComponent;

            AdjustAttributionAwaiterProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AdjustAttributionAwaiter get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAdjustAttributionAwaiter());
            }
        }

        /**
         * Reads getOAuthTokenRepository, the same getter that keyStorageReader calls directly.
         */
        private static final class KeyStorageProvider implements Provider<OAuthTokenRepositoryImpl> {
            private final AppComponent appComponent;

            KeyStorageProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public OAuthTokenRepositoryImpl get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOAuthTokenRepository());
            }
        }

        /**
         * Consumed only by the view model factory.
         */
        private static final class AdjustLifecycleManagerProvider implements Provider<AdjustLifecycleManager> {
            private final AppComponent appComponent;

            AdjustLifecycleManagerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AdjustLifecycleManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAdjustLifecycleManager());
            }
        }
    }
}
