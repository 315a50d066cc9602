/*
 * Wires the device verification fragment and its help and resend-code dialogs from an
 * AppComponent, a clipboard module and a renew-code API module. Builder supplies default modules
 * and requires the AppComponent; the component's constructor then runs initialize, which creates
 * every provider in dependency order and wraps most in DoubleCheck so each yields one shared
 * object for the component's lifetime. The three inject methods take an existing fragment or
 * dialog and hand it objects pulled from those providers. Values owned by AppComponent come
 * through small provider classes that call one getter per get() and reject null.
 */
package de.bravivan.messenger.app.login.deviceverification;

import android.content.ClipboardManager;
import android.content.Context;

import app.uri.UriFactory;
import questionnaire.QuestionnaireActivityIntentProvider;
import questionnaire.QuestionnaireUseCaseFactory;
import app.clipboard.ClipboardAccessor;
import app.defaults.EmailMasker;
import app.defaults.DefaultInstanceFactory;
import deviceverification.injection.DeviceVerificationViewModelFactory;
import app.login.RegularLoginResponseHandler;
import app.login.ComponentFactory;
import app.login.LoginErrorMapperFactory;
import app.login.DeviceVerificationBlockedLoginResponseHandler;
import app.login.ClientFactory;
import app.login.ValueCompensationDialogHandler;
import app.login.PresenterFactory;
import app.login.HadoopLoginTracker;
import app.login.HadoopLoginTrackerFactory;
import coroutines.DispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.login.deviceverification.help.DeviceVerificationHelpDialogFragment;
import de.bravivan.messenger.app.login.deviceverification.help.renew.DeviceVerificationResendCodeConfirmationDialogFragment;
import de.bravivan.messenger.app.login.deviceverification.help.renew.data.remote.RenewVerificationCodeApi;

import deviceverification.injection.DeviceVerificationFragmentMembersInjector;
import deviceverification.injection.DeviceVerificationInjector;
import deviceverification.injection.RenewVerificationCodeResultMapper;
import deviceverification.injection.SingletonFactory;
import deviceverification.injection.DeviceVerificationPresenterFactory;
import app.di.AppComponent;
import deviceverification.dialog.DeviceVerificationErrorDialogFactory;
import dialog.DlsAlertDialogBuilderFactory_Factory;
import deviceverification.dialog.TranslatedDependencyFactory;
import app.deviceverification.DeviceVerificationHelpNavigator;
import app.deviceverification.AnswerFactory;
import app.deviceverification.DeviceVerificationBlockedViewModelFactory;
import app.deviceverification.ViewFactory;
import app.deviceverification.HelpDialogInjector;
import app.adjust2.AdjustAttributionReader;
import app.intent3.IntentProvider;
import app.intent3.WiringServiceProvider;
import app.intent3.IntentUtils;
import app.intent3.WiringDependencyProvider;
import app.intent3.ViewIntentFactory;
import app.intent3.WiringAggregateProvider;
import keyboard.KeyboardUtils;
import keyboard.KeyboardUtilsFactory;
import tracking.TrackingService;
import app.session.factory.AuthenticationUrlProvider;
import app.session.factory.ResourceProviderFactory;
import app.session.factory.ErrorTrackerFactory;
import app.session.factory.AuthenticationErrorConfigurationMapper;
import app.session.factory.ErrorDialogConfigurationFactory;
import app.session.factory.OAuthAuthenticatorImpl;
import app.session.factory.AuthDialogClickListenerFactory;
import app.session.factory.ErrorHandlerFactory;
import app.session.factory.ErrorReporterFactory;
import app.session.factory.ErrorDialogs;
import app.session.factory.ErrorDialogsFactory;
import tracking.optin.TrackingOptInBlockerIntentFactory;
import providers.ClipboardAccessorFactory;
import providers.ClipboardManagerFactory;
import app.providers3.ClipboardModule;
import datastore.PreferencesStore;
import app.login.renewcode.RenewVerificationCodeRepository;
import app.login.renewcode.RenewVerificationCodeUseCaseProvider;
import api.factory2.LoginService;
import api.factory2.ApiClientFactory;
import app.deviceverification.resend.DeviceVerificationResendCodeViewModelFactory;
import app.deviceverification.resend.ResendTrackerFactory;
import app.deviceverification.resend.DeviceVerificationNavigator;
import app.deviceverification.resend.ResendHandlerFactory;
import retrofit2.Retrofit;
import app.chats.config.ConversationConfig;
import app.login5.LastUserNameStore;
import app.login5.LastUserNameStoreFactory;
import app.login5.LoginRequestEmailMapper;
import app.login5.LoginRequestEmailMapperFactory;
import app.toast.ToastFactory;
import app.verification.blocked.DeviceVerificationBlockedRepository;
import app.injection.session.SessionFactory;
import app.login.verification.RenewVerificationCodeUseCase;
import app.injection.session.PairedDependencyFactory;
import app.verification.RenewVerificationCodeApiFactory;
import app.verification.RenewVerificationCodeApiFactory2;

/**
 * Dagger component that injects the device verification fragment and its help and resend dialogs.
 */
public final class DeviceVerificationComponent {
    /**
     * Returns a fresh Builder; setDependencies must be called on it before build(), or build()
     * throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the component's inputs. Only AppComponent has a setter, so the two module fields
     * stay null until build() fills them with new default modules.
     */
    public static final class Builder {

        private RenewVerificationCodeApiFactory verificationModule;
        private ClipboardModule module;
        private AppComponent dependencies;

        private Builder() {
        }

        public DeviceVerificationInjector build() {

            // Defaults are created on each build(), so components from separate builders get
            // separate module objects.
            if (verificationModule == null) {
                this.verificationModule = new RenewVerificationCodeApiFactory();
            }
            if (module == null) {
                this.module = new ClipboardModule();
            }

            // Throws IllegalStateException when setDependencies was never called; this runs before
            // any provider is created.
            Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);

            // Argument order matches the constructor: clipboard module first, then the renew-code
            // API module, then the AppComponent.
            return new DeviceVerificationComponentImpl(module, verificationModule, dependencies);
        }

        public Builder setDependencies(AppComponent dependencies) {
            // Rejects null at the call itself with a NullPointerException, so a null AppComponent
            // never reaches build().
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    /**
     * Every provider field is assigned once in initialize; the inject methods only call get() on
     * them, so scoped objects are shared across all fragments and dialogs injected by one
     * component.
     */
    private static final class DeviceVerificationComponentImpl implements DeviceVerificationInjector {
        private Provider<EmailMasker> codeExtractorProvider;
        private Provider<OAuthAuthenticatorImpl> loginRepositoryProvider;
        private Provider<LoginService> deviceVerificationRepositoryProvider;
        private Provider<DeviceVerificationViewModelFactory> pasteHandlerProvider;
        private Provider<ViewIntentFactory> supportIntentFactoryProvider;
        private Provider<DeviceVerificationHelpNavigator> helpIntentFactoryProvider;
        private Provider<DeviceVerificationBlockedViewModelFactory> helpViewModelFactoryProvider;
        private Provider<DeviceVerificationErrorDialogFactory> dialogBuilderFactoryProvider;
        private Provider<DeviceVerificationNavigator> resendDialogFactoryProvider;
        private Provider<RenewVerificationCodeResultMapper> resendCodeNavigatorProvider;
        private Provider<Retrofit> retrofitProvider;
        private Provider<RenewVerificationCodeApi> renewVerificationCodeApiProvider;
        private Provider<RenewVerificationCodeRepository> renewVerificationCodeRepositoryProvider;
        private Provider<app.injection.session.RenewVerificationCodeResultMapper> resultMapperProvider;
        private Provider<app.injection.session.RenewVerificationCodeRepository> renewVerificationCodeUseCaseProvider;
        private Provider<RenewVerificationCodeUseCase> resendCodeHandlerProvider;
        private Provider<DeviceVerificationResendCodeViewModelFactory> resendViewModelFactoryProvider;
        private Provider<Context> contextProvider;
        private Provider<KeyboardUtils> keyboardUtilsProvider;
        private Provider<AdjustAttributionReader> deviceIdProviderProvider;
        private Provider<AuthenticationUrlProvider> deviceInfoProviderProvider;
        private Provider<TrackingService> loggerProvider;
        private Provider<UriFactory> appInfoProviderProvider;
        private Provider<AuthDialogClickListenerFactory> loginRequestBuilderProvider;
        private Provider<Translator> translatorProvider;
        private Provider<AuthenticationErrorConfigurationMapper> loginErrorMapperProvider;
        private Provider<ErrorDialogs> loginUseCaseProvider;
        private Provider<ConversationConfig> sessionManagerProvider;
        private Provider<DeviceVerificationBlockedLoginResponseHandler> verificationErrorMapperProvider;
        private Provider<PreferencesStore> remoteConfigProvider;
        private Provider<LastUserNameStore> verificationSettingsProvider;
        private Provider<LoginRequestEmailMapper> verificationStateHolderProvider;
        private Provider<QuestionnaireActivityIntentProvider> browserIntentFactoryProvider;
        private Provider<HadoopLoginTracker> verificationTrackerProvider;
        private Provider<ToastFactory> toastManagerProvider;
        private Provider<ValueCompensationDialogHandler> messageFormatterProvider;
        private Provider<RegularLoginResponseHandler> viewModelFactoryProvider;
        private Provider<ClipboardManager> clipboardManagerProvider;
        private Provider<ClipboardAccessor> clipboardAccessorProvider;
        private Provider<DeviceVerificationBlockedRepository> eventTrackerProvider;
        private Provider<DispatcherProvider> dispatcherProviderProvider;
        private final DeviceVerificationComponentImpl self = this;
        /**
         * Kept apart from the providers because injectDeviceVerificationMembers reads
         * getStorageAccess directly from it.
         */
        private final AppComponent dependencies;

        private DeviceVerificationComponentImpl(ClipboardModule clipboardModule, RenewVerificationCodeApiFactory renewVerificationCodeApiFactory, AppComponent appComponent) {
            this.dependencies = appComponent;
            // Order inside initialize matters: later providers take earlier fields as arguments,
            // so reading a field before its assignment would pass null into a factory.
            initialize(clipboardModule, renewVerificationCodeApiFactory, appComponent);
        }

        private void initialize(ClipboardModule clipboardModule, RenewVerificationCodeApiFactory renewVerificationCodeApiFactory, AppComponent appComponent) {
            // Unscoped: the context is read from AppComponent on each get().
            this.contextProvider = new ContextProvider(appComponent);
            // DoubleCheck memoizes with double-checked locking: the first get() builds
            // KeyboardUtils and later calls on this component return the same object.
            this.keyboardUtilsProvider = DoubleCheck.provider(KeyboardUtilsFactory.create(this.contextProvider));
            this.deviceIdProviderProvider = new DeviceIdProviderProvider(appComponent);
            // Not wrapped in DoubleCheck, so no result of this provider is cached at this level.
            this.deviceInfoProviderProvider = ResourceProviderFactory.create(this.deviceIdProviderProvider, this.contextProvider);
            this.loggerProvider = new LoggerProvider(appComponent);
            this.appInfoProviderProvider = new AppInfoProviderProvider(appComponent);
            // Scoped, so the listener factory is built once using the values its five inputs
            // return at the first get(); the URL provider and logger must be assigned above.
            this.loginRequestBuilderProvider = DoubleCheck.provider(ErrorHandlerFactory.create(ErrorReporterFactory.getInstance(), this.deviceInfoProviderProvider, WiringServiceProvider.create(), this.loggerProvider, this.appInfoProviderProvider));
            this.translatorProvider = new TranslatorProvider(appComponent);
            this.loginErrorMapperProvider = DoubleCheck.provider(ErrorDialogConfigurationFactory.create(ErrorTrackerFactory.getInstance(), this.translatorProvider));
            // Depends on loginRequestBuilderProvider and loginErrorMapperProvider, so both must be
            // assigned before this line.
            this.loginUseCaseProvider = DoubleCheck.provider(ErrorDialogsFactory.create(DlsAlertDialogBuilderFactory_Factory.create(), this.loginRequestBuilderProvider, this.loginErrorMapperProvider));
            this.sessionManagerProvider = new SessionManagerProvider(appComponent);
            this.verificationErrorMapperProvider = DoubleCheck.provider(ClientFactory.create(this.loggerProvider));
            this.remoteConfigProvider = new RemoteConfigProvider(appComponent);
            // LastUserNameStore reads its store through remoteConfigProvider, which calls
            // AppComponent.getPreferencesStore().
            this.verificationSettingsProvider = DoubleCheck.provider(LastUserNameStoreFactory.create(this.remoteConfigProvider));
            this.verificationStateHolderProvider = DoubleCheck.provider(LoginRequestEmailMapperFactory.create());
            // Left unscoped, so ComponentFactory's provider sees whatever this factory returns on
            // each call.
            this.browserIntentFactoryProvider = QuestionnaireUseCaseFactory.create(WiringServiceProvider.create(), WiringDependencyProvider.create());
            this.verificationTrackerProvider = DoubleCheck.provider(HadoopLoginTrackerFactory.create(this.loggerProvider));
            this.toastManagerProvider = new ToastManagerProvider(appComponent);
            // Unscoped too, unlike most neighbours; it is consumed by the scoped handler below,
            // which reads it when that handler is first built.
            this.messageFormatterProvider = PresenterFactory.create(this.translatorProvider, this.loggerProvider, DlsAlertDialogBuilderFactory_Factory.create());
            // Takes eleven inputs, all assigned above; being scoped, the fragment gets the same
            // RegularLoginResponseHandler on every injection from this component.
            this.viewModelFactoryProvider = DoubleCheck.provider(ComponentFactory.create(this.loginUseCaseProvider, this.sessionManagerProvider, this.verificationErrorMapperProvider, this.verificationSettingsProvider, LoginErrorMapperFactory.getInstance(), this.verificationStateHolderProvider, this.browserIntentFactoryProvider, this.verificationTrackerProvider, this.toastManagerProvider, this.loggerProvider, this.messageFormatterProvider));
            // The same ClipboardManagerFactory object is stored and also passed to
            // ClipboardAccessorFactory, so both share one provider instead of two.
            ClipboardManagerFactory clipboardManagerFactory = ClipboardManagerFactory.create(clipboardModule, this.contextProvider);
            this.clipboardManagerProvider = clipboardManagerFactory;
            this.clipboardAccessorProvider = ClipboardAccessorFactory.create(clipboardModule, this.contextProvider, clipboardManagerFactory, this.toastManagerProvider);
            this.eventTrackerProvider = new EventTrackerProvider(appComponent);
            this.dispatcherProviderProvider = new DispatcherProviderProvider(appComponent);
            this.codeExtractorProvider = DoubleCheck.provider(DefaultInstanceFactory.create());
            this.loginRepositoryProvider = new LoginRepositoryProvider(appComponent);
            this.deviceVerificationRepositoryProvider = DoubleCheck.provider(ApiClientFactory.create(this.loginRepositoryProvider));
            // The fragment's view model factory needs clipboard access, event tracker, dispatcher,
            // code extractor, API client and logger; all six must be assigned above.
            this.pasteHandlerProvider = DoubleCheck.provider(DeviceVerificationPresenterFactory.create(this.clipboardAccessorProvider, this.eventTrackerProvider, this.dispatcherProviderProvider, this.codeExtractorProvider, this.deviceVerificationRepositoryProvider, this.loggerProvider));
            // Held in a local so AnswerFactory receives the exact object stored in
            // supportIntentFactoryProvider.
            WiringAggregateProvider supportIntentFactoryFactory = WiringAggregateProvider.create(WiringServiceProvider.create(), WiringDependencyProvider.create());
            this.supportIntentFactoryProvider = supportIntentFactoryFactory;
            this.helpIntentFactoryProvider = DoubleCheck.provider(AnswerFactory.create(this.appInfoProviderProvider, supportIntentFactoryFactory));
            this.helpViewModelFactoryProvider = DoubleCheck.provider(ViewFactory.create(this.eventTrackerProvider, this.loggerProvider, this.translatorProvider));
            this.dialogBuilderFactoryProvider = DoubleCheck.provider(TranslatedDependencyFactory.create(this.translatorProvider, DlsAlertDialogBuilderFactory_Factory.create()));
            // Must follow dialogBuilderFactoryProvider, whose single scoped error dialog factory
            // it consumes.
            this.resendDialogFactoryProvider = DoubleCheck.provider(ResendHandlerFactory.create(this.dialogBuilderFactoryProvider, this.translatorProvider));
            this.resendCodeNavigatorProvider = DoubleCheck.provider(SingletonFactory.getInstance());
            this.retrofitProvider = new RetrofitProvider(appComponent);
            // Combines the renew-code module passed to the constructor with the Retrofit from
            // AppComponent; scoping keeps one API object per component.
            this.renewVerificationCodeApiProvider = DoubleCheck.provider(RenewVerificationCodeApiFactory2.create(renewVerificationCodeApiFactory, this.retrofitProvider));
            // Start of the resend chain: API, then repository, then paired with the result mapper,
            // then the presenter, then the resend view model factory; each step reads the one
            // before, so their order here is fixed.
            this.renewVerificationCodeRepositoryProvider = DoubleCheck.provider(RenewVerificationCodeUseCaseProvider.create(this.renewVerificationCodeApiProvider));
            this.resultMapperProvider = DoubleCheck.provider(SessionFactory.getInstance());
            this.renewVerificationCodeUseCaseProvider = DoubleCheck.provider(PairedDependencyFactory.create(this.renewVerificationCodeRepositoryProvider, this.resultMapperProvider));
            this.resendCodeHandlerProvider = DoubleCheck.provider(app.login.verification.PresenterFactory.create(this.eventTrackerProvider, this.renewVerificationCodeUseCaseProvider, this.loggerProvider));
            this.resendViewModelFactoryProvider = DoubleCheck.provider(ResendTrackerFactory.create(this.resendCodeNavigatorProvider, this.resendCodeHandlerProvider, this.loggerProvider));
        }

        private DeviceVerificationFragment injectDeviceVerificationMembers(DeviceVerificationFragment out) {
            // checkNotNullFromComponent throws a NullPointerException when AppComponent returns
            // null, so a missing binding fails during injection rather than later in the fragment.
            DeviceVerificationFragmentMembersInjector.injectCrashReporter(out, Preconditions.checkNotNullFromComponent(dependencies.getStorageAccess()));
            DeviceVerificationFragmentMembersInjector.injectKeyboardUtils(out, this.keyboardUtilsProvider.get());
            DeviceVerificationFragmentMembersInjector.injectRegularLoginResponseHandler(out, this.viewModelFactoryProvider.get());
            // A new factory per fragment, since createDeviceInfo caches nothing.
            DeviceVerificationFragmentMembersInjector.injectTrackingOptInBlockerIntentFactory(out, createDeviceInfo());
            // Scoped, so two fragments injected by one component share one view model factory.
            DeviceVerificationFragmentMembersInjector.injectViewModelFactory(out, this.pasteHandlerProvider.get());
            return out;
        }

        private DeviceVerificationHelpDialogFragment injectHelpMembers(DeviceVerificationHelpDialogFragment out) {
            // Both dialog values come from scoped providers, so repeated help dialogs share the
            // same navigator and factory.
            HelpDialogInjector.injectPresenter(out, this.helpIntentFactoryProvider.get());
            HelpDialogInjector.injectTranslator(out, this.helpViewModelFactoryProvider.get());
            return out;
        }

        private DeviceVerificationResendCodeConfirmationDialogFragment injectResendCodeMembers(DeviceVerificationResendCodeConfirmationDialogFragment out) {
            // Resend handler and tracker are both scoped; their construction happens on the first
            // injection of this dialog if no earlier caller asked.
            app.deviceverification.resend.DeviceVerificationInjector.injectResendHandler(out, this.resendDialogFactoryProvider.get());
            app.deviceverification.resend.DeviceVerificationInjector.injectResendTracker(out, this.resendViewModelFactoryProvider.get());
            return out;
        }

        /**
         * Builds fresh IntentProvider and IntentUtils objects on each call with no stored state,
         * so injected fragments never share this factory.
         */
        private TrackingOptInBlockerIntentFactory createDeviceInfo() {
            IntentProvider deviceInfo = new IntentProvider();
            IntentUtils appInfo = new IntentUtils();
            return new TrackingOptInBlockerIntentFactory(deviceInfo, appInfo);
        }

        @Override
        public void injectHelpDialog(DeviceVerificationHelpDialogFragment deviceVerificationHelpDialogFragment) {
            // The helper returns its argument; the value is discarded because injection only
            // mutates the dialog.
            injectHelpMembers(deviceVerificationHelpDialogFragment);
        }

        @Override
        public void injectFragment(DeviceVerificationFragment deviceVerificationFragment) {
            injectDeviceVerificationMembers(deviceVerificationFragment);
        }

        @Override
        public void injectResendCodeConfirmationDialog(DeviceVerificationResendCodeConfirmationDialogFragment deviceVerificationResendCodeConfirmationDialogFragment) {
            injectResendCodeMembers(deviceVerificationResendCodeConfirmationDialogFragment);
        }

        /**
         * The AppComponent-backed providers below share one shape: hold the component, call one
         * getter per get() and throw if it returns null. Nothing is cached in them; caching
         * happens only where initialize wraps a consumer in DoubleCheck.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent dependencies;

            ContextProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public Context get() {
                // Read by the keyboard, resource, clipboard manager and clipboard accessor
                // factories in initialize.
                return Preconditions.checkNotNullFromComponent(dependencies.getContext());
            }
        }

        private static final class DeviceIdProviderProvider implements Provider<AdjustAttributionReader> {
            private final AppComponent dependencies;

            DeviceIdProviderProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public AdjustAttributionReader get() {
                // Supplies the value of getPerformanceTracer; its only consumer is
                // ResourceProviderFactory.
                return Preconditions.checkNotNullFromComponent(dependencies.getPerformanceTracer());
            }
        }

        private static final class LoggerProvider implements Provider<TrackingService> {
            private final AppComponent dependencies;

            LoggerProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public TrackingService get() {
                // Supplies the value of getEventRepository; it is the most shared input, passed to
                // nine factories in initialize.
                return Preconditions.checkNotNullFromComponent(dependencies.getEventRepository());
            }
        }

        private static final class AppInfoProviderProvider implements Provider<UriFactory> {
            private final AppComponent dependencies;

            AppInfoProviderProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public UriFactory get() {
                // Feeds both ErrorHandlerFactory and AnswerFactory, so the help navigator and
                // error listener read the same AppComponent getter.
                return Preconditions.checkNotNullFromComponent(dependencies.getUriFactory());
            }
        }

        private static final class TranslatorProvider implements Provider<Translator> {
            private final AppComponent dependencies;

            TranslatorProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public Translator get() {
                // Passed to five factories, covering error dialogs, the help view model and the
                // resend dialogs.
                return Preconditions.checkNotNullFromComponent(dependencies.getTranslator());
            }
        }

        private static final class SessionManagerProvider implements Provider<ConversationConfig> {
            private final AppComponent dependencies;

            SessionManagerProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public ConversationConfig get() {
                // Supplies the value of getSearchResultsCache; ComponentFactory is its only
                // consumer.
                return Preconditions.checkNotNullFromComponent(dependencies.getSearchResultsCache());
            }
        }

        private static final class RemoteConfigProvider implements Provider<PreferencesStore> {
            private final AppComponent dependencies;

            RemoteConfigProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public PreferencesStore get() {
                // Read once per LastUserNameStore, which is scoped, so this getter runs at most
                // once through that path.
                return Preconditions.checkNotNullFromComponent(dependencies.getPreferencesStore());
            }
        }

        private static final class ToastManagerProvider implements Provider<ToastFactory> {
            private final AppComponent dependencies;

            ToastManagerProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public ToastFactory get() {
                // Supplies the value of getDiagnostics to both the login response handler and the
                // clipboard accessor.
                return Preconditions.checkNotNullFromComponent(dependencies.getDiagnostics());
            }
        }

        private static final class EventTrackerProvider implements Provider<DeviceVerificationBlockedRepository> {
            private final AppComponent dependencies;

            EventTrackerProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public DeviceVerificationBlockedRepository get() {
                // Supplies the value of getSessionStore to the fragment view model factory, the
                // help view model factory and the resend presenter.
                return Preconditions.checkNotNullFromComponent(dependencies.getSessionStore());
            }
        }

        private static final class DispatcherProviderProvider implements Provider<DispatcherProvider> {
            private final AppComponent dependencies;

            DispatcherProviderProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public DispatcherProvider get() {
                // Supplies the value of getReportingService; only
                // DeviceVerificationPresenterFactory reads it.
                return Preconditions.checkNotNullFromComponent(dependencies.getReportingService());
            }
        }

        private static final class LoginRepositoryProvider implements Provider<OAuthAuthenticatorImpl> {
            private final AppComponent dependencies;

            LoginRepositoryProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public OAuthAuthenticatorImpl get() {
                // Supplies the value of getRemoteConfig to ApiClientFactory, whose scoped result
                // becomes deviceVerificationRepositoryProvider.
                return Preconditions.checkNotNullFromComponent(dependencies.getRemoteConfig());
            }
        }

        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final AppComponent dependencies;

            RetrofitProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public Retrofit get() {
                // Supplies the value of getLocalMessageRouter as the Retrofit used to build the
                // renew-code API.
                return Preconditions.checkNotNullFromComponent(dependencies.getLocalMessageRouter());
            }
        }
    }

}
