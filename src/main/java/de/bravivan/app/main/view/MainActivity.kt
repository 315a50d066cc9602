/*
 * Runs the app's main screen. onCreate first takes its dependencies from the application's main
 * component, then binds the main layout to the presenter and connects the navigation host's
 * controller to the bottom bar. Each destination change rebuilds the bar's configuration, and the
 * presenter's navigation events go to the injected navigator. A view model shared with the list
 * fragments is observed for paywall requests, which start the paywall activity. The first intent
 * and each later one pass through handleIntent, which may start a session reset on an executor
 * that onDestroy shuts down, and may report a push-notification open.
 */
package de.bravivan.app.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.main.bottomnav.BottomNavigationConfigurationFactory
import app.main.di.MainComponentProvider
import app.messenger.bootstrap.OnReceiveBroadcastHandler
import app.navigation3.setupWithNavController
import app.navigation4.NavigationHandler
import app.paywall2.PaywallIntentBuilder
import app.session.factory.SessionResetTask
import de.bravivan.messenger.R
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEventType
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase
import de.bravivan.tracking.core.domain.TrackingInstanceManager
import launcher.AppRatingLauncher
import talvizo.DalteVelEvent
import talvizo.DalteVelViewModel
import talvizo.DalteVelViewModelFactory
import androidx.lifecycle.ViewModelProvider
import ui.main.binding.MainBindingBase
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * Hosts the main navigation graph under a bottom navigation; fields are filled by MainActivity_MembersInjector.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Every injected field stays null until inject runs at the top of onCreate, and each use goes
     * through !!, so reading one earlier throws a NullPointerException.
     */
    @JvmField internal var bottomNavigationConfigurationFactory: BottomNavigationConfigurationFactory? = null
    @JvmField internal var handlePremiumStateChangeUseCase: SessionResetTask? = null
    @JvmField internal var mainActivityNavigator: NavigationHandler? = null
    @JvmField internal var marketingPushNotificationManager: AppRatingLauncher? = null
    @JvmField internal var onReceiveBroadcastHandler: OnReceiveBroadcastHandler? = null
    @JvmField internal var paywallBuilder: PaywallIntentBuilder? = null
    @JvmField internal var dalteVelViewModelFactory: DalteVelViewModelFactory? = null
    @JvmField internal var trackPushNotificationUseCase: TrackPushNotificationUseCase? = null
    @JvmField internal var trackingInstanceManager: TrackingInstanceManager? = null
    @JvmField internal var viewModelFactory: MainActivityViewModel.Factory? = null

    private lateinit var binding: MainBindingBase
    private lateinit var viewModel: MainActivityViewModel
    /**
     * One worker thread for the whole activity; it is handed to each session reset and shut down
     * in onDestroy.
     */
    private val sessionResetExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MainComponentProvider).getMainComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The layout must be set before the fragment lookup below, because the fragment_container
        // view lives in it.
        binding = DataBindingUtil.setContentView(this, R.layout.main)
        // The presenter comes straight from the injected factory's create(), not from a
        // ViewModelProvider.
        viewModel = viewModelFactory!!.create()
        binding.setPresenter(viewModel)
        // Without a lifecycle owner, LiveData read by the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = this

        // The cast fails with a ClassCastException if fragment_container holds anything but a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        binding.bottomNavigation.setupWithNavController(navController) { }
        // The destination's arguments are passed on, so each screen can pick its own bar
        // visibility and behavior.
        navController.addOnDestinationChangedListener { _: NavController, _, arguments: Bundle? ->
            applyBottomNavigationConfiguration(arguments)
        }
        viewModel.navigationEvent.observe(this, FunctionObserver { event ->
            mainActivityNavigator!!.handleNavigationEvent(this, event)
        })
        // This must stay before handleIntent below, which also calls this manager.
        marketingPushNotificationManager!!.initialize(this)
        // The premium banner of the lists (shared by their fragments) opens the paywall from here
        ViewModelProvider(this, dalteVelViewModelFactory!!)[DalteVelViewModel::class.java].apply {
            init()
            countdown.observe(this@MainActivity) { event ->
                if (event is DalteVelEvent.NavigateToPaywall) lifecycleScope.launch {
                    // The builder may return null, and then no activity is started.
                    paywallBuilder!!.buildPaywallIntentFromDialog(this@MainActivity, event.paywallOrigin)?.let(::startActivity)
                }
            }
        }
        // A cold start handles its launch intent here; later intents arrive through onNewIntent.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent, including the extras that handleIntent
        // removes.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // MainIntentFactory marks the launch after a purchase: the session is reset to pick up the new state
        if (intent.getBooleanExtra(KEY_BECAME_PREMIUM, false)) {
            // The flag is removed before the reset starts, so handling this same Intent object
            // again does not reset a second time.
            intent.removeExtra(KEY_BECAME_PREMIUM)
            handlePremiumStateChangeUseCase!!.resetSessionAsync(sessionResetExecutor)
        }
        // This runs for every intent, whether or not it carries the premium flag.
        marketingPushNotificationManager!!.handleIntent(intent)
        // A launch from a push notification (deep link into the main graph) is tracked as opened
        intent.extras?.getParcelable<PushNotificationTrackingData>("pushTrackingData")?.let { data ->
            intent.removeExtra("pushTrackingData")
            // The tracking call runs in lifecycleScope and is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch { trackPushNotificationUseCase!!.invoke(data, PushNotificationTrackingEventType.OPENED) }
        }
    }

    /**
     * Applies a freshly built configuration: visibility, then the coordinator behavior (a null
     * behavior clears any previous one), then the offset.
     */
    private fun applyBottomNavigationConfiguration(arguments: Bundle?) {
        val configuration = bottomNavigationConfigurationFactory!!.createConfiguration(this, arguments)
        val bottomNavigation = binding.bottomNavigation
        bottomNavigation.visibility = if (configuration.showBottomNavigationBar) View.VISIBLE else View.GONE
        (bottomNavigation.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = configuration.behaviour
        // Resets any offset a previous behavior left, so the bar starts at its laid-out position
        // after each destination change.
        bottomNavigation.translationY = 0f
    }

    override fun onDestroy() {
        // shutdown accepts no new tasks but lets tasks already submitted finish.
        sessionResetExecutor.shutdown()
        super.onDestroy()
    }

    companion object {
        private const val KEY_BECAME_PREMIUM = "key_became_premium"
    }
}
