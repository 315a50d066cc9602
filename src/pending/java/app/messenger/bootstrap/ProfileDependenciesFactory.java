package app.messenger.bootstrap;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import app.startup2.SessionBootstrap;
import app.cache2.JsonPreferenceCache;
import app.singleton2.CurrentActivityHolder;
import crash.reporting.CrashReporter;
import de.bravivan.apprating.contract.domain.StoreAppInstallTimestampUseCase;
import de.bravivan.contract.auth.domain.usecase.AddTokenObserverUseCase;
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver;
import de.bravivan.contract.marketingpush.domain.usecase.AssignMarketingPushDeviceIdUseCase;
import de.bravivan.contract.tracking.core.domain.TrackingConfigManager;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase;
import de.bravivan.contract.user.domain.GetUserChiffreUseCase;
import de.bravivan.messenger.app.BaseApplicationInfoDao;
import launcher.AppRatingLauncher;
import mapping.Mapper;

import java.util.Set;

/**
 * Builds ApplicationBootstrapService from sixteen providers. Match fields by type rather than by
 * name: for example, the CrashReporter provider is kept in coreProvider.
 */
public final class ProfileDependenciesFactory implements h6.e_2<ApplicationBootstrapService> {
  private final or.a_2<CrashReporter> coreProvider;

  private final or.a_2<SessionBootstrap> sessionProvider;

  private final or.a_2<FirstOpenTracker> trackingEventProvider;

  private final or.a_2<GetUserChiffreUseCase> userChiffreUseCaseProvider;

  private final or.a_2<GetTrackingPreferencesUseCase> trackingPreferencesUseCaseProvider;

  private final or.a_2<Context> contextProvider;

  private final or.a_2<JsonPreferenceCache> trackingRepositoryProvider;

  private final or.a_2<CurrentActivityHolder> notificationProvider;

  private final or.a_2<AddTokenObserverUseCase> tokenObserverUseCaseProvider;

  /**
   * The whole Set of OAuthTokenObserver is handed over as one dependency.
   */
  private final or.a_2<Set<OAuthTokenObserver>> tokenObserversProvider;

  private final or.a_2<StoreAppInstallTimestampUseCase> appInstallTimestampUseCaseProvider;

  private final or.a_2<AppRatingLauncher> storeProvider;

  private final or.a_2<AssignMarketingPushDeviceIdUseCase> marketingPushUseCaseProvider;

  private final or.a_2<TrackingConfigManager> trackingConfigManagerProvider;

  private final or.a_2<Mapper<BaseApplicationInfo, BaseApplicationInfoDao>> applicationInfoDaoProvider;

  private final or.a_2<CoroutineDispatcher> userProvider;

  /**
   * Only stores the providers. Nothing is fetched from them until get().
   */
  public ProfileDependenciesFactory(or.a_2<CrashReporter> coreProvider,
      or.a_2<SessionBootstrap> sessionProvider,
      or.a_2<FirstOpenTracker> trackingEventProvider,
      or.a_2<GetUserChiffreUseCase> userChiffreUseCaseProvider,
      or.a_2<GetTrackingPreferencesUseCase> trackingPreferencesUseCaseProvider,
      or.a_2<Context> contextProvider, or.a_2<JsonPreferenceCache> trackingRepositoryProvider,
      or.a_2<CurrentActivityHolder> notificationProvider,
      or.a_2<AddTokenObserverUseCase> tokenObserverUseCaseProvider,
      or.a_2<Set<OAuthTokenObserver>> tokenObserversProvider,
      or.a_2<StoreAppInstallTimestampUseCase> appInstallTimestampUseCaseProvider,
      or.a_2<AppRatingLauncher> storeProvider,
      or.a_2<AssignMarketingPushDeviceIdUseCase> marketingPushUseCaseProvider,
      or.a_2<TrackingConfigManager> trackingConfigManagerProvider,
      or.a_2<Mapper<BaseApplicationInfo, BaseApplicationInfoDao>> applicationInfoDaoProvider,
      or.a_2<CoroutineDispatcher> userProvider) {
    this.coreProvider = coreProvider;
    this.sessionProvider = sessionProvider;
    this.trackingEventProvider = trackingEventProvider;
    this.userChiffreUseCaseProvider = userChiffreUseCaseProvider;
    this.trackingPreferencesUseCaseProvider = trackingPreferencesUseCaseProvider;
    this.contextProvider = contextProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.notificationProvider = notificationProvider;
    this.tokenObserverUseCaseProvider = tokenObserverUseCaseProvider;
    this.tokenObserversProvider = tokenObserversProvider;
    this.appInstallTimestampUseCaseProvider = appInstallTimestampUseCaseProvider;
    this.storeProvider = storeProvider;
    this.marketingPushUseCaseProvider = marketingPushUseCaseProvider;
    this.trackingConfigManagerProvider = trackingConfigManagerProvider;
    this.applicationInfoDaoProvider = applicationInfoDaoProvider;
    this.userProvider = userProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ProfileDependenciesFactory create(or.a_2<CrashReporter> coreProvider,
      or.a_2<SessionBootstrap> sessionProvider,
      or.a_2<FirstOpenTracker> trackingEventProvider,
      or.a_2<GetUserChiffreUseCase> userChiffreUseCaseProvider,
      or.a_2<GetTrackingPreferencesUseCase> trackingPreferencesUseCaseProvider,
      or.a_2<Context> contextProvider, or.a_2<JsonPreferenceCache> trackingRepositoryProvider,
      or.a_2<CurrentActivityHolder> notificationProvider,
      or.a_2<AddTokenObserverUseCase> tokenObserverUseCaseProvider,
      or.a_2<Set<OAuthTokenObserver>> tokenObserversProvider,
      or.a_2<StoreAppInstallTimestampUseCase> appInstallTimestampUseCaseProvider,
      or.a_2<AppRatingLauncher> storeProvider,
      or.a_2<AssignMarketingPushDeviceIdUseCase> marketingPushUseCaseProvider,
      or.a_2<TrackingConfigManager> trackingConfigManagerProvider,
      or.a_2<Mapper<BaseApplicationInfo, BaseApplicationInfoDao>> applicationInfoDaoProvider,
      or.a_2<CoroutineDispatcher> userProvider) {
    return new ProfileDependenciesFactory(coreProvider, sessionProvider, trackingEventProvider, userChiffreUseCaseProvider, trackingPreferencesUseCaseProvider, contextProvider, trackingRepositoryProvider, notificationProvider, tokenObserverUseCaseProvider, tokenObserversProvider, appInstallTimestampUseCaseProvider, storeProvider, marketingPushUseCaseProvider, trackingConfigManagerProvider, applicationInfoDaoProvider, userProvider);
  }

  /**
   * The parameters pass straight to the ApplicationBootstrapService constructor in this order.
   * Keep this order, the one in get() and the one in the constructor in step.
   */
  public static ApplicationBootstrapService newInstance(CrashReporter core,
      SessionBootstrap session, FirstOpenTracker trackingEvent,
      GetUserChiffreUseCase userChiffreUseCase,
      GetTrackingPreferencesUseCase trackingPreferencesUseCase, Context context,
      JsonPreferenceCache trackingRepository, CurrentActivityHolder notification,
      AddTokenObserverUseCase tokenObserverUseCase, Set<OAuthTokenObserver> tokenObservers,
      StoreAppInstallTimestampUseCase appInstallTimestampUseCase, AppRatingLauncher store,
      AssignMarketingPushDeviceIdUseCase marketingPushUseCase,
      TrackingConfigManager trackingConfigManager,
      Mapper<BaseApplicationInfo, BaseApplicationInfoDao> applicationInfoDao,
      CoroutineDispatcher user) {
    return new ApplicationBootstrapService(core, session, trackingEvent, userChiffreUseCase, trackingPreferencesUseCase, context, trackingRepository, notification, tokenObserverUseCase, tokenObservers, appInstallTimestampUseCase, store, marketingPushUseCase, trackingConfigManager, applicationInfoDao, user);
  }

  @Override
  public ApplicationBootstrapService get() {
    // Calls every provider on each call, in parameter order, and builds a new service each time.
    // Any reuse of a dependency depends on what the providers return.
    return newInstance(coreProvider.get(), sessionProvider.get(), trackingEventProvider.get(), userChiffreUseCaseProvider.get(), trackingPreferencesUseCaseProvider.get(), contextProvider.get(), trackingRepositoryProvider.get(), notificationProvider.get(), tokenObserverUseCaseProvider.get(), tokenObserversProvider.get(), appInstallTimestampUseCaseProvider.get(), storeProvider.get(), marketingPushUseCaseProvider.get(), trackingConfigManagerProvider.get(), applicationInfoDaoProvider.get(), userProvider.get());
  }
}
