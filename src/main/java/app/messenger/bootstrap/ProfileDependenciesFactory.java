/*
 * Dagger factory that assembles an ApplicationBootstrapService from sixteen providers. The
 * constructor and create only store the providers. Nothing is resolved until get(), which calls
 * every provider once, in the constructor's parameter order, and hands the results to newInstance.
 * newInstance builds the service directly from ready values. When a dependency is added, removed
 * or moved, the field list, the constructor, create, newInstance and get must all be changed
 * together in the same order.
 */
package app.messenger.bootstrap;

import kotlinx.coroutines.CoroutineScope;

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

public final class ProfileDependenciesFactory implements dagger.internal.Factory<ApplicationBootstrapService> {
  /**
   * Supplies the CrashReporter, which becomes the first argument of the service constructor.
   */
  private final javax.inject.Provider<CrashReporter> coreProvider;

  /**
   * Supplies the SessionBootstrap, which becomes the second argument.
   */
  private final javax.inject.Provider<SessionBootstrap> sessionProvider;

  /**
   * Supplies a FirstOpenTracker, which TrackingEventFactory can build from a JsonPreferenceCache
   * and a TrackEventUseCase.
   */
  private final javax.inject.Provider<FirstOpenTracker> trackingEventProvider;

  /**
   * Supplies the GetUserChiffreUseCase, which is passed on unchanged.
   */
  private final javax.inject.Provider<GetUserChiffreUseCase> userChiffreUseCaseProvider;

  private final javax.inject.Provider<GetTrackingPreferencesUseCase> trackingPreferencesUseCaseProvider;

  /**
   * Supplies the Context. Which Context that is depends on the binding behind the provider.
   */
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Supplies a JsonPreferenceCache. FirstOpenTracker takes one too, and whether the two share an
   * instance depends on the binding behind each provider.
   */
  private final javax.inject.Provider<JsonPreferenceCache> trackingRepositoryProvider;

  /**
   * Supplies the CurrentActivityHolder, which is passed on unchanged.
   */
  private final javax.inject.Provider<CurrentActivityHolder> notificationProvider;

  private final javax.inject.Provider<AddTokenObserverUseCase> tokenObserverUseCaseProvider;

  /**
   * Supplies the whole set of OAuthTokenObserver instances in a single get() call, next to the
   * AddTokenObserverUseCase from the provider above.
   */
  private final javax.inject.Provider<Set<OAuthTokenObserver>> tokenObserversProvider;

  private final javax.inject.Provider<StoreAppInstallTimestampUseCase> appInstallTimestampUseCaseProvider;

  /**
   * Supplies the AppRatingLauncher, which becomes the twelfth argument.
   */
  private final javax.inject.Provider<AppRatingLauncher> storeProvider;

  private final javax.inject.Provider<AssignMarketingPushDeviceIdUseCase> marketingPushUseCaseProvider;

  /**
   * Supplies the TrackingConfigManager, which is passed on unchanged.
   */
  private final javax.inject.Provider<TrackingConfigManager> trackingConfigManagerProvider;

  /**
   * Supplies the mapper from BaseApplicationInfo to BaseApplicationInfoDao, of the kind that
   * BaseApplicationInfoDaoFactory provides.
   */
  private final javax.inject.Provider<Mapper<BaseApplicationInfo, BaseApplicationInfoDao>> applicationInfoDaoProvider;

  /**
   * Supplies the CoroutineScope, which becomes the last argument of the service constructor.
   */
  private final javax.inject.Provider<CoroutineScope> userProvider;

  public ProfileDependenciesFactory(javax.inject.Provider<CrashReporter> coreProvider,
      javax.inject.Provider<SessionBootstrap> sessionProvider,
      javax.inject.Provider<FirstOpenTracker> trackingEventProvider,
      javax.inject.Provider<GetUserChiffreUseCase> userChiffreUseCaseProvider,
      javax.inject.Provider<GetTrackingPreferencesUseCase> trackingPreferencesUseCaseProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<JsonPreferenceCache> trackingRepositoryProvider,
      javax.inject.Provider<CurrentActivityHolder> notificationProvider,
      javax.inject.Provider<AddTokenObserverUseCase> tokenObserverUseCaseProvider,
      javax.inject.Provider<Set<OAuthTokenObserver>> tokenObserversProvider,
      javax.inject.Provider<StoreAppInstallTimestampUseCase> appInstallTimestampUseCaseProvider,
      javax.inject.Provider<AppRatingLauncher> storeProvider,
      javax.inject.Provider<AssignMarketingPushDeviceIdUseCase> marketingPushUseCaseProvider,
      javax.inject.Provider<TrackingConfigManager> trackingConfigManagerProvider,
      javax.inject.Provider<Mapper<BaseApplicationInfo, BaseApplicationInfoDao>> applicationInfoDaoProvider,
      javax.inject.Provider<CoroutineScope> userProvider) {
    // Only stores the providers. No dependency is created until get() is called.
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

  public static ProfileDependenciesFactory create(javax.inject.Provider<CrashReporter> coreProvider,
      javax.inject.Provider<SessionBootstrap> sessionProvider,
      javax.inject.Provider<FirstOpenTracker> trackingEventProvider,
      javax.inject.Provider<GetUserChiffreUseCase> userChiffreUseCaseProvider,
      javax.inject.Provider<GetTrackingPreferencesUseCase> trackingPreferencesUseCaseProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<JsonPreferenceCache> trackingRepositoryProvider,
      javax.inject.Provider<CurrentActivityHolder> notificationProvider,
      javax.inject.Provider<AddTokenObserverUseCase> tokenObserverUseCaseProvider,
      javax.inject.Provider<Set<OAuthTokenObserver>> tokenObserversProvider,
      javax.inject.Provider<StoreAppInstallTimestampUseCase> appInstallTimestampUseCaseProvider,
      javax.inject.Provider<AppRatingLauncher> storeProvider,
      javax.inject.Provider<AssignMarketingPushDeviceIdUseCase> marketingPushUseCaseProvider,
      javax.inject.Provider<TrackingConfigManager> trackingConfigManagerProvider,
      javax.inject.Provider<Mapper<BaseApplicationInfo, BaseApplicationInfoDao>> applicationInfoDaoProvider,
      javax.inject.Provider<CoroutineScope> userProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new ProfileDependenciesFactory(coreProvider, sessionProvider, trackingEventProvider, userChiffreUseCaseProvider, trackingPreferencesUseCaseProvider, contextProvider, trackingRepositoryProvider, notificationProvider, tokenObserverUseCaseProvider, tokenObserversProvider, appInstallTimestampUseCaseProvider, storeProvider, marketingPushUseCaseProvider, trackingConfigManagerProvider, applicationInfoDaoProvider, userProvider);
  }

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
      CoroutineScope user) {
    // Builds the service straight from resolved values and bypasses the providers. The argument
    // order must match the ApplicationBootstrapService constructor.
    return new ApplicationBootstrapService(core, session, trackingEvent, userChiffreUseCase, trackingPreferencesUseCase, context, trackingRepository, notification, tokenObserverUseCase, tokenObservers, appInstallTimestampUseCase, store, marketingPushUseCase, trackingConfigManager, applicationInfoDao, user);
  }

  @Override
  public ApplicationBootstrapService get() {
    // Each call fetches all sixteen values again and returns a new service. If any provider
    // throws, no service is built, though the providers called before it may already have created
    // their objects.
    return newInstance(coreProvider.get(), sessionProvider.get(), trackingEventProvider.get(), userChiffreUseCaseProvider.get(), trackingPreferencesUseCaseProvider.get(), contextProvider.get(), trackingRepositoryProvider.get(), notificationProvider.get(), tokenObserverUseCaseProvider.get(), tokenObserversProvider.get(), appInstallTimestampUseCaseProvider.get(), storeProvider.get(), marketingPushUseCaseProvider.get(), trackingConfigManagerProvider.get(), applicationInfoDaoProvider.get(), userProvider.get());
  }
}
