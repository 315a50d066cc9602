/*
 * Builds the object graph for RegistrationZentevanFragment. The Builder collects an AppComponent,
 * a Context, a FragmentManager and a NavController; build() checks all four and constructs
 * ComponentImpl, whose constructor wires every provider in initialize. Most app-wide dependencies
 * come through small Provider classes that each read one AppComponent getter on every get() and
 * throw NullPointerException on null via checkNotNullFromComponent. Providers wrapped in
 * DoubleCheck.provider build their value once per component and reuse it, while the rest build
 * anew on each get(). inject() then pulls from these providers to fill the fragment, which works
 * because the constructor finishes initialize first.
 */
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
import legaldocument.LegalDocumentDialogFactoryFactory;
import app.login.ConfigTrackingAction;
import app.login.TrackEventUseCaseFactory;
import app.login.DeviceVerificationBlockedLoginResponseHandler;
import app.login.ClientFactory;
import app.login.LoginErrorMapperFactory;
import app.login.LoginFailureHandler;
import app.login.TrackingComponentFactory;
import app.login.ValueCompensationDialogHandler;
import app.login.PresenterFactory;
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
import app.session.factory.ErrorTrackerFactory;
import app.session.factory.AuthenticationUrlProvider;
import app.session.factory.ErrorDialogConfigurationFactory;
import app.session.factory.ErrorDialogs;
import app.session.factory.ErrorDialogsFactory;
import app.session.factory.ErrorReporterFactory;
import app.session.factory.ErrorHandlerFactory;
import app.session.factory.ResourceProviderFactory;
import base.BaseFragmentInjector;
import app.ui.dialog3.DialogBuilderFactory;
import dialog.DlsAlertDialogBuilderFactory_Factory;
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
import coroutines.DispatcherProvider;
import questionnaire.QuestionnaireActivityIntentProvider;
import questionnaire.QuestionnaireUseCaseFactory;
import registration.SignUpWithGoogleIdTokenUseCase;
import registration.AdjustAttributionFactory2;
import registration.data.mapper.EmailSignUpRequestMapper;
import registration.data.mapper.UserIntentHolderFactory;
import registration.data.mapper.GoogleSignUpRequestMapper;
import registration.data.mapper.UserIntentFactory;
import registration.data.mapper.UserIntentMapperFactory;
import registration.tracking.EmailRegistrationUseCaseTracker;
import registration.tracking.EmailRegistrationUseCaseTrackerFactory;
import tracking.TrackingService;
import retrofit2.Retrofit;
import androidx.navigation.NavController;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
 * a NavController value before build().
 */
public final class RegistrationZentevanComponent {
	/**
	 * Returns a new Builder on every call, so no builder state is shared between callers.
	 */
	public static RegistrationZentevanComponent2.Builder builder() {
		return new Builder();
	}

	/**
	 * One instance exists per build() call, and the DoubleCheck caches live in its fields, so two
	 * components built for two fragments hold separate cached objects.
	 */
	private static final class ComponentImpl implements RegistrationZentevanComponent2 {
		private final ComponentImpl self = this;

		/**
		 * Filled by LoginproviderProvider, which returns appComponent.getPerformanceTracer();
		 * shared by resourceManagerProvider and signUpWithGoogleIdTokenUseCaseProvider.
		 */
		private Provider<AdjustAttributionReader> loggerProvider;

		/**
		 * Reads the context from AppComponent.getContext(), unlike contextProvider2, which wraps
		 * the Context given to the builder.
		 */
		private Provider<Context> contextProvider;

		private Provider<AuthenticationUrlProvider> resourceManagerProvider;

		private Provider<TrackingService> trackingServiceProvider;

		private Provider<UriFactory> uriFactoryProvider;

		private Provider<AuthDialogClickListenerFactory> errorHandlerProvider;

		private Provider<Translator> translatorProvider;

		private Provider<AuthenticationErrorConfigurationMapper> authenticationErrorConfigurationMapperProvider;

		private Provider<ErrorDialogs> errorDialogsProvider;

		private Provider<ConversationConfig> conversationConfigProvider;

		private Provider<DeviceVerificationBlockedLoginResponseHandler> deviceVerificationBlockedLoginResponseHandlerProvider;

		private Provider<PreferencesStore> preferencesStoreProvider;

		private Provider<LastUserNameStore> lastUserNameStoreProvider;

		private Provider<TrackEventUseCase> trackEventUseCaseProvider;

		private Provider<Resources> resourcesProvider;

		private Provider<ResourceProvider> resourceProviderProvider;

		private Provider<ConfigTrackingAction> configTrackingActionProvider;

		private Provider<LoginRequestEmailMapper> loginRequestEmailMapperProvider;

		private Provider<QuestionnaireActivityIntentProvider> questionnaireActivityIntentProvider;

		private Provider<ToastFactory> toastFactoryProvider;

		private Provider<ValueCompensationDialogHandler> valueCompensationDialogHandlerProvider;

		private Provider<LoginFailureHandler> loginFailureHandlerProvider;

		/**
		 * The builder's own Context; in this graph only registrationPresenterProvider consumes it.
		 */
		private Provider<Context> contextProvider2;

		private Provider<FragmentManager> fragmentManagerProvider;

		private Provider<LegalDocumentDialogFactory> legalDocumentDialogFactoryProvider;

		private Provider<WebBrowserLauncher> webBrowserLauncherProvider;

		/**
		 * Not wrapped in DoubleCheck, so every get() builds a new object from the builder's
		 * context and fragment manager plus app-level inputs.
		 */
		private Provider<DefaultRememberMeHintNavigator> registrationPresenterProvider;

		private Provider<RegistrationZentevanActionProvider> registrationZentevanActionProvider;

		/**
		 * Wraps the NavController passed to setScreenScope; only the zentevan navigator consumes
		 * it.
		 */
		private Provider<NavController> moduleProvider;

		private Provider<RequestCallbacks> requestCallbacksProvider;

		private Provider<RegistrationZentevanNavigator> registrationZentevanNavigatorProvider;

		private Provider<RegistrationZentevanAnimationOffsetConfiguration> provideRegistrationZentevanAnimationOffsetConfigurationProvider;

		private Provider<OAuthTokenRepositoryImpl> oAuthTokenRepositoryProvider;

		private Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider;

		private Provider<DispatcherProvider> dispatcherProviderProvider;

		private Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

		private Provider<IntentMessageExtractor> intentMessageExtractorProvider;

		private Provider<TimeSource> timeSourceProvider;

		private Provider<AndroidIdProvider> androidIdProviderProvider;

		private Provider<HmacSigner> hmacSignerProvider;

		private Provider<CloudFlareAuthHeaderFactory> cloudFlareAuthHeaderFactoryProvider;

		private Provider<Retrofit> retrofitProvider;

		/**
		 * Uncached; combines the RegistrationApiProvider module made in build() with the Retrofit
		 * that AppComponent supplies.
		 */
		private Provider<RegistrationApi> provideRegistrationApiProvider;

		private Provider<EmailSignUpRequestMapper> emailSignUpRequestMapperProvider;

		private Provider<GoogleSignUpRequestMapper> googleSignUpRequestMapperProvider;

		private Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;

		/**
		 * Cached per component and sits between the remote data source and the Google ID token
		 * sign-up use case.
		 */
		private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

		private Provider<EmailRegistrationUseCaseTracker> emailRegistrationUseCaseTrackerProvider;

		private Provider<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider;

		private Provider<SignUpWithGoogleIdTokenUseCase> signUpWithGoogleIdTokenUseCaseProvider;

		private Provider<AdjustLifecycleManager> adjustLifecycleManagerProvider;

		/**
		 * Cached per component and injected into the fragment last.
		 */
		private Provider<RegistrationZentevanViewModelFactory> registrationZentevanViewModelFactoryProvider;

		/**
		 * Kept as a field because createPresenterDeps and the fragment injection call AppComponent
		 * getters directly rather than through providers.
		 */
		private final AppComponent appComponent;

		/**
		 * appComponent is stored before initialize runs, so the field is already set whenever
		 * createPresenterDeps or an injection later reads it.
		 */
		private ComponentImpl(RegistrationZentevanAnimationOffsetProvider registrationZentevanAnimationOffsetProvider, RegistrationApiProvider registrationApiProvider, AppComponent appComponent, Context context, FragmentManager fragmentManager, NavController navController) {
			this.appComponent = appComponent;
			initialize(registrationZentevanAnimationOffsetProvider, registrationApiProvider, appComponent, context, fragmentManager, navController);
		}

		/**
		 * Builds a new JsonPreferenceCache on every call from the component's JSON serializer and
		 * coroutine dispatcher, so each injection gives the fragment its own instance; a null from
		 * either getter throws NullPointerException.
		 */
		private JsonPreferenceCache createPresenterDeps() {
			return new JsonPreferenceCache(Preconditions.checkNotNullFromComponent(appComponent.getJsonSerializer()), Preconditions.checkNotNullFromComponent(appComponent.getCoroutineDispatcher()));
		}

		/**
		 * Members are injected in this order: base fragment first, then presenter, then
		 * zentevan-specific. Every get() here relies on the providers assigned in initialize.
		 */
		private RegistrationZentevanFragment injectRegistrationZentevanFragment(RegistrationZentevanFragment instance) {
			// Values read straight from AppComponent are fetched at injection time, so each
			// inject() receives whatever the getter returns at that point.
			BaseFragmentInjector.injectNetworkMonitor(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
	        PresenterMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getAuthenticationTypePreferences()));
			PresenterMembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getReportingService()));
			PresenterMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getPrivacyManager()));
			PresenterMembersInjector.injectAnimationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getNavigationHelper()));
			// loginFailureHandlerProvider is wrapped in DoubleCheck, so every fragment injected
			// through this component receives the same handler.
			PresenterMembersInjector.injectDialogHelper(instance, loginFailureHandlerProvider.get());
			PresenterMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getFeatureCache()));
			PresenterMembersInjector.injectStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getPerformanceTracer()));
			// Both this JsonPreferenceCache and the ErrorViewCollector below are new objects on
			// each injection, not shared across fragments.
			PresenterMembersInjector.injectRepository(instance, createPresenterDeps());
			PresenterMembersInjector.injectErrorViews(instance, new ErrorViewCollector());
			// The first get() builds the navigator from the registration presenter, action
			// provider, NavController, request callbacks, toast factory and translator; later
			// calls reuse that result.
			RegistrationZentevanInjector.injectNavigator(instance, registrationZentevanNavigatorProvider.get());
			// This is the same cached ErrorDialogs instance that loginFailureHandlerProvider
			// received, so the fragment and the handler share it.
			RegistrationZentevanInjector.injectErrorDialogs(instance, errorDialogsProvider.get());
			// Cached per component; its inputs include the Google login and Google ID token
			// sign-up use cases wired at the end of initialize.
			RegistrationZentevanInjector.injectViewModelFactory(instance, registrationZentevanViewModelFactoryProvider.get());
			return instance;
		}

		/**
		 * Assignment order matters: each create call receives a field's current value, so moving a
		 * line above the one that assigns its input would pass null into that factory.
		 * DoubleCheck.provider wraps a factory so its first get() result is reused for the life of
		 * this component; unwrapped factories build a new object on every get().
		 */
		private void initialize(final RegistrationZentevanAnimationOffsetProvider registrationZentevanAnimationOffsetProvider, final RegistrationApiProvider registrationApiProvider, final AppComponent appComponent, final Context context, final FragmentManager fragmentManager, final NavController navController) {

			// loggerProvider and contextProvider must be assigned before the resource manager
			// below, which takes both.
			this.loggerProvider = new LoginproviderProvider(appComponent);
			this.contextProvider = new ContextProviderProvider(appComponent);
            // Not cached, so each get() creates a new resource manager from the logger and the
            // app-level context.
            this.resourceManagerProvider = ResourceProviderFactory.create(loggerProvider, contextProvider);
			this.trackingServiceProvider = new TrackingServiceProvider(appComponent);
			this.uriFactoryProvider = new UriFactoryProvider(appComponent);
			// Cached error handler built from the resource manager, tracking service and URI
			// factory, plus ErrorReporterFactory's shared instance and a WiringServiceProvider
			// factory.
			this.errorHandlerProvider = DoubleCheck.provider(ErrorHandlerFactory.create(ErrorReporterFactory.getInstance(), resourceManagerProvider, WiringServiceProvider.create(), trackingServiceProvider, uriFactoryProvider));
			this.translatorProvider = new TranslatorProvider(appComponent);
			this.authenticationErrorConfigurationMapperProvider = DoubleCheck.provider(ErrorDialogConfigurationFactory.create(ErrorTrackerFactory.getInstance(), translatorProvider));
			// Used both here and by loginFailureHandlerProvider, and injected into the fragment as
			// its first zentevan dependency.
			this.errorDialogsProvider = DoubleCheck.provider(ErrorDialogsFactory.create(DlsAlertDialogBuilderFactory_Factory.create(), errorHandlerProvider, authenticationErrorConfigurationMapperProvider));
			this.conversationConfigProvider = new ConversationConfigProvider(appComponent);
			// Cached handler whose only input is the tracking service.
			this.deviceVerificationBlockedLoginResponseHandlerProvider = DoubleCheck.provider(ClientFactory.create(trackingServiceProvider));
			this.preferencesStoreProvider = new PreferencesStoreProvider(appComponent);
			// Cached store layered over the PreferencesStore that AppComponent supplies.
			this.lastUserNameStoreProvider = DoubleCheck.provider(LastUserNameStoreFactory.create(preferencesStoreProvider));
			this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
			this.resourcesProvider = new ResourcesProvider(appComponent);
			// Wraps Resources in a ResourceProvider on each get(); only the cached config tracking
			// action on the next line consumes it.
			this.resourceProviderProvider = ResourceHelperFactory.create(resourcesProvider);
			this.configTrackingActionProvider = DoubleCheck.provider(TrackEventUseCaseFactory.create(trackEventUseCaseProvider, resourceProviderProvider));
			this.loginRequestEmailMapperProvider = DoubleCheck.provider(LoginRequestEmailMapperFactory.create());
			// Uncached, so every get() builds a new questionnaire intent provider from two wiring
			// factories.
			this.questionnaireActivityIntentProvider = QuestionnaireUseCaseFactory.create(WiringServiceProvider.create(), WiringDependencyProvider.create());
			this.toastFactoryProvider = new ToastFactoryProvider(appComponent);
			// This is app.login.PresenterFactory, not di.factory.PresenterFactory; it builds an
			// uncached value compensation dialog handler from the translator, tracking service and
			// a dialog builder factory.
			this.valueCompensationDialogHandlerProvider = PresenterFactory.create(translatorProvider, trackingServiceProvider, DlsAlertDialogBuilderFactory_Factory.create());
			// Cached login failure handler combining eleven inputs, among them the shared
			// errorDialogsProvider, so it must stay below the lines that assign each of them.
			this.loginFailureHandlerProvider = DoubleCheck.provider(TrackingComponentFactory.create(errorDialogsProvider, conversationConfigProvider, deviceVerificationBlockedLoginResponseHandlerProvider, lastUserNameStoreProvider, configTrackingActionProvider, LoginErrorMapperFactory.getInstance(), loginRequestEmailMapperProvider, questionnaireActivityIntentProvider, toastFactoryProvider, trackingServiceProvider, valueCompensationDialogHandlerProvider));
			// These three wrap the builder's screen-level inputs, namely context, fragment manager
			// and NavController, through InstanceFactory.create.
			this.contextProvider2 = InstanceFactory.create(context);
			this.fragmentManagerProvider = InstanceFactory.create(fragmentManager);
			// Cached per component; its factory takes no inputs.
			this.legalDocumentDialogFactoryProvider = DoubleCheck.provider(LegalDocumentDialogFactoryFactory.create());
			this.webBrowserLauncherProvider = new WebBrowserLauncherProvider(appComponent);
			// Combines the builder's context and fragment manager with the app-level conversation
			// config, the cached legal document dialog factory and the browser launcher.
			this.registrationPresenterProvider = PresenterFactory2.create(contextProvider2, conversationConfigProvider, fragmentManagerProvider, legalDocumentDialogFactoryProvider, webBrowserLauncherProvider);
			// Cached action provider whose factory takes no inputs, giving one instance per
			// component.
			this.registrationZentevanActionProvider = DoubleCheck.provider(ZentevanStateProvider.create());
			this.moduleProvider = InstanceFactory.create(navController);
			this.requestCallbacksProvider = new RequestCallbacksProvider(appComponent);
			// The raw javax.inject.Provider cast means the provider's element type is not checked at compile
			// time.
			this.registrationZentevanNavigatorProvider = DoubleCheck.provider(ZentevanPresenterProvider.create((javax.inject.Provider) registrationPresenterProvider, registrationZentevanActionProvider, moduleProvider, requestCallbacksProvider, toastFactoryProvider, translatorProvider));
			// Uncached; builds the animation offset configuration from the module instance created
			// in build().
			this.provideRegistrationZentevanAnimationOffsetConfigurationProvider = RegistrationHelperProvider.create(registrationZentevanAnimationOffsetProvider);
			this.oAuthTokenRepositoryProvider = new OAuthTokenRepositoryProvider(appComponent);
			// Builds a LoginWithGoogleUseCase from the OAuth token repository on each get(); the
			// cached view-model factory is its consumer.
			this.loginWithGoogleUseCaseProvider = SessionRepositoryFactory.create(oAuthTokenRepositoryProvider);
			this.dispatcherProviderProvider = new DispatcherProviderProvider(appComponent);
			this.isFeatureEnabledUseCaseProvider = new IsFeatureEnabledUseCaseProvider(appComponent);
			this.intentMessageExtractorProvider = new IntentMessageExtractorProvider(appComponent);
			this.timeSourceProvider = new TimeSourceProvider(appComponent);
			this.androidIdProviderProvider = new AndroidIdProviderProvider(appComponent);
			// Builds a signer from a Base64 encoder and a Mac provider on each get(); only the
			// CloudFlare header factory uses it.
			this.hmacSignerProvider = HmacSignerFactory.create(Base64EncoderFactory.create(), MacProviderFactory.create());
			// Combines the time source, Android ID and signer without caching; its sole consumer,
			// the remote data source, is cached.
			this.cloudFlareAuthHeaderFactoryProvider = CloudFlareAuthHeaderProviderFactory.create(timeSourceProvider, androidIdProviderProvider, hmacSignerProvider);
			this.retrofitProvider = new RetrofitProviderProvider(appComponent);
			// Combines the API module created in build() with the Retrofit provider read from
			// AppComponent.
			this.provideRegistrationApiProvider = RegistrationApiFactory.create(registrationApiProvider, retrofitProvider);
			// Each request mapper gets its own UserIntentMapperFactory.create() result, passed
			// through a raw javax.inject.Provider cast.
			this.emailSignUpRequestMapperProvider = UserIntentHolderFactory.create((javax.inject.Provider) UserIntentFactory.create());
			this.googleSignUpRequestMapperProvider = UserIntentMapperFactory.create((javax.inject.Provider) UserIntentFactory.create());
			// Cached remote data source; the two mapper providers are passed through raw
			// javax.inject.Provider casts, so their element types are not checked at compile time.
			this.registrationRemoteDataSourceProvider = DoubleCheck.provider(RegistrationRepositoryFactory.create(cloudFlareAuthHeaderFactoryProvider, dispatcherProviderProvider, provideRegistrationApiProvider, (javax.inject.Provider) emailSignUpRequestMapperProvider, (javax.inject.Provider) googleSignUpRequestMapperProvider));
			// Turns the cached data source plus the translator into the RegistrationRepository,
			// which is also cached.
			this.provideRegistrationRepositoryProvider = DoubleCheck.provider(FactoryProvider.create(registrationRemoteDataSourceProvider, translatorProvider));
			// Uncached tracker built on the TrackEventUseCase from AppComponent.
			this.emailRegistrationUseCaseTrackerProvider = EmailRegistrationUseCaseTrackerFactory.create(trackEventUseCaseProvider);
			this.adjustAttributionAwaiterProvider = new AdjustAwaiterProvider(appComponent);
			// Builds the Google ID token sign-up use case, uncached, from loggerProvider, the
			// cached repository, the email tracker and the Adjust attribution awaiter.
			this.signUpWithGoogleIdTokenUseCaseProvider = AdjustAttributionFactory2.create(loggerProvider, provideRegistrationRepositoryProvider, emailRegistrationUseCaseTrackerProvider, adjustAttributionAwaiterProvider);
			this.adjustLifecycleManagerProvider = new AdjustLifecycleProvider(appComponent);
			// Assigned last because it consumes ten providers set above, including both Google use
			// cases and the animation offset configuration.
			this.registrationZentevanViewModelFactoryProvider = DoubleCheck.provider(ZentevanCoordinatorProvider.create(trackingServiceProvider, provideRegistrationZentevanAnimationOffsetConfigurationProvider, loginWithGoogleUseCaseProvider, dispatcherProviderProvider, preferencesStoreProvider, isFeatureEnabledUseCaseProvider, intentMessageExtractorProvider, signUpWithGoogleIdTokenUseCaseProvider, trackEventUseCaseProvider, adjustLifecycleManagerProvider));
		}

		/**
		 * Fills the fragment in place and discards the returned reference.
		 */
		@Override
		public void inject(RegistrationZentevanFragment fragment) {
			injectRegistrationZentevanFragment(fragment);
		}
	}

	/**
	 * Setters reject null at once via checkNotNull, and build() reports any setter that was never
	 * called.
	 */
	private static final class Builder implements RegistrationZentevanComponent2.Builder {
		private Context context;

		/**
		 * Holds the NavController set through setScreenScope.
		 */
		private NavController module;

		private FragmentManager fragmentManager;

		/**
		 * Holds the AppComponent set through setCoordinator.
		 */
		private AppComponent appComponent;

		/**
		 * Each required input is passed to Preconditions.checkBuilderRequirement with its class before construction. The animation
		 * offset and API modules are always created here, never supplied by callers.
		 */
		@Override
		public RegistrationZentevanComponent2 build() {
			// The checks run in this order, so when several inputs are missing the AppComponent
			// one is reported first.
			Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
			Preconditions.checkBuilderRequirement(this.context, Context.class);
			Preconditions.checkBuilderRequirement(this.fragmentManager, FragmentManager.class);
			Preconditions.checkBuilderRequirement(this.module, NavController.class);
			// Every build() creates a new ComponentImpl and new module instances, so components
			// share nothing except what AppComponent returns.
			return new ComponentImpl(new RegistrationZentevanAnimationOffsetProvider(), new RegistrationApiProvider(), this.appComponent, this.context, this.fragmentManager, this.module);
		}

		@Override
		public Builder setScreenScope(NavController module) {
			// Stores the NavController that moduleProvider later wraps; a null argument throws
			// NullPointerException here rather than at build().
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public Builder setCoordinator(AppComponent appComponent) {
			// Supplies the AppComponent that every AppComponent-backed provider class in this file
			// reads.
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		@Override
		public Builder setFragmentManager(FragmentManager fragmentManager) {
			// Becomes fragmentManagerProvider, used only by the registration presenter.
			this.fragmentManager = Preconditions.checkNotNull(fragmentManager);
			return this;
		}

		@Override
		public Builder setContext(Context context) {
			// Becomes contextProvider2, distinct from the app context read through
			// ContextProviderProvider.
			this.context = Preconditions.checkNotNull(context);
			return this;
		}
	}

	/**
	 * Returns appComponent.getPerformanceTracer() as the AdjustAttributionReader, read on every
	 * get() with no caching.
	 */
	private static final class LoginproviderProvider implements Provider<AdjustAttributionReader> {
		private final AppComponent appComponent;

		LoginproviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AdjustAttributionReader get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getPerformanceTracer());
		}
	}

	/**
	 * Supplies the app-level context from getContext(), which feeds the resource manager.
	 */
	private static final class ContextProviderProvider implements Provider<Context> {
		private final AppComponent appComponent;

		ContextProviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Context get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getContext());
		}
	}

	/**
	 * Returns getEventRepository() as the TrackingService shared by the error handler, the login
	 * handlers and the view-model factory.
	 */
	private static final class TrackingServiceProvider implements Provider<TrackingService> {
		private final AppComponent appComponent;

		TrackingServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public TrackingService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getEventRepository());
		}
	}

	private static final class UriFactoryProvider implements Provider<UriFactory> {
		private final AppComponent appComponent;

		UriFactoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public UriFactory get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getUriFactory());
		}
	}

	/**
	 * Supplies getTranslator() to the error configuration mapper, value compensation handler,
	 * zentevan navigator and registration repository.
	 */
	private static final class TranslatorProvider implements Provider<Translator> {
		private final AppComponent appComponent;

		TranslatorProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Translator get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
		}
	}

	/**
	 * Returns getSearchResultsCache() as the ConversationConfig used by the login failure handler
	 * and the registration presenter.
	 */
	private static final class ConversationConfigProvider implements Provider<ConversationConfig> {
		private final AppComponent appComponent;

		ConversationConfigProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ConversationConfig get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache());
		}
	}

	/**
	 * Read by the last user name store and by the view-model factory.
	 */
	private static final class PreferencesStoreProvider implements Provider<PreferencesStore> {
		private final AppComponent appComponent;

		PreferencesStoreProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public PreferencesStore get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore());
		}
	}

	/**
	 * Read by the config tracking action, the email registration tracker and the view-model
	 * factory.
	 */
	private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
		private final AppComponent appComponent;

		TrackEventUseCaseProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public TrackEventUseCase get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getTrackEventUseCase());
		}
	}

	/**
	 * Feeds ResourceHelperFactory, which wraps the Resources for the config tracking action.
	 */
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

	/**
	 * Supplies getDiagnostics() to the login failure handler and the zentevan navigator.
	 */
	private static final class ToastFactoryProvider implements Provider<ToastFactory> {
		private final AppComponent appComponent;

		ToastFactoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ToastFactory get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getDiagnostics());
		}
	}

	/**
	 * Returns getNavigator() as the launcher passed to the registration presenter.
	 */
	private static final class WebBrowserLauncherProvider implements Provider<WebBrowserLauncher> {
		private final AppComponent appComponent;

		WebBrowserLauncherProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public WebBrowserLauncher get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getNavigator());
		}
	}

	/**
	 * Supplies getUserFeatureSettings() to the zentevan navigator only.
	 */
	private static final class RequestCallbacksProvider implements Provider<RequestCallbacks> {
		private final AppComponent appComponent;

		RequestCallbacksProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RequestCallbacks get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getRequestCallbacks());
		}
	}

	/**
	 * Returns getOAuthTokenRepository(), the only input of the Google login use case.
	 */
	private static final class OAuthTokenRepositoryProvider implements Provider<OAuthTokenRepositoryImpl> {
		private final AppComponent appComponent;

		OAuthTokenRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public OAuthTokenRepositoryImpl get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getOAuthTokenRepository());
		}
	}

	/**
	 * Returns getReportingService() as the DispatcherProvider; the same getter also fills the
	 * fragment's settings member during injection.
	 */
	private static final class DispatcherProviderProvider implements Provider<DispatcherProvider> {
		private final AppComponent appComponent;

		DispatcherProviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public DispatcherProvider get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getReportingService());
		}
	}

	/**
	 * Consumed only by the view-model factory.
	 */
	private static final class IsFeatureEnabledUseCaseProvider implements Provider<IsFeatureEnabledUseCase> {
		private final AppComponent appComponent;

		IsFeatureEnabledUseCaseProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IsFeatureEnabledUseCase get() {
			return Preconditions.checkNotNullFromComponent(appComponent.isFeatureEnabledUseCase());
		}
	}

	/**
	 * Returns getAnalyticsTracker() as the IntentMessageExtractor consumed by the view-model
	 * factory.
	 */
	private static final class IntentMessageExtractorProvider implements Provider<IntentMessageExtractor> {
		private final AppComponent appComponent;

		IntentMessageExtractorProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IntentMessageExtractor get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker());
		}
	}

	/**
	 * Together with AndroidIdProviderProvider, feeds the CloudFlare header factory.
	 */
	private static final class TimeSourceProvider implements Provider<TimeSource> {
		private final AppComponent appComponent;

		TimeSourceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public TimeSource get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getTimeSource());
		}
	}

	private static final class AndroidIdProviderProvider implements Provider<AndroidIdProvider> {
		private final AppComponent appComponent;

		AndroidIdProviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AndroidIdProvider get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getAndroidIdProvider());
		}
	}

	/**
	 * Supplies getLocalMessageRouter() as the Retrofit that RegistrationApiFactory uses.
	 */
	private static final class RetrofitProviderProvider implements Provider<Retrofit> {
		private final AppComponent appComponent;

		RetrofitProviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Retrofit get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getLocalMessageRouter());
		}
	}

	/**
	 * Feeds the Google ID token sign-up use case.
	 */
	private static final class AdjustAwaiterProvider implements Provider<AdjustAttributionAwaiter> {
		private final AppComponent appComponent;

		AdjustAwaiterProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AdjustAttributionAwaiter get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getAdjustAttributionAwaiter());
		}
	}

	/**
	 * Feeds the view-model factory, the last provider wired in initialize.
	 */
	private static final class AdjustLifecycleProvider implements Provider<AdjustLifecycleManager> {
		private final AppComponent appComponent;

		AdjustLifecycleProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AdjustLifecycleManager get() {
			return Preconditions.checkNotNullFromComponent(appComponent.getAdjustLifecycleManager());
		}
	}
}
