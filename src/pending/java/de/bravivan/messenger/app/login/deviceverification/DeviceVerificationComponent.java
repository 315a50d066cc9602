package de.bravivan.messenger.app.login.deviceverification;

import android.content.ClipboardManager;
import android.content.Context;

import de.bravivan.messenger.app.login.deviceverification.AppInfoProvider;
import browser.BrowserIntentFactory;
import browser.BrowserIntentFactory_Factory;
import app.clipboard.ClipboardAccessor;
import code.CodeExtractor;
import code.CodeExtractor_Factory;
import deviceverification.injection.DeviceVerificationViewModelFactory;
import codeentry.DeviceVerificationViewModelFactory_Factory;
import codeentry.VerificationCodeValidator_Factory;
import codeentry.VerificationErrorMapper;
import codeentry.VerificationErrorMapper_Factory;
import codeentry.VerificationMessageFormatter;
import codeentry.VerificationMessageFormatter_Factory;
import codeentry.VerificationTracker;
import codeentry.VerificationTracker_Factory;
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
import deviceverification.ResendCodeNavigator;
import deviceverification.ResendCodeNavigator_Factory;
import deviceverification.VerificationCodePasteHandler;
import deviceverification.VerificationCodePasteHandler_Factory;
import app.di.AppComponent;
import dialog.DlsAlertDialogBuilderFactory;
import dialog.DlsAlertDialogBuilderFactory_Factory;
import help.DeviceVerificationHelpIntentFactory;
import help.DeviceVerificationHelpIntentFactory_Factory;
import help.DeviceVerificationHelpViewModelFactory;
import help.DeviceVerificationHelpViewModelFactory_Factory;
import app.deviceverification.HelpDialogInjector;
import identity.DeviceIdProvider;
import app.intent3.IntentProvider;
import intent.IntentProvider_Factory;
import app.intent3.IntentUtils;
import intent.IntentUtils_Factory;
import intent.SupportIntentFactory;
import intent.SupportIntentFactory_Factory;
import keyboard.KeyboardUtils;
import keyboard.KeyboardUtilsFactory;
import logging.Logger;
import login.DeviceInfoProvider;
import login.DeviceInfoProvider_Factory;
import login.ErrorCodeMapper_Factory;
import login.LoginErrorMapper;
import login.LoginErrorMapper_Factory;
import login.LoginRepository;
import login.LoginRequestBuilder;
import login.LoginRequestBuilder_Factory;
import login.LoginRequestMapper_Factory;
import login.LoginUseCase;
import login.LoginUseCase_Factory;
import tracking.optin.TrackingOptInBlockerIntentFactory;
import providers.ClipboardAccessorFactory;
import providers.ClipboardManagerFactory;
import app.providers3.ClipboardModule;
import remoteconfig.RemoteConfig;
import renewcode.RenewVerificationCodeRepository;
import renewcode.RenewVerificationCodeRepository_Factory;
import repository.DeviceVerificationRepository;
import repository.DeviceVerificationRepository_Factory;
import resend.ResendCodeHandler;
import resend.ResendCodeHandler_Factory;
import app.deviceverification.resend.DeviceVerificationResendCodeViewModelFactory;
import resenddialog.DeviceVerificationResendCodeViewModelFactory_Factory;
import resenddialog.ResendCodeConfirmationDialogFactory;
import resenddialog.ResendCodeConfirmationDialogFactory_Factory;
import resenddialog.ResendCodeDialogInjector;
import retrofit2.Retrofit;
import session.SessionManager;
import settings.VerificationSettings;
import settings.VerificationSettings_Factory;
import settings.VerificationStateHolder;
import settings.VerificationStateHolder_Factory;
import time.TimeProvider_Factory;
import toast.ToastManager;
import tracking.EventTracker;
import usecase.RenewVerificationCodeResultMapper;
import usecase.RenewVerificationCodeResultMapper_Factory;
import app.login.verification.RenewVerificationCodeUseCase;
import usecase.RenewVerificationCodeUseCase_Factory;
import app.verification.RenewVerificationCodeApiFactory;
import verification.RenewVerificationCodeApiService2;

/**
 * Dagger component that injects the device verification fragment and its help and resend dialogs.
 */
public final class DeviceVerificationComponent {
    /**
     * Each call returns a fresh builder; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for the component. Only the AppComponent must be supplied; both modules are filled
     * in by build().
     */
    public static final class Builder {

        private RenewVerificationCodeApiFactory verificationModule;
        private ClipboardModule module;
        private AppComponent dependencies;

        private Builder() {
        }

        public DeviceVerificationInjector build() {

            // Neither module has a setter, so build() always creates both modules itself.
            if (verificationModule == null) {
                this.verificationModule = new RenewVerificationCodeApiFactory();
            }
            if (module == null) {
                this.module = new ClipboardModule();
            }

            // build() throws IllegalStateException if setDependencies was never called.
            Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);

            // Argument order is clipboard module, then verification module, matching the
            // implementation's constructor.
            return new DeviceVerificationComponentImpl(module, verificationModule, dependencies);
        }

        public Builder setDependencies(AppComponent dependencies) {
            // A null AppComponent is rejected here with a NullPointerException rather than later
            // in build().
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    /**
     * Holds one provider per binding. Providers wrapped in DoubleCheck create their object once
     * per component instance; the others build a new object on every get().
     */
    private static final class DeviceVerificationComponentImpl implements DeviceVerificationInjector {
        private Provider<CodeExtractor> codeExtractorProvider;
        private Provider<LoginRepository> loginRepositoryProvider;
        private Provider<DeviceVerificationRepository> deviceVerificationRepositoryProvider;
        private Provider<VerificationCodePasteHandler> pasteHandlerProvider;
        private Provider<SupportIntentFactory> supportIntentFactoryProvider;
        private Provider<DeviceVerificationHelpIntentFactory> helpIntentFactoryProvider;
        private Provider<DeviceVerificationHelpViewModelFactory> helpViewModelFactoryProvider;
        private Provider<DlsAlertDialogBuilderFactory> dialogBuilderFactoryProvider;
        private Provider<ResendCodeConfirmationDialogFactory> resendDialogFactoryProvider;
        private Provider<ResendCodeNavigator> resendCodeNavigatorProvider;
        private Provider<Retrofit> retrofitProvider;
        private Provider<RenewVerificationCodeApi> renewVerificationCodeApiProvider;
        private Provider<RenewVerificationCodeRepository> renewVerificationCodeRepositoryProvider;
        private Provider<RenewVerificationCodeResultMapper> resultMapperProvider;
        private Provider<RenewVerificationCodeUseCase> renewVerificationCodeUseCaseProvider;
        private Provider<ResendCodeHandler> resendCodeHandlerProvider;
        private Provider<DeviceVerificationResendCodeViewModelFactory> resendViewModelFactoryProvider;
        private Provider<Context> contextProvider;
        private Provider<KeyboardUtils> keyboardUtilsProvider;
        private Provider<DeviceIdProvider> deviceIdProviderProvider;
        private Provider<DeviceInfoProvider> deviceInfoProviderProvider;
        private Provider<Logger> loggerProvider;
        private Provider<AppInfoProvider> appInfoProviderProvider;
        private Provider<LoginRequestBuilder> loginRequestBuilderProvider;
        private Provider<Translator> translatorProvider;
        private Provider<LoginErrorMapper> loginErrorMapperProvider;
        private Provider<LoginUseCase> loginUseCaseProvider;
        private Provider<SessionManager> sessionManagerProvider;
        private Provider<VerificationErrorMapper> verificationErrorMapperProvider;
        private Provider<RemoteConfig> remoteConfigProvider;
        private Provider<VerificationSettings> verificationSettingsProvider;
        private Provider<VerificationStateHolder> verificationStateHolderProvider;
        private Provider<BrowserIntentFactory> browserIntentFactoryProvider;
        private Provider<VerificationTracker> verificationTrackerProvider;
        private Provider<ToastManager> toastManagerProvider;
        private Provider<VerificationMessageFormatter> messageFormatterProvider;
        private Provider<DeviceVerificationViewModelFactory> viewModelFactoryProvider;
        private Provider<ClipboardManager> clipboardManagerProvider;
        private Provider<ClipboardAccessor> clipboardAccessorProvider;
        private Provider<EventTracker> eventTrackerProvider;
        private Provider<DispatcherProvider> dispatcherProviderProvider;
        private final DeviceVerificationComponentImpl self = this;
        private final AppComponent dependencies;

        private DeviceVerificationComponentImpl(ClipboardModule clipboardModule, RenewVerificationCodeApiFactory renewVerificationCodeApiFactory, AppComponent appComponent) {
            // The field is assigned before initialize so that the injection methods can read it
            // later.
            this.dependencies = appComponent;
            // Every provider field stays null until this runs, so no inject method may be called
            // before construction completes.
            initialize(clipboardModule, renewVerificationCodeApiFactory, appComponent);
        }

        /**
         * Order matters: each provider is passed by reference into the factories created after it.
         * Reading a field before its assignment would pass null and fail on the first get().
         */
        private void initialize(ClipboardModule clipboardModule, RenewVerificationCodeApiFactory renewVerificationCodeApiFactory, AppComponent appComponent) {
            // Providers backed by AppComponent are not cached; each get() asks the parent
            // component again.
            this.contextProvider = new ContextProvider(appComponent);
            // DoubleCheck caches the first result, so every fragment injected by this component
            // shares one KeyboardUtils.
            this.keyboardUtilsProvider = DoubleCheck.provider(KeyboardUtilsFactory.create(this.contextProvider));
            this.deviceIdProviderProvider = new DeviceIdProviderProvider(appComponent);
            // This provider is unscoped, but it is only reached through the scoped login request
            // builder below, so in practice one DeviceInfoProvider is built per component.
            this.deviceInfoProviderProvider = DeviceInfoProvider_Factory.create(this.deviceIdProviderProvider, this.contextProvider);
            this.loggerProvider = new LoggerProvider(appComponent);
            this.appInfoProviderProvider = new AppInfoProviderProvider(appComponent);
            // Factories created inline with create() take no dependencies here and are passed
            // without caching.
            this.loginRequestBuilderProvider = DoubleCheck.provider(LoginRequestBuilder_Factory.create(LoginRequestMapper_Factory.create(), this.deviceInfoProviderProvider, IntentProvider_Factory.create(), this.loggerProvider, this.appInfoProviderProvider));
            this.translatorProvider = new TranslatorProvider(appComponent);
            this.loginErrorMapperProvider = DoubleCheck.provider(LoginErrorMapper_Factory.create(ErrorCodeMapper_Factory.create(), this.translatorProvider));
            // LoginUseCase is scoped, so the login request builder and error mapper it holds are
            // fixed for the component's lifetime.
            this.loginUseCaseProvider = DoubleCheck.provider(LoginUseCase_Factory.create(TimeProvider_Factory.create(), this.loginRequestBuilderProvider, this.loginErrorMapperProvider));
            this.sessionManagerProvider = new SessionManagerProvider(appComponent);
            this.verificationErrorMapperProvider = DoubleCheck.provider(VerificationErrorMapper_Factory.create(this.loggerProvider));
            this.remoteConfigProvider = new RemoteConfigProvider(appComponent);
            this.verificationSettingsProvider = DoubleCheck.provider(VerificationSettings_Factory.create(this.remoteConfigProvider));
            // A single VerificationStateHolder per component, held by the scoped view model
            // factory.
            this.verificationStateHolderProvider = DoubleCheck.provider(VerificationStateHolder_Factory.create());
            // Unscoped. It is only consumed by the scoped view model factory, so it is effectively
            // built once.
            this.browserIntentFactoryProvider = BrowserIntentFactory_Factory.create(IntentProvider_Factory.create(), IntentUtils_Factory.create());
            this.verificationTrackerProvider = DoubleCheck.provider(VerificationTracker_Factory.create(this.loggerProvider));
            this.toastManagerProvider = new ToastManagerProvider(appComponent);
            this.messageFormatterProvider = VerificationMessageFormatter_Factory.create(this.translatorProvider, this.loggerProvider, TimeProvider_Factory.create());
            // The view model factory is created once. Every dependency it receives is resolved at
            // that moment, so later changes in the parent component do not reach it.
            this.viewModelFactoryProvider = DoubleCheck.provider(DeviceVerificationViewModelFactory_Factory.create(this.loginUseCaseProvider, this.sessionManagerProvider, this.verificationErrorMapperProvider, this.verificationSettingsProvider, VerificationCodeValidator_Factory.create(), this.verificationStateHolderProvider, this.browserIntentFactoryProvider, this.verificationTrackerProvider, this.toastManagerProvider, this.loggerProvider, this.messageFormatterProvider));
            // The local variable lets the same factory serve as the ClipboardManager provider and
            // as an argument to the accessor factory.
            ClipboardManagerFactory clipboardManagerFactory = ClipboardManagerFactory.create(clipboardModule, this.contextProvider);
            this.clipboardManagerProvider = clipboardManagerFactory;
            // This accessor is unscoped, but the scoped paste handler requests it only once.
            this.clipboardAccessorProvider = ClipboardAccessorFactory.create(clipboardModule, this.contextProvider, clipboardManagerFactory, this.toastManagerProvider);
            this.eventTrackerProvider = new EventTrackerProvider(appComponent);
            this.dispatcherProviderProvider = new DispatcherProviderProvider(appComponent);
            // CodeExtractor_Factory takes no dependencies; DoubleCheck makes it one instance per
            // component.
            this.codeExtractorProvider = DoubleCheck.provider(CodeExtractor_Factory.create());
            this.loginRepositoryProvider = new LoginRepositoryProvider(appComponent);
            this.deviceVerificationRepositoryProvider = DoubleCheck.provider(DeviceVerificationRepository_Factory.create(this.loginRepositoryProvider));
            // The paste handler is created once and reused for every fragment this component
            // injects.
            this.pasteHandlerProvider = DoubleCheck.provider(VerificationCodePasteHandler_Factory.create(this.clipboardAccessorProvider, this.eventTrackerProvider, this.dispatcherProviderProvider, this.codeExtractorProvider, this.deviceVerificationRepositoryProvider, this.loggerProvider));
            // Same pattern as the clipboard manager: one factory object is stored as a field and
            // also passed to the help intent factory.
            SupportIntentFactory_Factory supportIntentFactoryFactory = SupportIntentFactory_Factory.create(IntentProvider_Factory.create(), IntentUtils_Factory.create());
            this.supportIntentFactoryProvider = supportIntentFactoryFactory;
            this.helpIntentFactoryProvider = DoubleCheck.provider(DeviceVerificationHelpIntentFactory_Factory.create(this.appInfoProviderProvider, supportIntentFactoryFactory));
            this.helpViewModelFactoryProvider = DoubleCheck.provider(DeviceVerificationHelpViewModelFactory_Factory.create(this.eventTrackerProvider, this.loggerProvider, this.translatorProvider));
            // The dialog builder factory is shared: the resend dialog factory holds this same
            // cached instance.
            this.dialogBuilderFactoryProvider = DoubleCheck.provider(DlsAlertDialogBuilderFactory_Factory.create(this.translatorProvider, TimeProvider_Factory.create()));
            this.resendDialogFactoryProvider = DoubleCheck.provider(ResendCodeConfirmationDialogFactory_Factory.create(this.dialogBuilderFactoryProvider, this.translatorProvider));
            this.resendCodeNavigatorProvider = DoubleCheck.provider(ResendCodeNavigator_Factory.create());
            this.retrofitProvider = new RetrofitProvider(appComponent);
            // Retrofit is read from the parent once, when the scoped API is first requested. It is
            // not re-read afterwards.
            this.renewVerificationCodeApiProvider = DoubleCheck.provider(RenewVerificationCodeApiService2.create(renewVerificationCodeApiFactory, this.retrofitProvider));
            this.renewVerificationCodeRepositoryProvider = DoubleCheck.provider(RenewVerificationCodeRepository_Factory.create(this.renewVerificationCodeApiProvider));
            this.resultMapperProvider = DoubleCheck.provider(RenewVerificationCodeResultMapper_Factory.create());
            // The repository and result mapper are both scoped, so repeated resend requests reuse
            // the same instances.
            this.renewVerificationCodeUseCaseProvider = DoubleCheck.provider(RenewVerificationCodeUseCase_Factory.create(this.renewVerificationCodeRepositoryProvider, this.resultMapperProvider));
            this.resendCodeHandlerProvider = DoubleCheck.provider(ResendCodeHandler_Factory.create(this.eventTrackerProvider, this.renewVerificationCodeUseCaseProvider, this.loggerProvider));
            // The resend view model factory holds the scoped navigator and handler, so resend
            // state is shared across dialog instances from this component.
            this.resendViewModelFactoryProvider = DoubleCheck.provider(DeviceVerificationResendCodeViewModelFactory_Factory.create(this.resendCodeNavigatorProvider, this.resendCodeHandlerProvider, this.loggerProvider));
        }

        /**
         * Fields are set in a fixed order. Each get() call may trigger first-time creation of a
         * scoped object and its dependencies.
         */
        private DeviceVerificationFragment injectDeviceVerificationMembers(DeviceVerificationFragment out) {
            // The navigator is read from the parent on every injection; a null result throws
            // NullPointerException.
            DeviceVerificationFragmentMembersInjector.injectNavigator(out, Preconditions.checkNotNullFromComponent(dependencies.getNavigator()));
            DeviceVerificationFragmentMembersInjector.injectKeyboardUtils(out, this.keyboardUtilsProvider.get());
            DeviceVerificationFragmentMembersInjector.injectViewModelFactory(out, this.viewModelFactoryProvider.get());
            // Unlike the other fields, this value is built fresh for each injection and is not
            // shared.
            DeviceVerificationFragmentMembersInjector.injectIntentFactory(out, createDeviceInfo());
            DeviceVerificationFragmentMembersInjector.injectPasteHandler(out, this.pasteHandlerProvider.get());
            return out;
        }

        /**
         * The help intent factory and help view model factory are both scoped, so every help
         * dialog receives the same instances.
         */
        private DeviceVerificationHelpDialogFragment injectHelpMembers(DeviceVerificationHelpDialogFragment out) {
            HelpDialogInjector.injectPresenter(out, this.helpIntentFactoryProvider.get());
            HelpDialogInjector.injectTranslator(out, this.helpViewModelFactoryProvider.get());
            return out;
        }

        /**
         * Both values are cached per component, so reopening the dialog reuses the same factories.
         */
        private DeviceVerificationResendCodeConfirmationDialogFragment injectResendCodeMembers(DeviceVerificationResendCodeConfirmationDialogFragment out) {
            ResendCodeDialogInjector.injectResendHandler(out, this.resendDialogFactoryProvider.get());
            ResendCodeDialogInjector.injectResendTracker(out, this.resendViewModelFactoryProvider.get());
            return out;
        }

        /**
         * Builds a new TrackingOptInBlockerIntentFactory on each call from new IntentProvider and
         * IntentUtils instances. Nothing is cached.
         */
        private TrackingOptInBlockerIntentFactory createDeviceInfo() {
            IntentProvider deviceInfo = new IntentProvider();
            IntentUtils appInfo = new IntentUtils();
            return new TrackingOptInBlockerIntentFactory(deviceInfo, appInfo);
        }

        /**
         * This entry point and the two below it only forward to the private injection methods and
         * discard the returned instance.
         */
        @Override
        public void injectHelpDialog(DeviceVerificationHelpDialogFragment deviceVerificationHelpDialogFragment) {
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
         * The nested providers below all forward to one AppComponent getter.
         * checkNotNullFromComponent throws if the parent returns null, so a missing binding fails
         * when first used, not when the component is built.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent dependencies;

            ContextProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public Context get() {
                // The context is looked up on every get() and is not stored here.
                return Preconditions.checkNotNullFromComponent(dependencies.getContext());
            }
        }

        private static final class DeviceIdProviderProvider implements Provider<DeviceIdProvider> {
            private final AppComponent dependencies;

            DeviceIdProviderProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public DeviceIdProvider get() {
                // Same forwarding pattern as ContextProvider, so each call reaches the parent
                // component again.
                return Preconditions.checkNotNullFromComponent(dependencies.getDeviceIdProvider());
            }
        }

        private static final class LoggerProvider implements Provider<Logger> {
            private final AppComponent dependencies;

            LoggerProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public Logger get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getLogger());
            }
        }

        private static final class AppInfoProviderProvider implements Provider<AppInfoProvider> {
            private final AppComponent dependencies;

            AppInfoProviderProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public AppInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getAppInfoProvider());
            }
        }

        private static final class TranslatorProvider implements Provider<Translator> {
            private final AppComponent dependencies;

            TranslatorProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public Translator get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getTranslator());
            }
        }

        private static final class SessionManagerProvider implements Provider<SessionManager> {
            private final AppComponent dependencies;

            SessionManagerProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public SessionManager get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getSessionManager());
            }
        }

        private static final class RemoteConfigProvider implements Provider<RemoteConfig> {
            private final AppComponent dependencies;

            RemoteConfigProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public RemoteConfig get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getRemoteConfig());
            }
        }

        private static final class ToastManagerProvider implements Provider<ToastManager> {
            private final AppComponent dependencies;

            ToastManagerProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public ToastManager get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getToastManager());
            }
        }

        private static final class EventTrackerProvider implements Provider<EventTracker> {
            private final AppComponent dependencies;

            EventTrackerProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public EventTracker get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getEventTracker());
            }
        }

        private static final class DispatcherProviderProvider implements Provider<DispatcherProvider> {
            private final AppComponent dependencies;

            DispatcherProviderProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getDispatcherProvider());
            }
        }

        private static final class LoginRepositoryProvider implements Provider<LoginRepository> {
            private final AppComponent dependencies;

            LoginRepositoryProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public LoginRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getLoginRepository());
            }
        }

        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final AppComponent dependencies;

            RetrofitProvider(AppComponent appComponent) {
                this.dependencies = appComponent;
            }

            @Override
            public Retrofit get() {
                // Only the scoped API provider reads Retrofit, so in practice this is called once
                // per component.
                return Preconditions.checkNotNullFromComponent(dependencies.getRetrofit());
            }
        }
    }

}
