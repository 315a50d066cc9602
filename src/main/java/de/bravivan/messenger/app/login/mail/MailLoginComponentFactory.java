/*
 * Builds the LoginComponent that injects LoginFragment. Four inputs are required: an AppComponent,
 * a Context, a child FragmentManager and a NavController, and build fails if any of them is
 * missing. The constructor stores these inputs and then builds a graph of providers. Some
 * providers are thin adapters that call an AppComponent getter on every get. Others are wrapped in
 * DoubleCheck so that each component creates the object once, for example error dialogs, the login
 * response handler, validators and the view model factory. Injection reads from these providers
 * and also creates fresh helper objects each time, then sets them on the fragment through three
 * member injectors in a fixed order.
 */
package de.bravivan.messenger.app.login.mail;

import androidx.fragment.app.FragmentManager;

import androidx.navigation.NavController;

import android.content.Context;
import android.content.res.Resources;

import de.bravivan.contract.translation.domain.Translator;

import app.adjust2.AdjustAttributionReader;
import app.cache2.JsonPreferenceCache;
import app.chats.config.ConversationConfig;
import datastore.PreferencesStore;
import app.di.AppComponent;
import dialog.DlsAlertDialogBuilderFactory_Factory;
import app.login2.LoginWithEmailUseCase;
import app.login2.SessionDataSourceFactory;
import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import app.intent3.WiringDependencyProvider;
import app.intent3.WiringServiceProvider;
import app.legaldocument.dialog.LegalDocumentDialogFactory;
import legaldocument.LegalDocumentDialogFactoryFactory;
import app.login.ClientFactory;
import app.login.ComponentFactory;
import app.login.DeviceVerificationBlockedLoginResponseHandler;
import app.login.RegularLoginResponseHandler;
import app.login.HadoopLoginTracker;
import app.login.HadoopLoginTrackerFactory;
import app.login.LoginErrorMapperFactory;
import app.login.PresenterFactory;
import app.login.ValueCompensationDialogHandler;
import app.login3.CHAINMembersInjector;
import app.login3.DefaultRememberMeHintNavigator;
import app.login3.DeviceVerificationActionProvider;
import app.login3.EmailLoginActionProvider;
import app.login3.EmailValidator;
import app.login3.PasswordErrorMessageBuilder;
import app.login3.PasswordErrorMessageBuilderFactory;
import app.login3.PasswordValidator;
import app.login3.PasswordValidatorFactory;
import app.login3.SimpleInstanceFactory2;
import loginscreen.LoginFragmentMembersInjector;
import app.login.mail.LoginNavigatorImpl;
import app.login.mail.LoginViewModelFactory;
import loginscreen.LoginViewModelFactoryProvider;
import app.login5.LastUserNameStore;
import app.login5.LastUserNameStoreFactory;
import app.login5.LoginRequestEmailMapper;
import app.login5.LoginRequestEmailMapperFactory;
import base.BaseFragmentInjector;
import app.login4.OAuthTokenRepositoryImpl;
import tracking.optin.TrackingOptInBlockerIntentFactory;
import questionnaire.QuestionnaireActivityIntentProvider;
import questionnaire.QuestionnaireUseCaseFactory;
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
import app.toast.ToastFactory;
import tracking.TrackingService;
import app.uri.UriFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the component that injects {@link LoginFragment}.
 */
public final class MailLoginComponentFactory {
  /**
   * Returns a new builder; appComponent, context, childFragmentManager and navigator must all be
   * set before build.
   */
  public static LoginComponent.Builder builder() {
    return new MailLoginComponentBuilder();
  }

  private static final class MailLoginComponentBuilder implements LoginComponent.Builder {
    private AppComponent appComponent;

    private Context context;

    private FragmentManager fragmentManager;

    private NavController mailDependencies;

    @Override
    public MailLoginComponentBuilder appComponent(AppComponent appComponent) {
      // Each setter rejects null at once with NullPointerException, so build only ever sees values
      // that are missing, never values set to null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MailLoginComponentBuilder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public MailLoginComponentBuilder childFragmentManager(FragmentManager fragmentManager) {
      this.fragmentManager = Preconditions.checkNotNull(fragmentManager);
      return this;
    }

    @Override
    public MailLoginComponentBuilder navigator(NavController mailDependencies) {
      this.mailDependencies = Preconditions.checkNotNull(mailDependencies);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Each missing input raises IllegalStateException; the checks run in this order, so only the
      // first missing type is reported.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(fragmentManager, FragmentManager.class);
      Preconditions.checkBuilderRequirement(mailDependencies, NavController.class);
      return new MailLoginComponentImpl(appComponent, context, fragmentManager, mailDependencies);
    }
  }

  private static final class MailLoginComponentImpl implements LoginComponent {
    private final MailLoginComponentImpl component = this;

    /**
     * Every provider field is assigned exactly once in initialize, which the constructor calls;
     * the declared type is what each provider supplies.
     */
    private Provider<AdjustAttributionReader> bridgeProvider;

    private Provider<Context> contextProvider;

    private Provider<AuthenticationUrlProvider> tokenManagerProvider;

    private Provider<TrackingService> preferencesProvider;

    private Provider<UriFactory> clockProvider;

    private Provider<AuthDialogClickListenerFactory> loginDataSourceProvider;

    private Provider<Translator> translatorProvider;

    private Provider<AuthenticationErrorConfigurationMapper> passwordRepositoryProvider;

    private Provider<ErrorDialogs> loginRepositoryProvider;

    private Provider<ConversationConfig> networkProvider;

    private Provider<DeviceVerificationBlockedLoginResponseHandler> errorMapperProvider;

    private Provider<PreferencesStore> eventBusProvider;

    private Provider<LastUserNameStore> sessionProvider;

    private Provider<LoginRequestEmailMapper> sessionStoreProvider;

    private Provider<QuestionnaireActivityIntentProvider> formatterProvider;

    private Provider<HadoopLoginTracker> validatorProvider;

    private Provider<ToastFactory> trackerProvider;

    private Provider<ValueCompensationDialogHandler> loginFlowProvider;

    private Provider<RegularLoginResponseHandler> loginPresenterProvider;

    private Provider<EmailValidator> mailConfigProvider;

    private Provider<OAuthTokenRepositoryImpl> stringsProvider;

    private Provider<LoginWithEmailUseCase> accountSettingsProvider;

    private Provider<PasswordValidator> mailRepositoryProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<PasswordErrorMessageBuilder> mailStoreProvider;

    private Provider<LoginViewModelFactory> presenterProvider;

    private Provider<LegalDocumentDialogFactory> pickerProvider;

    /**
     * These builder inputs are kept for the helper methods that build new objects on each
     * injection.
     */
    private final AppComponent appComponent;

    private final Context context;

    private final FragmentManager fragmentManager;

    private final NavController mailDependencies;

    private MailLoginComponentImpl(AppComponent appComponentParam, Context contextParam,
        FragmentManager childFragmentManagerParam, NavController mailDependenciesParam) {

      this.appComponent = appComponentParam;

      this.context = contextParam;

      this.fragmentManager = childFragmentManagerParam;

      this.mailDependencies = mailDependenciesParam;

      initialize(appComponentParam, contextParam, childFragmentManagerParam, mailDependenciesParam);

    }

    /**
     * Creates a new navigator on every call. It uses the builder's Context and child
     * FragmentManager, the search results cache and navigator from the AppComponent, and the
     * cached LegalDocumentDialogFactory, so it must not run before initialize has assigned
     * pickerProvider.
     */
    private DefaultRememberMeHintNavigator createMailPresenter() {
      return new DefaultRememberMeHintNavigator(context, Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache()), fragmentManager, pickerProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getNavigator()));
    }

    private void initialize(final AppComponent appComponentParam, final Context contextParam,
        final FragmentManager childFragmentManagerParam, final NavController mailDependenciesParam) {
      // Each provider is assigned before any factory that takes it as an argument, because
      // factories keep the provider references they receive; moving a line above its inputs would
      // pass null.
      this.bridgeProvider = new LoginSettingsProvider(appComponent);
      this.contextProvider = new ContextProvider(appComponent);
      // There is no DoubleCheck wrapper here, so any reuse of the object depends on
      // ResourceProviderFactory.
      this.tokenManagerProvider = ResourceProviderFactory.create(bridgeProvider, contextProvider);
      this.preferencesProvider = new PreferencesProvider(appComponent);
      this.clockProvider = new ClockProvider(appComponent);
      // Creates one cached error handler from the error reporter singleton, the URL provider
      // above, the wiring service, the TrackingService adapter and the UriFactory adapter.
      this.loginDataSourceProvider = DoubleCheck.provider(ErrorHandlerFactory.create(ErrorReporterFactory.getInstance(), tokenManagerProvider, WiringServiceProvider.create(), preferencesProvider, clockProvider));
      this.translatorProvider = new TranslatorProvider(appComponent);
      this.passwordRepositoryProvider = DoubleCheck.provider(ErrorDialogConfigurationFactory.create(ErrorTrackerFactory.getInstance(), translatorProvider));
      // This needs the two cached providers from the lines above, so those lines must stay before
      // it.
      this.loginRepositoryProvider = DoubleCheck.provider(ErrorDialogsFactory.create(DlsAlertDialogBuilderFactory_Factory.create(), loginDataSourceProvider, passwordRepositoryProvider));
      this.networkProvider = new NetworkProvider(appComponent);
      // The TrackingService adapter feeds this handler and also the tracker, presenter and
      // component factories below.
      this.errorMapperProvider = DoubleCheck.provider(ClientFactory.create(preferencesProvider));
      this.eventBusProvider = new EventBusProvider(appComponent);
      this.sessionProvider = DoubleCheck.provider(LastUserNameStoreFactory.create(eventBusProvider));
      this.sessionStoreProvider = DoubleCheck.provider(LoginRequestEmailMapperFactory.create());
      // The questionnaire provider is not cached, so it is built from the two wiring providers on
      // each get.
      this.formatterProvider = QuestionnaireUseCaseFactory.create(WiringServiceProvider.create(), WiringDependencyProvider.create());
      this.validatorProvider = DoubleCheck.provider(HadoopLoginTrackerFactory.create(preferencesProvider));
      this.trackerProvider = new TrackerProvider(appComponent);
      this.loginFlowProvider = PresenterFactory.create(translatorProvider, preferencesProvider, DlsAlertDialogBuilderFactory_Factory.create());
      // Combines eleven inputs into one cached RegularLoginResponseHandler, which is later
      // injected as the fragment's navigator. Every provider passed here must already be assigned.
      this.loginPresenterProvider = DoubleCheck.provider(ComponentFactory.create(loginRepositoryProvider, networkProvider, errorMapperProvider, sessionProvider, LoginErrorMapperFactory.getInstance(), sessionStoreProvider, formatterProvider, validatorProvider, trackerProvider, preferencesProvider, loginFlowProvider));
      this.mailConfigProvider = DoubleCheck.provider(SimpleInstanceFactory2.create());
      this.stringsProvider = new StringsProvider(appComponent);
      // The use case provider is not cached; it reads the OAuth token repository through
      // StringsProvider.
      this.accountSettingsProvider = SessionDataSourceFactory.create(stringsProvider);
      this.mailRepositoryProvider = DoubleCheck.provider(PasswordValidatorFactory.create());
      this.resourcesProvider = new ResourcesProvider(appComponent);
      this.mailStoreProvider = DoubleCheck.provider(PasswordErrorMessageBuilderFactory.create(resourcesProvider));
      // Combines the email validator, the login use case, the password validator and the password
      // error message builder into the cached view model factory that the fragment receives.
      this.presenterProvider = DoubleCheck.provider(LoginViewModelFactoryProvider.create(mailConfigProvider, accountSettingsProvider, mailRepositoryProvider, mailStoreProvider));
      // Assigned last, because only createMailPresenter reads it, and that happens during
      // injection after initialize has finished.
      this.pickerProvider = DoubleCheck.provider(LegalDocumentDialogFactoryFactory.create());
    }

    @Override
    public void inject(LoginFragment fragment) {
      // The injected fragment returned by injectFragment is discarded; the caller already holds
      // it.
      injectFragment(fragment);
    }

    private LoginNavigatorImpl createLoginViewModel() {
      // Each injection gets its own LoginNavigatorImpl, holding a fresh mail presenter, a new
      // EmailLoginActionProvider and the NavController given to the builder.
      return new LoginNavigatorImpl(createMailPresenter(), new EmailLoginActionProvider(), mailDependencies);
    }

    private JsonPreferenceCache createErrorHandler() {
      // A new cache is built on each injection from the AppComponent's JSON serializer and
      // coroutine dispatcher; either one being null throws NullPointerException.
      return new JsonPreferenceCache(Preconditions.checkNotNullFromComponent(appComponent.getJsonSerializer()), Preconditions.checkNotNullFromComponent(appComponent.getCoroutineDispatcher()));
    }

    private TrackingOptInBlockerIntentFactory createAnalytics() {
      // Uses no AppComponent inputs and is created anew on each injection.
      return new TrackingOptInBlockerIntentFactory(new IntentProvider(), new IntentUtils());
    }

    private LoginFragment injectFragment(LoginFragment instance) {
      // Base-class members are injected first, then the members handled by CHAINMembersInjector,
      // then the LoginFragment-specific members. If any AppComponent getter returns null, a
      // NullPointerException stops injection, and the fields already set stay set.
      BaseFragmentInjector.injectNetworkMonitor(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
      CHAINMembersInjector.injectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getAuthenticationTypePreferences()));
      // getSearchResultsCache is also read by NetworkProvider and createMailPresenter, so all
      // three receive whatever that getter returns.
      CHAINMembersInjector.injectFeatureToggle(instance, Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache()));
      CHAINMembersInjector.injectAnimationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getNavigationHelper()));
      // The first injection creates the cached response handler along with its cached
      // dependencies; later injections by the same component reuse it.
      CHAINMembersInjector.injectNavigator(instance, loginPresenterProvider.get());
      CHAINMembersInjector.injectRepository(instance, createErrorHandler());
      CHAINMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getDiagnostics()));
      CHAINMembersInjector.injectSettings(instance, createAnalytics());
      CHAINMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.getEventRepository()));
      // This reads the translator directly from the AppComponent rather than through
      // translatorProvider, although both call the same getter.
      CHAINMembersInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(appComponent.getTranslator()));
      CHAINMembersInjector.injectDialogHelper(instance, new DeviceVerificationActionProvider());
      // The same view model factory instance is given to every fragment injected by this
      // component.
      LoginFragmentMembersInjector.injectViewModelFactory(instance, presenterProvider.get());
      LoginFragmentMembersInjector.injectLoginNavigator(instance, createLoginViewModel());
      LoginFragmentMembersInjector.injectReportingService(instance, Preconditions.checkNotNullFromComponent(appComponent.getReportingService()));
      LoginFragmentMembersInjector.injectRemoteLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore()));
      return instance;
    }

    /**
     * Each nested provider below adapts one AppComponent getter: get calls that getter every time,
     * caches nothing, and throws NullPointerException if it returns null.
     */
    private static final class LoginSettingsProvider implements Provider<AdjustAttributionReader> {
      private final AppComponent appComponent;

      LoginSettingsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AdjustAttributionReader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPerformanceTracer());
      }
    }

    /**
     * This Context comes from appComponent.getContext and feeds ResourceProviderFactory, while the
     * builder's Context is used only by createMailPresenter.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    /**
     * Supplies the TrackingService from getEventRepository; five of the factories in initialize
     * take it as an input.
     */
    private static final class PreferencesProvider implements Provider<TrackingService> {
      private final AppComponent appComponent;

      PreferencesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackingService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getEventRepository());
      }
    }

    /**
     * The only consumer of this UriFactory is the cached error handler built in initialize.
     */
    private static final class ClockProvider implements Provider<UriFactory> {
      private final AppComponent appComponent;

      ClockProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UriFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUriFactory());
      }
    }

    /**
     * Provides the translator for the error dialog configuration and for PresenterFactory.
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
     * Provides the ConversationConfig from getSearchResultsCache for the response handler.
     */
    private static final class NetworkProvider implements Provider<ConversationConfig> {
      private final AppComponent appComponent;

      NetworkProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConversationConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache());
      }
    }

    /**
     * Provides the PreferencesStore from which LastUserNameStoreFactory builds its cached store.
     */
    private static final class EventBusProvider implements Provider<PreferencesStore> {
      private final AppComponent appComponent;

      EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore());
      }
    }

    /**
     * Provides the ToastFactory from getDiagnostics, the same getter that supplies the fragment's
     * tracker.
     */
    private static final class TrackerProvider implements Provider<ToastFactory> {
      private final AppComponent appComponent;

      TrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToastFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDiagnostics());
      }
    }

    /**
     * Provides the OAuth token repository that SessionDataSourceFactory uses for the login use
     * case.
     */
    private static final class StringsProvider implements Provider<OAuthTokenRepositoryImpl> {
      private final AppComponent appComponent;

      StringsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OAuthTokenRepositoryImpl get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getOAuthTokenRepository());
      }
    }

    /**
     * Provides the Resources from which the cached password error message builder is created.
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
  }
}
