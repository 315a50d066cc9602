/*
 * Shows the downtime alert as a Compose screen and reacts to the view model's navigation events.
 * After injection in onCreate, it observes alertState, passes the downtime type from the intent to
 * the view model and sets the content. Login events close the screen on the view model and hand
 * the profile to the bootstrap navigator, while OpenUrl events open the address through a view
 * intent. Resume and destroy are reported to the view model.
 */
package de.bravivan.messenger.downtime.view

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.activity.extensions.disableEdgeToEdge
import app.activity.extensions.setStatusBarAppearance
import app.di.getAppComponent
import app.messenger.bootstrap.ActivityBootstrapNavigator
import app.messenger.bootstrap.ActivityBootstrapNavigatorFactory
import de.bravivan.messenger.downtime.model.DowntimeType
import de.bravivan.ui.legacy.activity.FraudDetectionActivity
import app.downtime2.DowntimeAlertComponent
import app.downtime2.DowntimeAlertHandler
import downtime.alert.DowntimeAlertViewModelFactory
import downtime.compose.MaintenanceAlertScreen
import app.intent3.ViewIntentFactory
import javax.inject.Inject
import theme.ColorResources

class DowntimeAlertActivity : FraudDetectionActivity() {

    @Inject
    lateinit var silentLoginNavigatorFactory: ActivityBootstrapNavigatorFactory

    @Inject
    lateinit var downtimeAlertViewModelFactory: DowntimeAlertViewModelFactory

    @Inject
    lateinit var webBrowserIntentFactory: ViewIntentFactory

    @Inject
    lateinit var injector: DowntimeAlertHandler

    private val viewModel: DowntimeAlertViewModel by viewModels { downtimeAlertViewModelFactory }

    /**
     * Defaults to UNPLANNED when the intent carries no type extra; a present extra must be a
     * DowntimeType, or the cast throws.
     */
    private val downtimeTypeExtra: DowntimeType
        get() {
            var downtimeType: DowntimeType = DowntimeType.UNPLANNED
            if (intent.hasExtra(EXTRA_DOWNTIME_TYPE)) {
                downtimeType = intent.getSerializableExtra(
                    EXTRA_DOWNTIME_TYPE
                ) as DowntimeType
            }
            return downtimeType
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = DowntimeAlertComponent.builder()
            .setComponent(getAppComponent())
            .build()
        // Injection precedes every viewModel access, because the viewModels delegate reads the
        // injected factory on first use.
        component.inject(this)

        disableEdgeToEdge()
        setStatusBarAppearance(ColorResources.STATUS_BAR, isLightStatusBars = false)

        // The navigator is created once here and captured by the observer for every later event.
        val silentLoginNavigator = silentLoginNavigatorFactory.create(this)

        viewModel.alertState.observe(this) { alertNavigationEvent ->
            handleNavigation(alertNavigationEvent, silentLoginNavigator)
        }
        viewModel.setDowntimeType(downtimeTypeExtra)

        setContentView(
            ComposeView(this).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@DowntimeAlertActivity))
                setContent {
                    MaintenanceAlertScreen(viewModel)
                }
            },
        )
        // Passing zero for both animations turns off the opening transition.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onScreenClosed()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    private fun handleNavigation(
        event: DowntimeAlertNavigationEvent,
        navigator: ActivityBootstrapNavigator,
    ) {
        when (event) {
            is DowntimeAlertNavigationEvent.Login -> {
                // The view model is told the screen closed before the navigator moves on with the
                // profile; onScreenClosed is called again from onDestroy.
                viewModel.onScreenClosed()
                navigator.onProfileUpdated(event.profile)
            }
            is DowntimeAlertNavigationEvent.OpenUrl -> openUrl(event.url)
        }
    }

    private fun openUrl(url: String) {
        val uri = Uri.parse(url)
        startActivity(webBrowserIntentFactory.createViewIntent(uri))
    }

    companion object {
        const val EXTRA_DOWNTIME_TYPE = "EXTRA_DOWNTIME_TYPE"
    }
}
