package registration.di;

import app.di.AppComponent;
import app.cache2.JsonPreferenceCache;
import app.chats.config.ConversationConfig;
import app.crypto.Base64EncoderFactory;
import app.crypto.HmacSigner;
import app.crypto.HmacSignerFactory;
import app.device.AndroidIdProvider;
import app.intent3.WiringDependencyProvider;
import app.intent3.WiringServiceProvider;
import app.intentcallback.IntentMessageExtractor;
import app.intentcallback.RequestCallbacks;
import app.legaldocument.dialog.LegalDocumentDialogFactory;
import app.legaldocument.dialog.LegalDocumentDialogFactoryProvider;
import app.login.ConfigTrackingAction;
import app.login.ConfigTrackingActionFactory;
import app.login.DeviceVerificationBlockedLoginResponseHandler;
import app.login.DeviceVerificationBlockedLoginResponseHandlerFactory;
import app.login.LoginErrorMapperFactory;
import app.login.LoginFailureHandler;
import app.login.LoginFailureHandlerFactory;
import app.login.ValueCompensationDialogHandler;
import app.login.ValueCompensationDialogHandlerFactory;
import app.login2.LoginWithGoogleUseCase;
import app.login2.SessionRepositoryFactory;
import app.login3.DefaultRememberMeHintNavigator;
import app.login3.ErrorViewCollector;
import app.login3.PresenterFactory2;
import app.login3.PresenterMembersInjector;
import app.login4.CloudFlareAuthHeaderFactory;
import app.login4.CloudFlareAuthHeaderProviderFactory;
import app.login4.OAuthTokenRepositoryImpl;
import app.login5.LastUserNameStore;
import app.login5.LastUserNameStoreFactory;
import app.login5.LoginRequestEmailMapper;
import app.login5.LoginRequestEmailMapperFactory;
import app.registration.injection.ZentevanCoordinatorProvider;
import app.registration.injection.ZentevanPresenterProvider;
import app.registration.injection.ZentevanStateProvider;
import app.registration.injection.RegistrationHelperProvider;
import app.registration.injection.RegistrationZentevanActionProvider;
import app.registration.injection.RegistrationZentevanAnimationOffsetConfiguration;
import app.registration.injection.RegistrationZentevanAnimationOffsetProvider;
import app.registration.injection.RegistrationZentevanInjector;
import app.registration.injection.RegistrationZentevanNavigator;
import app.registration.injection.RegistrationZentevanViewModelFactory;
import app.registration.network.RegistrationApiFactory;
import app.registration.network.RegistrationApiProvider;
import app.registration2.RegistrationRemoteDataSource;
import app.registration2.RegistrationRepositoryFactory;
import app.session.factory.AuthDialogClickListenerFactory;
import app.session.factory.AuthenticationErrorConfigurationMapper;
import app.session.factory.AuthenticationErrorConfigurationMapperFactory;
import app.session.factory.AuthenticationUrlProvider;
import app.session.factory.ErrorDialogConfigurationFactory;
import app.session.factory.ErrorDialogs;
import app.session.factory.ErrorDialogsFactory;
import app.session.factory.ErrorHandler;
import app.session.factory.ErrorHandlerFactory;
import app.session.factory.ResourceProviderFactory;
import app.shared.FragmentMembersInjector;
import app.ui.dialog3.DialogBuilderFactory;
import app.time.TimeSource;
import app.toast.ToastFactory;
import app.uri.UriFactory;
import app.adjust2.AdjustAttributionReader;
import browser.WebBrowserLauncher;
import core.android.util.ResourceHelperFactory;
import core.android.util.ResourceProvider;
import crypto.MacProviderFactory;
import datastore.PreferencesStore;
import di.userdata.provider.FactoryProvider;
import di.userdata.provider.RegistrationRepository;
import dispatcher.DispatcherProvider;
import questionnaire.QuestionnaireActivityIntentProvider;
import questionnaire.QuestionnaireUseCaseFactory;
import registration.SignUpWithGoogleIdTokenUseCase;
import registration.SignUpWithGoogleIdTokenUseCaseFactory;
import registration.data.mapper.EmailSignUpRequestMapper;
import registration.data.mapper.EmailSignUpRequestMapperProvider;
import registration.data.mapper.GoogleSignUpRequestMapper;
import registration.data.mapper.GoogleSignUpRequestMapperProvider;
import registration.data.mapper.UserIntentMapperFactory;
import registration.tracking.EmailRegistrationUseCaseTracker;
import registration.tracking.EmailRegistrationUseCaseTrackerFactory;
import tracking.TrackingService;
import retrofit2.Retrofit;
import androidx.navigation.NavController;
import h6.d_2;
import h6.f_2;
import h6.h_2;
import h6.i_2;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.res.Resources;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.tracking.adjust.domain.AdjustAttributionAwaiter;
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.login.registration.zentevan.RegistrationZentevanFragment;
import de.bravivan.messenger.registration.data.remote.RegistrationApi;

/**
 * builder() returns a Builder that must receive an AppComponent, a context, a fragment manager and
 * an n_2 value before build().
 */
public final class RegistrationZentevanComponent {
	public static RegistrationZentevanComponent2.Builder builder() {
		return new Builder();
	}

	private static final class ComponentImpl implements RegistrationZentevanComponent2 {
		private final ComponentImpl self = this;

		/**
		 * Every provider field is assigned exactly once in initialize. Each one must be assigned
		 * before any later factory that takes it as an argument.
		 */
		private i_2<AdjustAttributionReader> loggerProvider;

		private i_2<Context> contextProvider;

		private i_2<AuthenticationUrlProvider> resourceManagerProvider;

		private i_2<TrackingService> trackingServiceProvider;

		private i_2<UriFactory> uriFactoryProvider;

		private i_2<ErrorHandler> errorHandlerProvider;

		private i_2<Translator> translatorProvider;

		private i_2<AuthenticationErrorConfigurationMapper> authenticationErrorConfigurationMapperProvider;

		private i_2<ErrorDialogs> errorDialogsProvider;

		private i_2<ConversationConfig> conversationConfigProvider;

		private i_2<DeviceVerificationBlockedLoginResponseHandler> deviceVerificationBlockedLoginResponseHandlerProvider;

		private i_2<PreferencesStore> preferencesStoreProvider;

		private i_2<LastUserNameStore> lastUserNameStoreProvider;

		private i_2<TrackEventUseCase> trackEventUseCaseProvider;

		private i_2<Resources> resourcesProvider;

		private i_2<ResourceProvider> resourceProviderProvider;

		private i_2<ConfigTrackingAction> configTrackingActionProvider;

		private i_2<LoginRequestEmailMapper> loginRequestEmailMapperProvider;

		private i_2<QuestionnaireActivityIntentProvider> questionnaireActivityIntentProvider;

		private i_2<ToastFactory> toastFactoryProvider;

		private i_2<ValueCompensationDialogHandler> valueCompensationDialogHandlerProvider;

		private i_2<LoginFailureHandler> loginFailureHandlerProvider;

		/**
		 * Wraps the Context handed to the builder. contextProvider is different: it reads
		 * appComponent.getContext() on each get().
		 */
		private i_2<Context> contextProvider2;

		private i_2<FragmentManager> fragmentManagerProvider;

		private i_2<LegalDocumentDialogFactory> legalDocumentDialogFactoryProvider;

		private i_2<WebBrowserLauncher> webBrowserLauncherProvider;

		private i_2<DefaultRememberMeHintNavigator> registrationPresenterProvider;

		private i_2<RegistrationZentevanActionProvider> registrationZentevanActionProvider;

		private i_2<NavController> moduleProvider;

		private i_2<RequestCallbacks> requestCallbacksProvider;

		private i_2<RegistrationZentevanNavigator> registrationZentevanNavigatorProvider;

		private i_2<RegistrationZentevanAnimationOffsetConfiguration> provideRegistrationZentevanAnimationOffsetConfigurationProvider;

		private i_2<OAuthTokenRepositoryImpl> oAuthTokenRepositoryProvider;

		private i_2<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider;

		private i_2<DispatcherProvider> dispatcherProviderProvider;

		private i_2<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

		private i_2<IntentMessageExtractor> intentMessageExtractorProvider;

		private i_2<TimeSource> timeSourceProvider;

		private i_2<AndroidIdProvider> androidIdProviderProvider;

		private i_2<HmacSigner> hmacSignerProvider;

		private i_2<CloudFlareAuthHeaderFactory> cloudFlareAuthHeaderFactoryProvider;

		private i_2<Retrofit> retrofitProvider;

		private i_2<RegistrationApi> provideRegistrationApiProvider;

		private i_2<EmailSignUpRequestMapper> emailSignUpRequestMapperProvider;

		private i_2<GoogleSignUpRequestMapper> googleSignUpRequestMapperProvider;

		private i_2<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;

		private i_2<RegistrationRepository> provideRegistrationRepositoryProvider;

		private i_2<EmailRegistrationUseCaseTracker> emailRegistrationUseCaseTrackerProvider;

		private i_2<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider;

		private i_2<SignUpWithGoogleIdTokenUseCase> signUpWithGoogleIdTokenUseCaseProvider;

		private i_2<AdjustLifecycleManager> adjustLifecycleManagerProvider;

		private i_2<RegistrationZentevanViewModelFactory> registrationZentevanViewModelFactoryProvider;

		/**
		 * Kept for the direct AppComponent calls in createPresenterDeps and in fragment injection,
		 * which do not go through provider fields.
		 */
		private final AppComponent appComponent;

		/**
		 * The field is stored before initialize runs. Providers only reach AppComponent on their
		 * own get(), so construction itself fetches nothing from it.
		 */
		private ComponentImpl(RegistrationZentevanAnimationOffsetProvider registrationZentevanAnimationOffsetProvider, RegistrationApiProvider registrationApiProvider, AppComponent appComponent, Context context, FragmentManager fragmentManager, NavController navController) {
			this.appComponent = appComponent;
			initialize(registrationZentevanAnimationOffsetProvider, registrationApiProvider, appComponent, context, fragmentManager, navController);
		}

		/**
		 * Builds a new JsonPreferenceCache on every call, so each injected fragment gets its own
		 * instance.
		 */
		private JsonPreferenceCache createPresenterDeps() {
			return new JsonPreferenceCache(h_2.d(appComponent.getUserLocalRepository()), h_2.d(appComponent.getCoroutineDispatcher()));
		}

		/**
		 * Members are injected in this order: base fragment first, then presenter, then
		 * zentevan-specific. Every get() here relies on the providers assigned in initialize.
		 */
		private RegistrationZentevanFragment injectRegistrationZentevanFragment(RegistrationZentevanFragment instance) {
			FragmentMembersInjector.injectDependency(instance, h_2.d(appComponent.getNetworkMonitor()));
	        PresenterMembersInjector.injectRouter(instance, h_2.d(appComponent.getNavigator()));
			// Reads getReportingService, the same accessor that DispatcherProviderProvider reads.
			PresenterMembersInjector.injectSettings(instance, h_2.d(appComponent.getReportingService()));
			PresenterMembersInjector.injectNavigator(instance, h_2.d(appComponent.getPrivacyManager()));
			PresenterMembersInjector.injectAnimationProvider(instance, h_2.d(appComponent.getNavigationHelper()));
			PresenterMembersInjector.injectDialogHelper(instance, loginFailureHandlerProvider.get());
			PresenterMembersInjector.injectTracker(instance, h_2.d(appComponent.getFeatureCache()));
			PresenterMembersInjector.injectStore(instance, h_2.d(appComponent.getPerformanceTracer()));
			PresenterMembersInjector.injectRepository(instance, createPresenterDeps());
			// Each injection gets a new ErrorViewCollector.
			PresenterMembersInjector.injectErrorViews(instance, new ErrorViewCollector());
			RegistrationZentevanInjector.injectSecondDependency(instance, registrationZentevanNavigatorProvider.get());
			RegistrationZentevanInjector.injectFirstDependency(instance, errorDialogsProvider.get());
			RegistrationZentevanInjector.injectThirdDependency(instance, registrationZentevanViewModelFactoryProvider.get());
			return instance;
		}

		/**
		 * Statement order matters. A factory receives a field's current value, so moving a line
		 * above the one that assigns its input passes null instead.
		 */
		private void initialize(final RegistrationZentevanAnimationOffsetProvider registrationZentevanAnimationOffsetProvider, final RegistrationApiProvider registrationApiProvider, final AppComponent appComponent, final Context context, final FragmentManager fragmentManager, final NavController navController) {

			// The AppComponent adapter classes fetch nothing here. They call their accessor only
			// when get() is invoked.
			this.loggerProvider = new LoginproviderProvider(appComponent);
			this.contextProvider = new ContextProviderProvider(appComponent);
            this.resourceManagerProvider = ResourceProviderFactory.create(loggerProvider, contextProvider);
			this.trackingServiceProvider = new TrackingServiceProvider(appComponent);
			this.uriFactoryProvider = new UriFactoryProvider(appComponent);
			// Must stay above errorDialogsProvider, which takes this provider as an argument.
			this.errorHandlerProvider = d_2.c(ErrorHandlerFactory.create(AuthDialogClickListenerFactory.create(), resourceManagerProvider, WiringDependencyProvider.create(), trackingServiceProvider, uriFactoryProvider));
			this.translatorProvider = new TranslatorProvider(appComponent);
			this.authenticationErrorConfigurationMapperProvider = d_2.c(AuthenticationErrorConfigurationMapperFactory.create(ErrorDialogConfigurationFactory.create(), translatorProvider));
			// Used both here and by loginFailureHandlerProvider, and injected into the fragment as
			// its first zentevan dependency.
			this.errorDialogsProvider = d_2.c(ErrorDialogsFactory.create(DialogBuilderFactory.create(), errorHandlerProvider, authenticationErrorConfigurationMapperProvider));
			this.conversationConfigProvider = new ConversationConfigProvider(appComponent);
			this.deviceVerificationBlockedLoginResponseHandlerProvider = d_2.c(DeviceVerificationBlockedLoginResponseHandlerFactory.create(trackingServiceProvider));
			this.preferencesStoreProvider = new PreferencesStoreProvider(appComponent);
			this.lastUserNameStoreProvider = d_2.c(LastUserNameStoreFactory.create(preferencesStoreProvider));
			this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
			this.resourcesProvider = new ResourcesProvider(appComponent);
			this.resourceProviderProvider = ResourceHelperFactory.create(resourcesProvider);
			this.configTrackingActionProvider = d_2.c(ConfigTrackingActionFactory.create(trackEventUseCaseProvider, resourceProviderProvider));
			this.loginRequestEmailMapperProvider = d_2.c(LoginRequestEmailMapperFactory.create());
			this.questionnaireActivityIntentProvider = QuestionnaireUseCaseFactory.create(WiringDependencyProvider.create(), WiringServiceProvider.create());
			this.toastFactoryProvider = new ToastFactoryProvider(appComponent);
			this.valueCompensationDialogHandlerProvider = ValueCompensationDialogHandlerFactory.create(translatorProvider, trackingServiceProvider, DialogBuilderFactory.create());
			// Depends on every provider assigned from line 525 down to this one. It must stay
			// below all of them.
			this.loginFailureHandlerProvider = d_2.c(LoginFailureHandlerFactory.create(errorDialogsProvider, conversationConfigProvider, deviceVerificationBlockedLoginResponseHandlerProvider, lastUserNameStoreProvider, configTrackingActionProvider, LoginErrorMapperFactory.create(), loginRequestEmailMapperProvider, questionnaireActivityIntentProvider, toastFactoryProvider, trackingServiceProvider, valueCompensationDialogHandlerProvider));
			// These three wrap the builder's screen-level inputs, namely context, fragment manager
			// and n_2, through f_2.a.
			this.contextProvider2 = f_2.a(context);
			this.fragmentManagerProvider = f_2.a(fragmentManager);
			this.legalDocumentDialogFactoryProvider = d_2.c(LegalDocumentDialogFactoryProvider.create());
			this.webBrowserLauncherProvider = new WebBrowserLauncherProvider(appComponent);
			this.registrationPresenterProvider = PresenterFactory2.create(contextProvider2, conversationConfigProvider, fragmentManagerProvider, legalDocumentDialogFactoryProvider, webBrowserLauncherProvider);
			this.registrationZentevanActionProvider = d_2.c(ZentevanStateProvider.create());
			this.moduleProvider = f_2.a(navController);
			this.requestCallbacksProvider = new RequestCallbacksProvider(appComponent);
			// The raw or.a_2 cast means the provider's element type is not checked at compile
			// time.
			this.registrationZentevanNavigatorProvider = d_2.c(ZentevanPresenterProvider.create((or.a_2) registrationPresenterProvider, registrationZentevanActionProvider, moduleProvider, requestCallbacksProvider, toastFactoryProvider, translatorProvider));
			this.provideRegistrationZentevanAnimationOffsetConfigurationProvider = RegistrationHelperProvider.create(registrationZentevanAnimationOffsetProvider);
			this.oAuthTokenRepositoryProvider = new OAuthTokenRepositoryProvider(appComponent);
			this.loginWithGoogleUseCaseProvider = SessionRepositoryFactory.create(oAuthTokenRepositoryProvider);
			this.dispatcherProviderProvider = new DispatcherProviderProvider(appComponent);
			this.isFeatureEnabledUseCaseProvider = new IsFeatureEnabledUseCaseProvider(appComponent);
			this.intentMessageExtractorProvider = new IntentMessageExtractorProvider(appComponent);
			this.timeSourceProvider = new TimeSourceProvider(appComponent);
			this.androidIdProviderProvider = new AndroidIdProviderProvider(appComponent);
			// A new signer is built from the Base64 encoder and MAC provider factories, for use by
			// the auth header factory below.
			this.hmacSignerProvider = HmacSignerFactory.create(Base64EncoderFactory.create(), MacProviderFactory.create());
			// The header factory combines the time source, the Android id provider and the HMAC
			// signer. All three must be assigned above this line.
			this.cloudFlareAuthHeaderFactoryProvider = CloudFlareAuthHeaderProviderFactory.create(timeSourceProvider, androidIdProviderProvider, hmacSignerProvider);
			this.retrofitProvider = new RetrofitProviderProvider(appComponent);
			// Combines the API module created in build() with the u_2 provider read from
			// AppComponent.
			this.provideRegistrationApiProvider = RegistrationApiFactory.create(registrationApiProvider, retrofitProvider);
			// Each request mapper gets its own UserIntentMapperFactory.create() result, passed
			// through a raw or.a_2 cast.
			this.emailSignUpRequestMapperProvider = EmailSignUpRequestMapperProvider.create((or.a_2) UserIntentMapperFactory.create());
			this.googleSignUpRequestMapperProvider = GoogleSignUpRequestMapperProvider.create((or.a_2) UserIntentMapperFactory.create());
			// Needs the header factory, dispatcher, API and both request mappers. It must
			// therefore follow all of them.
			this.registrationRemoteDataSourceProvider = d_2.c(RegistrationRepositoryFactory.create(cloudFlareAuthHeaderFactoryProvider, dispatcherProviderProvider, provideRegistrationApiProvider, (or.a_2) emailSignUpRequestMapperProvider, (or.a_2) googleSignUpRequestMapperProvider));
			this.provideRegistrationRepositoryProvider = d_2.c(FactoryProvider.create(registrationRemoteDataSourceProvider, translatorProvider));
			this.emailRegistrationUseCaseTrackerProvider = EmailRegistrationUseCaseTrackerFactory.create(trackEventUseCaseProvider);
			this.adjustAttributionAwaiterProvider = new AdjustAwaiterProvider(appComponent);
			// Receives loggerProvider, the AdjustAttributionReader adapter, together with the
			// repository, tracker and attribution awaiter.
			this.signUpWithGoogleIdTokenUseCaseProvider = SignUpWithGoogleIdTokenUseCaseFactory.create(loggerProvider, provideRegistrationRepositoryProvider, emailRegistrationUseCaseTrackerProvider, adjustAttributionAwaiterProvider);
			this.adjustLifecycleManagerProvider = new AdjustLifecycleProvider(appComponent);
			// Consumes most providers above, including two assigned just before it, so it has to
			// remain the last assignment.
			this.registrationZentevanViewModelFactoryProvider = d_2.c(ZentevanCoordinatorProvider.create(trackingServiceProvider, provideRegistrationZentevanAnimationOffsetConfigurationProvider, loginWithGoogleUseCaseProvider, dispatcherProviderProvider, preferencesStoreProvider, isFeatureEnabledUseCaseProvider, intentMessageExtractorProvider, signUpWithGoogleIdTokenUseCaseProvider, trackEventUseCaseProvider, adjustLifecycleManagerProvider));
		}

		@Override
		public void inject(RegistrationZentevanFragment fragment) {
			injectRegistrationZentevanFragment(fragment);
		}
	}

	private static final class Builder implements RegistrationZentevanComponent2.Builder {
		private Context context;

		private NavController module;

		private FragmentManager fragmentManager;

		private AppComponent appComponent;

		/**
		 * Each required input is passed to h_2.a with its class before construction. The animation
		 * offset and API modules are always created here, never supplied by callers.
		 */
		@Override
		public RegistrationZentevanComponent2 build() {
			h_2.a(this.appComponent, AppComponent.class);
			h_2.a(this.context, Context.class);
			h_2.a(this.fragmentManager, FragmentManager.class);
			h_2.a(this.module, NavController.class);
			return new ComponentImpl(new RegistrationZentevanAnimationOffsetProvider(), new RegistrationApiProvider(), this.appComponent, this.context, this.fragmentManager, this.module);
		}

		@Override
		public Builder setScreenScope(NavController module) {
			this.module = h_2.b(module);
			return this;
		}

		@Override
		public Builder setCoordinator(AppComponent appComponent) {
			this.appComponent = h_2.b(appComponent);
			return this;
		}

		@Override
		public Builder setFragmentManager(FragmentManager fragmentManager) {
			this.fragmentManager = h_2.b(fragmentManager);
			return this;
		}

		@Override
		public Builder setContext(Context context) {
			this.context = h_2.b(context);
			return this;
		}
	}

	/**
	 * In each adapter, the AppComponent accessor called decides what is supplied, not the class
	 * name. This one returns getPerformanceTracer() to resourceManagerProvider and the Google
	 * sign-up use case.
	 */
	private static final class LoginproviderProvider implements i_2<AdjustAttributionReader> {
		private final AppComponent appComponent;

		LoginproviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AdjustAttributionReader get() {
			return h_2.d(appComponent.getPerformanceTracer());
		}
	}

	/**
	 * Supplies appComponent.getContext() to ResourceProviderFactory only. The builder's context
	 * goes through contextProvider2.
	 */
	private static final class ContextProviderProvider implements i_2<Context> {
		private final AppComponent appComponent;

		ContextProviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Context get() {
			return h_2.d(appComponent.getContext());
		}
	}

	/**
	 * Supplies getFeatureFlags() to the error handler, device verification handler, value
	 * compensation handler, login failure handler and view model factory.
	 */
	private static final class TrackingServiceProvider implements i_2<TrackingService> {
		private final AppComponent appComponent;

		TrackingServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public TrackingService get() {
			return h_2.d(appComponent.getFeatureFlags());
		}
	}

	/**
	 * Supplies getTrackingHistory() to ErrorHandlerFactory only.
	 */
	private static final class UriFactoryProvider implements i_2<UriFactory> {
		private final AppComponent appComponent;

		UriFactoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public UriFactory get() {
			return h_2.d(appComponent.getTrackingHistory());
		}
	}

	/**
	 * Supplies getTranslator() to the error configuration mapper, value compensation handler,
	 * zentevan navigator and registration repository.
	 */
	private static final class TranslatorProvider implements i_2<Translator> {
		private final AppComponent appComponent;

		TranslatorProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Translator get() {
			return h_2.d(appComponent.getTranslator());
		}
	}

	/**
	 * Supplies getSearchResultsCache() to the login failure handler and PresenterFactory2.
	 */
	private static final class ConversationConfigProvider implements i_2<ConversationConfig> {
		private final AppComponent appComponent;

		ConversationConfigProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ConversationConfig get() {
			return h_2.d(appComponent.getSearchResultsCache());
		}
	}

	/**
	 * Supplies getRemoteLogger() to the last user name store and the view model factory.
	 */
	private static final class PreferencesStoreProvider implements i_2<PreferencesStore> {
		private final AppComponent appComponent;

		PreferencesStoreProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public PreferencesStore get() {
			return h_2.d(appComponent.getRemoteLogger());
		}
	}

	/**
	 * Supplies getTrackEventUseCase() to the tracking action, the registration tracker and the
	 * view model factory.
	 */
	private static final class TrackEventUseCaseProvider implements i_2<TrackEventUseCase> {
		private final AppComponent appComponent;

		TrackEventUseCaseProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public TrackEventUseCase get() {
			return h_2.d(appComponent.getTrackEventUseCase());
		}
	}

	/**
	 * Supplies getResources() to ResourceHelperFactory only.
	 */
	private static final class ResourcesProvider implements i_2<Resources> {
		private final AppComponent appComponent;

		ResourcesProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Resources get() {
			return h_2.d(appComponent.getResources());
		}
	}

	/**
	 * Supplies getDiagnostics() to the login failure handler and the zentevan navigator.
	 */
	private static final class ToastFactoryProvider implements i_2<ToastFactory> {
		private final AppComponent appComponent;

		ToastFactoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ToastFactory get() {
			return h_2.d(appComponent.getDiagnostics());
		}
	}

	/**
	 * Supplies getPhotoCache() to PresenterFactory2 only.
	 */
	private static final class WebBrowserLauncherProvider implements i_2<WebBrowserLauncher> {
		private final AppComponent appComponent;

		WebBrowserLauncherProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public WebBrowserLauncher get() {
			return h_2.d(appComponent.getPhotoCache());
		}
	}

	/**
	 * Supplies getUserFeatureSettings() to the zentevan navigator only.
	 */
	private static final class RequestCallbacksProvider implements i_2<RequestCallbacks> {
		private final AppComponent appComponent;

		RequestCallbacksProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RequestCallbacks get() {
			return h_2.d(appComponent.getUserFeatureSettings());
		}
	}

	/**
	 * Supplies getAnalyticsHelper() to SessionRepositoryFactory only.
	 */
	private static final class OAuthTokenRepositoryProvider implements i_2<OAuthTokenRepositoryImpl> {
		private final AppComponent appComponent;

		OAuthTokenRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public OAuthTokenRepositoryImpl get() {
			return h_2.d(appComponent.getAnalyticsHelper());
		}
	}

	/**
	 * Supplies getReportingService() to the registration data source and the view model factory.
	 */
	private static final class DispatcherProviderProvider implements i_2<DispatcherProvider> {
		private final AppComponent appComponent;

		DispatcherProviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public DispatcherProvider get() {
			return h_2.d(appComponent.getReportingService());
		}
	}

	/**
	 * Supplies getIsFeatureEnabledUseCase() to the view model factory only.
	 */
	private static final class IsFeatureEnabledUseCaseProvider implements i_2<IsFeatureEnabledUseCase> {
		private final AppComponent appComponent;

		IsFeatureEnabledUseCaseProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IsFeatureEnabledUseCase get() {
			return h_2.d(appComponent.getIsFeatureEnabledUseCase());
		}
	}

	/**
	 * Supplies getAnalyticsTracker() to the view model factory only.
	 */
	private static final class IntentMessageExtractorProvider implements i_2<IntentMessageExtractor> {
		private final AppComponent appComponent;

		IntentMessageExtractorProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IntentMessageExtractor get() {
			return h_2.d(appComponent.getAnalyticsTracker());
		}
	}

	/**
	 * Supplies getEventRepository() as the time source for the auth header factory.
	 */
	private static final class TimeSourceProvider implements i_2<TimeSource> {
		private final AppComponent appComponent;

		TimeSourceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public TimeSource get() {
			return h_2.d(appComponent.getEventRepository());
		}
	}

	/**
	 * Supplies getRequestInterceptor() as the Android id source for the auth header factory.
	 */
	private static final class AndroidIdProviderProvider implements i_2<AndroidIdProvider> {
		private final AppComponent appComponent;

		AndroidIdProviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AndroidIdProvider get() {
			return h_2.d(appComponent.getRequestInterceptor());
		}
	}

	/**
	 * Supplies getLocalMessageRouter() as the u_2 that RegistrationApiFactory uses.
	 */
	private static final class RetrofitProviderProvider implements i_2<Retrofit> {
		private final AppComponent appComponent;

		RetrofitProviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Retrofit get() {
			return h_2.d(appComponent.getLocalMessageRouter());
		}
	}

	/**
	 * Supplies getAdjustAttributionAwaiter() to the Google sign-up use case only.
	 */
	private static final class AdjustAwaiterProvider implements i_2<AdjustAttributionAwaiter> {
		private final AppComponent appComponent;

		AdjustAwaiterProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AdjustAttributionAwaiter get() {
			return h_2.d(appComponent.getAdjustAttributionAwaiter());
		}
	}

	/**
	 * Supplies getAdjustLifecycleManager() to the view model factory only.
	 */
	private static final class AdjustLifecycleProvider implements i_2<AdjustLifecycleManager> {
		private final AppComponent appComponent;

		AdjustLifecycleProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AdjustLifecycleManager get() {
			return h_2.d(appComponent.getAdjustLifecycleManager());
		}
	}
}
