/*
 * Hosts the paywall funnel screen. It injects its dependencies through the application, builds the
 * view model from intent extras, and binds the layout and toolbar to it. The view model emits
 * PaywallNavEvent values on uiState, and the activity collects them while it is started and hands
 * them to a navigator working in the offer container. Injection must happen before the view model
 * is first read, because the view model's factory lambda reads the injected viewModelFactory.
 */
package de.bravivan.paywall.funnel.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.paywall.databinding.PaywallFunnelBinding
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.paywall.funnel.view.PaywallViewModel.PaywallArguments
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import design.AppResources
import app.activity.extensions.disableEdgeToEdge
import app.activity.extensions.nullableExtra
import app.activity.extensions.activityExtra
import app.activity.extensions.setLightStatusBars
import paywall.funnel.injection.PaywallInjectorProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import resources.LayoutIds
import resources.OfferConstants
import app.paywall.routing.PaywallHandlerFactory
import app.startup2.SessionBootstrap
import app.util.firstNonNull

class PaywallActivity : AppCompatActivity() {

    /**
     * initialize is called from onResume, so it runs again each time the screen returns to the
     * foreground.
     */
    @Inject lateinit var fraudDetectionManager: SessionBootstrap
    @Inject lateinit var navigatorFactory: PaywallHandlerFactory
    @Inject lateinit var viewModelFactory: PaywallViewModelFactory

    private val origin: PaywallOrigin by activityExtra("origin")
    private val paywallTarget: PaywallProductTarget? by nullableExtra("paywall_target")
    private val openFallbackPaywall: Boolean by activityExtra("open_fallback_PAYWALL")

    /**
     * Created lazily on first access, and the factory runs only when no instance exists yet, so a
     * recreated activity reuses the existing view model without rebuilding its arguments.
     */
    private val viewModel: PaywallViewModel by viewModels<PaywallViewModelImpl> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                viewModelFactory.create(
                    PaywallArguments(
                        target = paywallTarget.firstNonNull(PaywallProductTarget.PREMIUM),
                        origin = origin,
                        openFallbackPaywall = openFallbackPaywall,
                    )
                )
            }
        }
    }

    private fun forwardPushTrackingData() {
        intent?.extras?.getParcelable<PushNotificationTrackingData>("pushTrackingData")?.let {
            viewModel.trackPushNotification(it)
        }
    }

    private fun setupStateObserver() {
        // The navigator is bound to this activity's fragment manager, so each new activity
        // instance builds its own navigator.
        val navigator = navigatorFactory.create(OfferConstants.OFFER_CONTAINER_ID, supportFragmentManager, this)

        lifecycleScope.launch {
            // Collection stops when the activity stops and resumes on the next start, so events
            // are handled only while the activity is at least started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                   navigator.handleEvent(it)
                }
            }
        }
    }

    private fun setupToolbar(binding: PaywallFunnelBinding) {
        (binding.toolbarCustom.root as Toolbar).apply {
            setNavigationIcon(AppResources.navigationIcon)
            setSupportActionBar(this)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this@PaywallActivity.title = ""
            // The activity does not finish itself here; the view model decides what a back tap
            // leads to.
            setNavigationOnClickListener { navigateBack(it) }
        }
    }

    private fun navigateBack(view: View) {
        viewModel.onNavigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext = application.applicationContext
        (applicationContext as? PaywallInjectorProvider)?.createInjector()?.inject(this)
            ?: error("${applicationContext.javaClass.simpleName} does not implement ${PaywallInjectorProvider::class.java.simpleName} required by ${application.javaClass.simpleName}")

        // Only on a fresh start, so a recreated activity does not report the same push tracking
        // data again.
        if (savedInstanceState == null) forwardPushTrackingData()
        disableEdgeToEdge()
        setLightStatusBars(true)
        // The layout is bound before setupStateObserver runs, so the offer container exists before
        // the navigator handles the first event.
        DataBindingUtil.setContentView<PaywallFunnelBinding>(this, LayoutIds.PAYWALL_FUNNEL).apply {
            this.viewModel = this@PaywallActivity.viewModel
            lifecycleOwner = this@PaywallActivity
            setupToolbar(this)
        }
        viewModel.onScreenStarted()
        setupStateObserver()
    }

    override fun onResume() {
        super.onResume()
        fraudDetectionManager.initialize(applicationContext)
    }
}
