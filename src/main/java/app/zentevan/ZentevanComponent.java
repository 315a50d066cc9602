/*
 * Builds the object graph that injects a ZentevanFragment. The Builder collects four required
 * inputs, and ZentevanComponentImpl then wires its providers once, in initialize. Most of those
 * providers read shared services from AppComponent and feed factories that form a registration
 * chain ending in the presenter. inject fills the fragment's members. The presenter and the
 * registration objects it depends on are cached per component, while the navigator and the other
 * helpers are rebuilt on every injection.
 */
package app.zentevan;

import androidx.navigation.NavController;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.crypto.Base64EncoderFactory;
import app.crypto.HmacSigner;
import app.crypto.HmacSignerFactory;
import app.device.AndroidIdProvider;
import app.device.BuildInfo;
import app.di.AppComponent;
import app.intent3.IntentProvider;
import app.login2.FeatureEnabledCheck;
import app.login3.PresenterFactory;
import app.login3.ZentevanFragmentMembersInjector;
import app.login3.ZentevanToCountryActionProvider;
import app.login4.CloudFlareAuthHeaderFactory;
import app.login4.CloudFlareAuthHeaderProviderFactory;
import app.registration.network.RegistrationApiFactory;
import app.registration.network.RegistrationApiProvider;
import app.registration2.RegistrationRemoteDataSource;
import app.registration2.RegistrationRepositoryFactory;
import app.time.TimeSource;
import app.ui.dialog3.DialogBuilderFactory;
import app.ui.factory.ViewFactory;

import crypto.MacProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.login.ZentevanFragment;
import de.bravivan.messenger.registration.data.remote.RegistrationApi;

import di.userdata.provider.FactoryProvider;
import di.userdata.provider.RegistrationRepository;

import coroutines.DispatcherProvider;

import androidx.activity.result.ActivityResultLauncher;

import base.BaseFragmentInjector;

import occurrence.OccurrenceTracker;

import ie.ZentevanNavigator;

import registration.RegistrationAllowedUseCase;
import registration.StateFactory;
import registration.data.mapper.EmailSignUpRequestMapper;
import registration.data.mapper.GoogleSignUpRequestMapper;
import registration.data.mapper.UserIntentFactory;
import registration.data.mapper.UserIntentHolderFactory;
import registration.data.mapper.UserIntentMapperFactory;

import retrofit2.Retrofit;

import tracking.TrackingService;

import translation.provider.NotificationPermissionDialogFactory;

/**
 * Dependency graph for ZentevanFragment; builder() is the only way to obtain one.
 */
public final class ZentevanComponent {

  /**
   * Returns a new builder on each call; builders share nothing, so every call leads to an
   * independent component.
   */
  public static ZentevanComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once and returns this for chaining; setters may be called in any
   * order, and a repeated call replaces the earlier value.
   */
  private static final class Builder implements ZentevanComponent2.Builder {
    private AppComponent appComponent;

    private NavController navController;

    private Context context;

    private ActivityResultLauncher<String> stringProvider;

    @Override
    public Builder setFeatureProvider(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setNavController(NavController navController) {
      this.navController = Preconditions.checkNotNull(navController);
      return this;
    }

    @Override
    public Builder setContext(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder setPermissionRequestLauncher(ActivityResultLauncher<String> stringProvider) {
      this.stringProvider = Preconditions.checkNotNull(stringProvider);
      return this;
    }

    @Override
    public ZentevanComponent2 build() {
      // If any of the four inputs was never set, this throws IllegalStateException naming its type
      // before any object is created; the order of these checks decides only which missing input
      // is reported first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(stringProvider, ActivityResultLauncher.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(navController, NavController.class);
      // ZentevanModule and RegistrationApiProvider are created fresh for each component; the
      // builder never supplies them.
      return new ZentevanComponentImpl(new ZentevanModule(), new RegistrationApiProvider(), appComponent, stringProvider, context, navController);
    }
  }

  /**
   * Each Provider field is assigned exactly once, in initialize. The module, context,
   * NavController and launcher are kept as fields because provideFragmentDependencies needs them
   * again on every injection.
   */
  private static final class ZentevanComponentImpl implements ZentevanComponent2 {
    private final ZentevanComponentImpl componentImpl = this;

    private final AppComponent appComponent;

    private final ZentevanModule zentevanModule;

    private final Context context;

    private Provider<TimeSource> timeProvider;

    private Provider<AndroidIdProvider> androidIdProvider;

    private Provider<HmacSigner> hmacSignerProvider;

    private Provider<CloudFlareAuthHeaderFactory> cloudFlareAuthHeaderProvider;

    private Provider<DispatcherProvider> dispatcherProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<RegistrationApi> registrationApiProvider;

    private Provider<EmailSignUpRequestMapper> emailSignUpRequestMapperProvider;

    private Provider<GoogleSignUpRequestMapper> googleSignUpRequestMapperProvider;

    private Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;

    private Provider<Translator> translatorProvider;

    private Provider<RegistrationRepository> registrationRepositoryProvider;

    private Provider<TrackingService> trackingServiceProvider;

    private Provider<RegistrationAllowedUseCase> registrationAllowedUseCaseProvider;

    private Provider<NotificationManagerCompat> customTabsHelperProvider;

    private Provider<OccurrenceTracker> occurrenceTrackerProvider;

    private Provider<BuildInfo> buildInfoProvider;

    private Provider<app.login3.ZentevanViewModelFactory> presenterProvider;

    private final NavController navController;

    private final ActivityResultLauncher<String> stringProvider;

    private ZentevanComponentImpl(ZentevanModule zentevanModuleParam,
        RegistrationApiProvider registrationApiProviderParam, AppComponent appComponentParam,
        ActivityResultLauncher<String> stringProviderParam, Context contextParam,
        NavController navControllerParam) {
      this.appComponent = appComponentParam;
      this.zentevanModule = zentevanModuleParam;
      this.context = contextParam;
      this.navController = navControllerParam;
      this.stringProvider = stringProviderParam;
      // The fields are set before initialize runs, but initialize reads only its parameters, not
      // these fields.
      initialize(zentevanModuleParam, registrationApiProviderParam, appComponentParam, stringProviderParam, contextParam, navControllerParam);

    }

    private void initialize(final ZentevanModule zentevanModuleParam,
        final RegistrationApiProvider registrationApiProviderParam,
        final AppComponent appComponentParam, final ActivityResultLauncher<String> stringProviderParam,
        final Context contextParam, final NavController navControllerParam) {
      // Order matters here. Java passes each field's current value when a factory's create is
      // called, so a provider must be assigned before any later line uses it. Moving the
      // cloudFlareAuthHeaderProvider assignment above this line, for example, would hand it a null
      // time provider.
      this.timeProvider = new ContentProvider(appComponentParam);
      this.androidIdProvider = new CacheProvider(appComponentParam);
      // Built from Base64EncoderFactory and MacProviderFactory alone, with no input from
      // appComponent.
      this.hmacSignerProvider = HmacSignerFactory.create(Base64EncoderFactory.getInstance(), MacProviderFactory.getInstance());
      this.cloudFlareAuthHeaderProvider = CloudFlareAuthHeaderProviderFactory.create(timeProvider, androidIdProvider, hmacSignerProvider);
      this.dispatcherProvider = new TokenProvider(appComponentParam);
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      this.registrationApiProvider = RegistrationApiFactory.create(registrationApiProviderParam, retrofitProvider);
      // Neither mapper provider is wrapped in DoubleCheck, unlike the remote data source that
      // consumes them two lines below.
      this.emailSignUpRequestMapperProvider = UserIntentHolderFactory.create((javax.inject.Provider) UserIntentFactory.create());
      this.googleSignUpRequestMapperProvider = UserIntentMapperFactory.create((javax.inject.Provider) UserIntentFactory.create());
      // DoubleCheck.provider makes the first get build the data source and every later get on this
      // component return that same instance, guarded against concurrent first calls; the
      // repository, use case and presenter below are cached the same way.
      this.registrationRemoteDataSourceProvider = DoubleCheck.provider(RegistrationRepositoryFactory.create(cloudFlareAuthHeaderProvider, dispatcherProvider, registrationApiProvider, (javax.inject.Provider) emailSignUpRequestMapperProvider, (javax.inject.Provider) googleSignUpRequestMapperProvider));
      this.translatorProvider = new TranslatorProvider(appComponentParam);
      this.registrationRepositoryProvider = DoubleCheck.provider(FactoryProvider.create(registrationRemoteDataSourceProvider, translatorProvider));
      this.trackingServiceProvider = new TrackerProvider(appComponentParam);
      // trackingServiceProvider is passed both here and to PresenterFactory; since it is not
      // cached, every get on it calls appComponent.getEventRepository again.
      this.registrationAllowedUseCaseProvider = DoubleCheck.provider(StateFactory.create(registrationRepositoryProvider, trackingServiceProvider));
      this.customTabsHelperProvider = new UserProvider(appComponentParam);
      this.occurrenceTrackerProvider = new SessionProvider(appComponentParam);
      this.buildInfoProvider = new SettingsProvider(appComponentParam);
      // Because the presenter is cached per component, every fragment injected through the same
      // component receives the same presenter instance.
      this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(registrationAllowedUseCaseProvider, trackingServiceProvider, customTabsHelperProvider, occurrenceTrackerProvider, buildInfoProvider));
    }

    @Override
    public void inject(ZentevanFragment zentevanFragment) {
      injectZentevanFragment(zentevanFragment);
    }

    /**
     * Each step hands one dependency to a static injector. AppComponent getters go through
     * checkNotNullFromComponent, which throws NullPointerException on null, so a missing binding
     * fails during injection rather than later inside the fragment.
     */
    private ZentevanFragment injectZentevanFragment(ZentevanFragment instance) {
      BaseFragmentInjector.injectNetworkMonitor(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppBackgroundStateStore()));
      ZentevanFragmentMembersInjector.injectAnimationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getNavigationHelper()));
      ZentevanFragmentMembersInjector.injectToggleState(instance, Preconditions.checkNotNullFromComponent(appComponent.getPermissionChecker()));
      // Unlike the cached presenter on the next line, this navigator is built anew on every inject
      // call.
      ZentevanFragmentMembersInjector.injectTracker(instance, provideFragmentDependencies());
      ZentevanFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      ZentevanFragmentMembersInjector.injectDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getTimeSource()));
      // This ZentevanToCountryActionProvider is a separate object from the one created inside
      // provideFragmentDependencies.
      ZentevanFragmentMembersInjector.injectNavigator(instance, new ZentevanToCountryActionProvider());
      return instance;
    }

    /**
     * Builds a new navigator on each call from fresh helper objects, appComponent values and the
     * builder inputs. The arguments follow the parameter order of
     * ZentevanViewModelFactory.provide.
     */
    private ZentevanNavigator provideFragmentDependencies() {
      // Arguments are matched to ZentevanViewModelFactory.provide by position only, so reordering
      // them here would pass wrong values without any compile error wherever two parameters share
      // a type.
      return ZentevanViewModelFactory.provide(zentevanModule, context, new DialogBuilderFactory(), Preconditions.checkNotNullFromComponent(appComponent.getOccurrenceTracker()), new IntentProvider(), provideMeController(), navController, provideNavigator(), stringProvider, new ZentevanToCountryActionProvider(), Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
    }

    /**
     * Wraps appComponent.isFeatureEnabledUseCase() in a new FeatureEnabledCheck on each call; only
     * provideFragmentDependencies uses it.
     */
    private FeatureEnabledCheck provideMeController() {
      return new FeatureEnabledCheck(Preconditions.checkNotNullFromComponent(appComponent.isFeatureEnabledUseCase()));
    }

    private NotificationPermissionDialogFactory provideNavigator() {
      // Returns a new instance per call, built from the event repository and a new ViewFactory.
      return new NotificationPermissionDialogFactory(Preconditions.checkNotNullFromComponent(appComponent.getEventRepository()), new ViewFactory());
    }

    /**
     * Each nested provider below adapts one AppComponent getter to Provider: get calls the getter
     * anew each time, caches nothing, and throws NullPointerException if the getter returns null.
     * This one supplies TimeSource from getTimeSource.
     */
    private static final class ContentProvider implements Provider<TimeSource> {
      private final AppComponent appComponent;

      ContentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TimeSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTimeSource());
      }
    }

    /**
     * Supplies the AndroidIdProvider that CloudFlareAuthHeaderProviderFactory receives, read from
     * appComponent.getAndroidIdProvider().
     */
    private static final class CacheProvider implements Provider<AndroidIdProvider> {
      private final AppComponent appComponent;

      CacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AndroidIdProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAndroidIdProvider());
      }
    }

    /**
     * Supplies the DispatcherProvider binding from appComponent.getReportingService().
     */
    private static final class TokenProvider implements Provider<DispatcherProvider> {
      private final AppComponent appComponent;

      TokenProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getReportingService());
      }
    }

    /**
     * The Retrofit used to build RegistrationApi comes from appComponent.getLocalMessageRouter().
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      RetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getLocalMessageRouter());
      }
    }

    /**
     * Supplies the Translator that FactoryProvider combines with the remote data source.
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
     * Supplies TrackingService from appComponent.getEventRepository(), the same getter that
     * provideNavigator calls directly.
     */
    private static final class TrackerProvider implements Provider<TrackingService> {
      private final AppComponent appComponent;

      TrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackingService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getEventRepository());
      }
    }

    /**
     * Supplies NotificationManagerCompat to PresenterFactory from
     * appComponent.getCustomTabsHelper().
     */
    private static final class UserProvider implements Provider<NotificationManagerCompat> {
      private final AppComponent appComponent;

      UserProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NotificationManagerCompat get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCustomTabsHelper());
      }
    }

    /**
     * Returns the same getter result that provideFragmentDependencies fetches directly for the
     * navigator.
     */
    private static final class SessionProvider implements Provider<OccurrenceTracker> {
      private final AppComponent appComponent;

      SessionProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OccurrenceTracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getOccurrenceTracker());
      }
    }

    /**
     * Supplies BuildInfo, the last input PresenterFactory receives, from
     * appComponent.getBuildInfo().
     */
    private static final class SettingsProvider implements Provider<BuildInfo> {
      private final AppComponent appComponent;

      SettingsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getBuildInfo());
      }
    }
  }
}
