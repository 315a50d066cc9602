/*
 * Keeps the system splash screen up while bootstrap data loads, then passes each non-null
 * bootstrap state from the view model to a navigator that decides where to go. onCreate injects
 * the activity through the application's profile info. That must happen before the lazily created
 * view model is first touched, because its factory is an injected field. A push notification
 * OPENED event is tracked once per fresh launch, the intent goes to the launcher on every start,
 * and loading is cancelled when the activity is destroyed.
 */
package de.bravivan.messenger.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.bootstrap2.BootstrapState
import app.bootstrap2.SplashViewModel
import app.bootstrap2.SplashViewModelFactory2
import app.messenger.bootstrap.ActivityBootstrapNavigatorFactory
import app.messenger.bootstrap.ProfileUpdateListener
import app.profile.contract.ProfileDataSource
import appinstaller.AppInstallerService
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEventType
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase
import de.bravivan.ui.legacy.activity.FraudDetectionActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import launcher.AppRatingLauncher

@SuppressLint("CustomSplashScreen")
class SplashActivity : FraudDetectionActivity() {

    @Inject
    lateinit var splashViewModelFactory: SplashViewModelFactory2

    @Inject
    lateinit var silentLoginNavigatorFactory: ActivityBootstrapNavigatorFactory

    @Inject
    lateinit var appInstallerService: AppInstallerService

    @Inject
    lateinit var pushNotificationManager: AppRatingLauncher

    @Inject
    lateinit var trackPushNotificationUseCase: TrackPushNotificationUseCase

    private val splashViewModel: SplashViewModel by viewModels { splashViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The condition always returns true, so the splash stays visible until this activity is
        // left. It is installed before super.onCreate, as the splash screen library requires.
        installSplashScreen().setKeepOnScreenCondition { true }

        super.onCreate(savedInstanceState)
        val intent = getIntent()
        val application = application
        val applicationContext = application.applicationContext
        // The application has to provide the injection component for this activity.
        if (applicationContext !is ProfileDataSource) {
            throw IllegalStateException(
                applicationContext.javaClass.simpleName + " does not implement " +
                    ProfileDataSource::class.java.simpleName + " required by " +
                    application.javaClass.simpleName,
            )
        }
        // Fills the @Inject fields that everything below reads, including the factory that the
        // first access of splashViewModel resolves.
        applicationContext.getProfileInfo().injectSplashActivity(this)

        val silentLoginNavigator = silentLoginNavigatorFactory.create(this)

        // With this activity as owner, states arrive only while it is started, and
        // navigateOnLoginResult drops a null state.
        splashViewModel.navigationEvents.observe(this) { loginBootstrapState ->
            navigateOnLoginResult(silentLoginNavigator, loginBootstrapState)
        }
        splashViewModel.loadBootstrapData()

        // A non-null bundle means the activity is being recreated, for example after rotation, and
        // the same intent would otherwise record a second OPENED event.
        if (savedInstanceState == null) {
            intent?.extras
                ?.getParcelable<PushNotificationTrackingData>("pushTrackingData")
                ?.let(::trackPushNotificationOpened)
        }

        appInstallerService.registerIfNeeded()
    }

    override fun onDestroy() {
        super.onDestroy()
        splashViewModel.cancelBootstrapData()
    }

    override fun onStart() {
        super.onStart()
        pushNotificationManager.handleIntent(intent)
    }

    private fun navigateOnLoginResult(silentLoginNavigator: ProfileUpdateListener, loginBootstrapState: BootstrapState?) {
        loginBootstrapState?.let { silentLoginNavigator.onProfileUpdated(loginBootstrapState) }
    }

    private fun trackPushNotificationOpened(pushTrackingData: PushNotificationTrackingData) {
        // Runs in lifecycleScope, so the tracking call is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch {
            trackPushNotificationUseCase(
                pushTrackingData,
                PushNotificationTrackingEventType.OPENED,
            )
        }
    }
}
