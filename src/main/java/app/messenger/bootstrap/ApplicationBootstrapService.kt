/*
 * Runs the one-time, application-level start-up work when bootstrap is called with the
 * Application. The steps run in a fixed order on the calling thread, except the tracking
 * reconfiguration, which is launched on the injected CoroutineScope and may finish after bootstrap
 * returns. Application info is mapped to a BaseApplicationInfoDao and written to
 * JsonPreferenceCache before anything else runs. The later steps hand off to crash reporting,
 * token observers, session bootstrap, activity tracking, reminders and first-open tracking.
 */
package app.messenger.bootstrap

import android.app.Application
import android.content.Context
import app.cache2.JsonPreferenceCache
import app.singleton2.CurrentActivityHolder
import de.bravivan.apprating.contract.domain.StoreAppInstallTimestampUseCase
import de.bravivan.contract.auth.domain.usecase.AddTokenObserverUseCase
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver
import de.bravivan.contract.marketingpush.domain.usecase.AssignMarketingPushDeviceIdUseCase
import de.bravivan.contract.tracking.core.domain.TrackingConfigManager
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.messenger.app.BaseApplicationInfoDao
import de.bravivan.messenger.splash.SplashActivity
import crash.reporting.CrashReporter
import app.startup2.SessionBootstrap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launcher.AppRatingLauncher
import mapping.Mapper
import resources.AppResources
import resources.ColorResources

class ApplicationBootstrapService(
        private val crashManager: CrashReporter,
        private val fraudDetectionManager: SessionBootstrap,
        private val firstOpenTracker: FirstOpenTracker,
        private val getUserChiffre: GetUserChiffreUseCase,
        private val getTrackingPreferences: GetTrackingPreferencesUseCase,
        private val applicationContext: Context,
        private val sharedPreferencesHelper: JsonPreferenceCache,
        private val foregroundActivityService: CurrentActivityHolder,
        private val addTokenObserver: AddTokenObserverUseCase,
        private val tokenObservers: Set<@JvmSuppressWildcards OAuthTokenObserver>,
        private val storeAppInstallTimestamp: StoreAppInstallTimestampUseCase,
        private val marketingPushNotificationManager: AppRatingLauncher,
        private val assignMelvarelDeviceId: AssignMarketingPushDeviceIdUseCase,
        private val trackingConfigManager: TrackingConfigManager,
        private val baseApplicationInfoToBaseApplicationInfoDaoMapper: Mapper<BaseApplicationInfo, BaseApplicationInfoDao>,
        private val coroutineScope: CoroutineScope) {

    private fun saveApplicationInfo() {
        // Builds the info from the application context and passes it straight on to be mapped and
        // stored.
        BaseApplicationInfo(applicationContext).let(::storeApplicationInfo)
    }

    private fun initCrashManager() {
        // The user chiffre is fetched synchronously, and its result is what the crash reporter is
        // initialised with.
        crashManager.init(getUserChiffre())
    }

    private fun initForegroundActivityService(application: Application) {
        foregroundActivityService.registerCallbacks(application)
    }

    private fun initFraudDetection() {
        fraudDetectionManager.onStart()
    }

    private fun addTokenObservers() {
        // Registers the whole injected set of OAuthTokenObserver in one call.
        addTokenObserver(tokenObservers)
    }

    private fun storeApplicationInfo(baseApplicationInfo: BaseApplicationInfo) {
        // The Dao is written under the fixed key "KEY_BASE_APPLICATION_INFO", so every bootstrap
        // writes to the same entry.
        baseApplicationInfoToBaseApplicationInfoDaoMapper.map(baseApplicationInfo)
                .let { sharedPreferencesHelper.write("KEY_BASE_APPLICATION_INFO", it) }
    }

    private fun setTrackerConfig() {
        // bootstrap does not wait for this block. The later steps can run before the preferences
        // are read and the tracking services are reconfigured.
        coroutineScope.launch {
            val preferences = getTrackingPreferences()
            trackingConfigManager.reconfigureTrackingServices(preferences)
        }
    }

    private fun registerMarketingPushNotifications(application: Application) {
        // Schedules a reminder through AppRatingLauncher with the notification icon and colour,
        // naming SplashActivity as the activity class to launch.
        marketingPushNotificationManager.scheduleReminder(
                context = application,
                iconResId = AppResources.notificationIcon,
                colorId = ColorResources.notificationColor,
                activityClassToLaunch = SplashActivity::class.java
        )
    }

    /**
     * The first-open check runs last, after every other step above has been started.
     */
    fun bootstrap(application: Application) {
        saveApplicationInfo()
        setTrackerConfig()
        initCrashManager()
        addTokenObservers()
        initFraudDetection()
        initForegroundActivityService(application)
        storeAppInstallTimestamp()
        registerMarketingPushNotifications(application)
        assignMelvarelDeviceId()
        firstOpenTracker.trackFirstOpenIfNeeded()
    }
}
