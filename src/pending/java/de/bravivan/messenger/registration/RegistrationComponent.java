package de.bravivan.messenger.registration;

import android.content.Context;
import android.content.res.Resources;

import account.AccountRepository;
import auth.AuthFragmentInjector;
import app.login3.ErrorViewCollector;
import app.login3.PasswordErrorMessageBuilder;
import app.login3.PasswordErrorMessageBuilderFactory;
import auth.PasswordStrengthCalculator;
import auth.PasswordStrengthCalculatorFactory;
import app.login3.PasswordValidator;
import app.login3.PasswordValidatorFactory;
import base.BaseFragmentInjector;
import browser.WebIntentFactory;
import browser.WebIntentFactoryCreator;
import de.bravivan.core.models.AppConfiguration;
import app.crypto.HmacSigner;
import app.crypto.HmacSignerFactory;
import crypto.MacProviderFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import device.DeviceIdSource;
import app.di.AppComponent;
import dispatchers.AppDispatchers;
import emailvalidation.DeviceInfoReader;
import emailvalidation.DeviceInfoReaderFactory;
import emailvalidation.EmailAvailabilityChecker;
import emailvalidation.EmailAvailabilityCheckerFactory;
import emailvalidation.EmailFormatRulesFactory;
import emailvalidation.EmailFormatValidator;
import emailvalidation.EmailFormatValidatorFactory;
import emailvalidation.EmailInputValidator;
import emailvalidation.EmailInputValidatorFactory;
import emailvalidation.RequestBuilderFactory;
import app.crypto.Base64EncoderFactory;
import app.session.factory.ErrorDialogs;
import input.InputSanitizerFactory;
import keystorage.KeyStorageReader;
import keystorage.KeyStorageReaderFactory;
import login.LoginErrorMapper;
import app.login.LoginErrorMapperFactory;
import login.LoginErrorMessageFormatter;
import login.LoginErrorMessageFormatterFactory;
import login.LoginEventTracker;
import login.LoginEventTrackerFactory;
import app.login.LoginFailureHandler;
import login.LoginFailureHandlerFactory;
import login.LoginResponseHandlerFactory;
import registration.data.mapper.EmailSignUpRequestMapper;
import mapper.EmailSignUpRequestMapperFactory;
import registration.data.mapper.GoogleSignUpRequestMapper;
import mapper.GoogleSignUpRequestMapperFactory;
import registration.data.mapper.UserIntentMapperFactory;
import navigation.AppNavigator;
import app.registration.network.RegistrationApiFactory;
import network.RegistrationApiModule;
import app.registration.RegistrationEmailFragmentInjector;
import registrationemail.RegistrationEmailInjector;
import registrationemail.RegistrationEmailViewModel;
import registrationemail.RegistrationEmailViewModelFactory;
import app.registration2.RegistrationRemoteDataSource;
import remote.RegistrationRemoteDataSourceFactory;
import repository.PendingRegistrationStore;
import repository.PendingRegistrationStoreFactory;
import di.userdata.provider.RegistrationRepository;
import app.registration2.RegistrationRepositoryFactory;
import resource.ResourceResolver;
import resource.ResourceResolverFactory;
import retrofit2.Retrofit;
import security.KeyStorage;
import security.RequestSigner;
import security.RequestSignerFactory;
import settings.AppSettings;
import snackbar.SnackbarPresenter;
import app.time.TimeSource;
import tracker.EmailRegistrationTracker;
import tracker.EmailRegistrationTrackerFactory;
import tracking.TrackingService;
import registration.SignUpWithEmailUseCase;
import usecase.SignUpWithEmailUseCaseFactory;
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
 * Wires RegistrationEmailFragment from an AppComponent. Each built component keeps its own cached
 * instances.
 */
public final class RegistrationComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * component(...) is required. The RegistrationApiModule is created here when it is not set.
     */
    public static final class Builder {
        private RegistrationApiModule registrationApiModule;

        private AppComponent appComponent;

        /**
         * A null argument throws NullPointerException at once. Calling this again replaces the
         * earlier value.
         */
        public Builder component(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if component(...) was never called.
         */
        public RegistrationEmailInjector build() {
            if (registrationApiModule == null) {
                this.registrationApiModule = new RegistrationApiModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RegistrationComponentImpl(registrationApiModule, appComponent);
        }

        private Builder() {
        }
    }

    /**
     * Providers wrapped in DoubleCheck return one instance for the life of this object. The others
     * create or fetch a new one on each get().
     */
    private static final class RegistrationComponentImpl implements RegistrationEmailInjector {
        private Provider<TimeSource> timeSourceProvider;

        private Provider<DeviceIdSource> deviceIdSourceProvider;

        private Provider<HmacSigner> hmacSignerProvider;

        private Provider<RequestSigner> requestSignerProvider;

        private Provider<AppDispatchers> appDispatchersProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<RegistrationApi> registrationApiProvider;

        private Provider<EmailSignUpRequestMapper> emailSignUpRequestMapperProvider;

        private Provider<GoogleSignUpRequestMapper> googleSignUpRequestMapperProvider;

        private Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;

        private Provider<RegistrationRepository> registrationRepositoryProvider;

        private Provider<EmailRegistrationTracker> emailRegistrationTrackerProvider;

        private Provider<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider;

        private Provider<SignUpWithEmailUseCase> signUpWithEmailUseCaseProvider;

        private Provider<PasswordValidator> passwordValidatorProvider;

        private Provider<PasswordErrorMessageBuilder> passwordErrorMessageBuilderProvider;

        private Provider<KeyStorage> keyStorageProvider;

        private Provider<KeyStorageReader> keyStorageReaderProvider;

        private Provider<AdjustLifecycleManager> adjustLifecycleManagerProvider;

        private Provider<RegistrationEmailViewModel> registrationEmailViewModelProvider;

        private Provider<AppSettings> appSettingsProvider;

        private Provider<Context> contextProvider;

        private Provider<DeviceInfoReader> deviceInfoReaderProvider;

        private Provider<TrackingService> trackingServiceProvider;

        private Provider<AppConfiguration> appConfigurationProvider;

        private Provider<EmailAvailabilityChecker> emailAvailabilityCheckerProvider;

        private Provider<Translator> translatorProvider;

        private Provider<EmailFormatValidator> emailFormatValidatorProvider;

        private Provider<EmailInputValidator> emailInputValidatorProvider;

        private Provider<SnackbarPresenter> snackbarPresenterProvider;

        private Provider<LoginErrorMapper> loginErrorMapperProvider;

        private Provider<AccountRepository> accountRepositoryProvider;

        private Provider<LastUserNameStore> lastUserNameStoreProvider;

        private Provider<TrackEventUseCase> trackEventProvider;

        private Provider<Resources> resourcesProvider;

        private Provider<ResourceResolver> resourceResolverProvider;

        private Provider<LoginEventTracker> loginEventTrackerProvider;

        private Provider<LoginRequestEmailMapper> loginRequestEmailMapperProvider;

        private Provider<WebIntentFactory> webIntentFactoryProvider;

        private Provider<AppNavigator> appNavigatorProvider;

        private Provider<LoginErrorMessageFormatter> loginErrorMessageFormatterProvider;

        private Provider<LoginFailureHandler> loginFailureHandlerProvider;

        private Provider<PasswordStrengthCalculator> passwordStrengthCalculatorProvider;

        private Provider<PendingRegistrationStore> pendingRegistrationStoreProvider;

        private final RegistrationComponentImpl registrationComponentImpl = this;

        private final AppComponent appComponent;

        /**
         * Builds a new KeyStorageReader on each call and reads appComponent.getKeyStorage() each
         * time. The fragment's reader is a different instance from the one the view model gets
         * through keyStorageReaderProvider.
         */
        private KeyStorageReader keyStorageReader() {
            return new KeyStorageReader(Preconditions.checkNotNullFromComponent(appComponent.getKeyStorage()));
        }

        /**
         * Order matters here. Each factory keeps the providers passed to it, so every field must
         * be assigned before it is handed on. Nothing is read from appComponent here; the adapters
         * call it only on get(), so a null binding fails at injection.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final RegistrationApiModule registrationApiModuleParam, final AppComponent appComponentParam) {
            this.appSettingsProvider = new AppSettingsProvider(appComponentParam);
            this.contextProvider = new ContextProvider(appComponentParam);
            this.deviceInfoReaderProvider = DeviceInfoReaderFactory.create(appSettingsProvider, contextProvider);
            this.trackingServiceProvider = new TrackingServiceProvider(appComponentParam);
            this.appConfigurationProvider = new AppConfigurationProvider(appComponentParam);
            this.emailAvailabilityCheckerProvider = DoubleCheck.provider(EmailAvailabilityCheckerFactory.create(RequestBuilderFactory.create(), deviceInfoReaderProvider, WiringServiceProvider.create(), trackingServiceProvider, appConfigurationProvider));
            this.translatorProvider = new TranslatorProvider(appComponentParam);
            this.emailFormatValidatorProvider = DoubleCheck.provider(EmailFormatValidatorFactory.create(EmailFormatRulesFactory.create(), translatorProvider));
            // This is cached. The fragment field and the LoginFailureHandler receive the same
            // EmailInputValidator, and with it the same availability checker and format validator.
            this.emailInputValidatorProvider = DoubleCheck.provider(EmailInputValidatorFactory.create(InputSanitizerFactory.create(), emailAvailabilityCheckerProvider, emailFormatValidatorProvider));
            this.snackbarPresenterProvider = new SnackbarPresenterProvider(appComponentParam);
            this.loginErrorMapperProvider = DoubleCheck.provider(LoginErrorMapperFactory.create(trackingServiceProvider));
            this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
            // This is cached, so one LastUserNameStore per component wraps the AccountRepository
            // it fetches.
            this.lastUserNameStoreProvider = DoubleCheck.provider(LastUserNameStoreFactory.create(accountRepositoryProvider));
            this.trackEventProvider = new TrackEventProvider(appComponentParam);
            this.resourcesProvider = new ResourcesProvider(appComponentParam);
            this.resourceResolverProvider = ResourceResolverFactory.create(resourcesProvider);
            this.loginEventTrackerProvider = DoubleCheck.provider(LoginEventTrackerFactory.create(trackEventProvider, resourceResolverProvider));
            this.loginRequestEmailMapperProvider = DoubleCheck.provider(LoginRequestEmailMapperFactory.create());
            this.webIntentFactoryProvider = WebIntentFactoryCreator.create(WiringServiceProvider.create(), WiringDependencyProvider.create());
            this.appNavigatorProvider = new AppNavigatorProvider(appComponentParam);
            // This is not cached, but its only consumer is the cached LoginFailureHandler, so it
            // is requested once per component.
            this.loginErrorMessageFormatterProvider = LoginErrorMessageFormatterFactory.create(translatorProvider, trackingServiceProvider, InputSanitizerFactory.create());
            // This keeps eleven providers, all of which must be assigned above. Being cached, it
            // gives every injection the same LoginFailureHandler.
            this.loginFailureHandlerProvider = DoubleCheck.provider(LoginFailureHandlerFactory.create(emailInputValidatorProvider, snackbarPresenterProvider, loginErrorMapperProvider, lastUserNameStoreProvider, loginEventTrackerProvider, LoginResponseHandlerFactory.create(), loginRequestEmailMapperProvider, webIntentFactoryProvider, appNavigatorProvider, trackingServiceProvider, loginErrorMessageFormatterProvider));
            this.passwordStrengthCalculatorProvider = DoubleCheck.provider(PasswordStrengthCalculatorFactory.create());
            // This is cached, so all sign-ups through this component share one
            // PendingRegistrationStore.
            this.pendingRegistrationStoreProvider = DoubleCheck.provider(PendingRegistrationStoreFactory.create(appSettingsProvider));
            this.timeSourceProvider = new TimeSourceProvider(appComponentParam);
            this.deviceIdSourceProvider = new DeviceIdSourceProvider(appComponentParam);
            // The HmacSigner and RequestSigner providers are not wrapped in DoubleCheck. Their
            // only consumer is the cached RegistrationRemoteDataSource, so they are requested when
            // that is first built.
            this.hmacSignerProvider = HmacSignerFactory.create(Base64EncoderFactory.create(), MacProviderFactory.create());
            this.requestSignerProvider = RequestSignerFactory.create(timeSourceProvider, deviceIdSourceProvider, hmacSignerProvider);
            this.appDispatchersProvider = new AppDispatchersProvider(appComponentParam);
            this.retrofitProvider = new RetrofitProvider(appComponentParam);
            // Uses the module instance passed in from the Builder, together with the Retrofit
            // fetched from appComponent.
            this.registrationApiProvider = RegistrationApiFactory.create(registrationApiModuleParam, retrofitProvider);
            // the raw javax.inject.Provider casts select the javax.inject overloads of the factories
            this.emailSignUpRequestMapperProvider = EmailSignUpRequestMapperFactory.create((javax.inject.Provider) UserIntentMapperFactory.create());
            this.googleSignUpRequestMapperProvider = GoogleSignUpRequestMapperFactory.create((javax.inject.Provider) UserIntentMapperFactory.create());
            // This must follow the signer, dispatcher, API and both mapper providers it keeps.
            // Being cached, it is the one data source for this component.
            this.registrationRemoteDataSourceProvider = DoubleCheck.provider(RegistrationRemoteDataSourceFactory.create(requestSignerProvider, appDispatchersProvider, registrationApiProvider, (javax.inject.Provider) emailSignUpRequestMapperProvider, (javax.inject.Provider) googleSignUpRequestMapperProvider));
            this.registrationRepositoryProvider = DoubleCheck.provider(RegistrationRepositoryFactory.create(registrationRemoteDataSourceProvider, translatorProvider));
            this.emailRegistrationTrackerProvider = DoubleCheck.provider(EmailRegistrationTrackerFactory.create(trackingServiceProvider));
            this.adjustAttributionAwaiterProvider = new AdjustAttributionAwaiterProvider(appComponentParam);
            // This is not cached, but its only consumer is the cached view model, so it is
            // requested once per component.
            this.signUpWithEmailUseCaseProvider = SignUpWithEmailUseCaseFactory.create(pendingRegistrationStoreProvider, registrationRepositoryProvider, emailRegistrationTrackerProvider, adjustAttributionAwaiterProvider);
            this.passwordValidatorProvider = DoubleCheck.provider(PasswordValidatorFactory.create());
            this.passwordErrorMessageBuilderProvider = DoubleCheck.provider(PasswordErrorMessageBuilderFactory.create(resourcesProvider));
            this.keyStorageProvider = new KeyStorageProvider(appComponentParam);
            this.keyStorageReaderProvider = KeyStorageReaderFactory.create(keyStorageProvider);
            this.adjustLifecycleManagerProvider = new AdjustLifecycleManagerProvider(appComponentParam);
            // This must stay last, because it keeps nine providers set above. Being cached, every
            // fragment injected through this component gets the same RegistrationEmailViewModel.
            this.registrationEmailViewModelProvider = DoubleCheck.provider(RegistrationEmailViewModelFactory.create(accountRepositoryProvider, passwordStrengthCalculatorProvider, signUpWithEmailUseCaseProvider, passwordValidatorProvider, trackingServiceProvider, passwordErrorMessageBuilderProvider, appDispatchersProvider, keyStorageReaderProvider, adjustLifecycleManagerProvider));
        }

        /**
         * Injects in order: base fragment fields, then auth fields, then the registration-specific
         * ones. The appComponent getters are read at call time. A null result throws
         * NullPointerException partway through, and the fields set before it stay set.
         */
        private RegistrationEmailFragment injectRegistrationEmailFragment(RegistrationEmailFragment instance) {
            BaseFragmentInjector.injectNetworkMonitor(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
            AuthFragmentInjector.injectKeyboardController(instance, Preconditions.checkNotNullFromComponent(appComponent.getKeyboardController()));
            AuthFragmentInjector.injectAppDispatchers(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppDispatchers()));
            AuthFragmentInjector.injectToastPresenter(instance, Preconditions.checkNotNullFromComponent(appComponent.getToastPresenter()));
            AuthFragmentInjector.injectUrlOpener(instance, Preconditions.checkNotNullFromComponent(appComponent.getUrlOpener()));
            // This is cached, so the same LoginFailureHandler is used across injections.
            AuthFragmentInjector.injectLoginFailureHandler(instance, loginFailureHandlerProvider.get());
            AuthFragmentInjector.injectLocaleProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getLocaleProvider()));
            AuthFragmentInjector.injectAppSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppSettings()));
            // A new ErrorDialogs is built for every injection.
            AuthFragmentInjector.injectErrorDialogs(instance, errorDialogs());
            // A new ErrorViewCollector is created per injection and is never shared.
            AuthFragmentInjector.injectErrorViewCollector(instance, new ErrorViewCollector());
            RegistrationEmailFragmentInjector.injectEmailInputValidator(instance, emailInputValidatorProvider.get());
            RegistrationEmailFragmentInjector.injectKeyStorageReader(instance, keyStorageReader());
            RegistrationEmailFragmentInjector.injectViewModel(instance, registrationEmailViewModelProvider.get());
            return instance;
        }

        /**
         * Builds a new instance on each call. If either appComponent getter returns null, it
         * throws NullPointerException.
         */
        private ErrorDialogs errorDialogs() {
            return new ErrorDialogs(Preconditions.checkNotNullFromComponent(appComponent.getDialogBuilderFactory()), Preconditions.checkNotNullFromComponent(appComponent.getErrorMessageProvider()));
        }

        /**
         * The fragment is filled in place. Nothing is returned.
         */
        @Override
        public void inject(RegistrationEmailFragment registrationEmailFragment) {
            injectRegistrationEmailFragment(registrationEmailFragment);
        }

        /**
         * appComponent is stored before initialize(). initialize uses only its parameters, while
         * the inject methods read this field.
         */
        private RegistrationComponentImpl(RegistrationApiModule registrationApiModuleParam, AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            initialize(registrationApiModuleParam, appComponentParam);
        }

        /**
         * Fetches AppSettings from appComponent on each get(), with no caching, and throws
         * NullPointerException on null. The nested providers below follow the same pattern.
         */
        private static final class AppSettingsProvider implements Provider<AppSettings> {
            private final AppComponent appComponent;

            AppSettingsProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AppSettings get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppSettings());
            }
        }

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
         * Supplies TrackingService from appComponent.getFeatureFlags().
         */
        private static final class TrackingServiceProvider implements Provider<TrackingService> {
            private final AppComponent appComponent;

            TrackingServiceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TrackingService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlags());
            }
        }

        private static final class AppConfigurationProvider implements Provider<AppConfiguration> {
            private final AppComponent appComponent;

            AppConfigurationProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AppConfiguration get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppConfiguration());
            }
        }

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

        private static final class SnackbarPresenterProvider implements Provider<SnackbarPresenter> {
            private final AppComponent appComponent;

            SnackbarPresenterProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SnackbarPresenter get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSnackbarPresenter());
            }
        }

        private static final class AccountRepositoryProvider implements Provider<AccountRepository> {
            private final AppComponent appComponent;

            AccountRepositoryProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AccountRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAccountRepository());
            }
        }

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

        private static final class AppNavigatorProvider implements Provider<AppNavigator> {
            private final AppComponent appComponent;

            AppNavigatorProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AppNavigator get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppNavigator());
            }
        }

        /**
         * Supplies TimeSource from appComponent.getEventRepository().
         */
        private static final class TimeSourceProvider implements Provider<TimeSource> {
            private final AppComponent appComponent;

            TimeSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TimeSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getEventRepository());
            }
        }

        private static final class DeviceIdSourceProvider implements Provider<DeviceIdSource> {
            private final AppComponent appComponent;

            DeviceIdSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DeviceIdSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDeviceIdSource());
            }
        }

        private static final class AppDispatchersProvider implements Provider<AppDispatchers> {
            private final AppComponent appComponent;

            AppDispatchersProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AppDispatchers get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppDispatchers());
            }
        }

        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final AppComponent appComponent;

            RetrofitProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
            }
        }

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

        private static final class KeyStorageProvider implements Provider<KeyStorage> {
            private final AppComponent appComponent;

            KeyStorageProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public KeyStorage get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getKeyStorage());
            }
        }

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
