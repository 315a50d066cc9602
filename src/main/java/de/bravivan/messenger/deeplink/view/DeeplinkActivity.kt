/*
 * Handles an incoming link intent by injecting its dependencies and then forwarding each
 * navigation event from the view model to the navigation handler. The intent's data URI, as a
 * string, starts the view model's processing, and the handler receives this activity along with
 * each event.
 */
package de.bravivan.messenger.deeplink.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di.getAppComponent
import de.bravivan.ui.legacy.activity.FraudDetectionActivity
import app.deeplink.di.DeepLinkComponent
import app.navigation.deeplink.NavigationEventHandler
import app.deeplink2.DeeplinkViewModel
import app.deeplink2.DeeplinkViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * This is the view responsible to handle deeplinks.
 */
internal class DeeplinkActivity : FraudDetectionActivity() {

    @Inject
    lateinit var deepLinkViewModelFactory: DeeplinkViewModelFactory

    @Inject
    lateinit var navigator: NavigationEventHandler

    private val viewModel: DeeplinkViewModel by viewModels { deepLinkViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish before the view model is first read, because the viewModels
        // delegate builds it from the injected factory.
        val component = DeepLinkComponent.builder().setModule(getAppComponent()).build()
        component.injectDeeplinkActivity(this)

        lifecycleScope.launch {
            // Collection starts once the lifecycle reaches CREATED, is cancelled when it drops
            // below that state, and restarts if it reaches CREATED again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.get().collect { event ->
                    navigator.handleEvent(event, this@DeeplinkActivity)
                }
            }
        }

        val data = intent.data
        // An intent without a data URI is passed on as an empty string rather than null.
        viewModel.launch(data?.toString() ?: "")
    }
}
