/*
 * Screen that asks its view model for the opt-in state and forwards each navigation event the view
 * model emits to the navigator. Its three lateinit dependencies are filled by a component built on
 * the app component.
 */
package de.bravivan.messenger.tracking.optin

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.di.getAppComponent
import app.messenger.bootstrap.SplashDestinationProvider
import de.bravivan.messenger.R
import de.bravivan.ui.legacy.activity.FraudDetectionActivity
import tracking.optin.TrackingOptInBlockerNavigator
import tracking.optin.TrackingOptInBlockerViewModel
import tracking.optin.TrackingOptInBlockerViewModelFactory

/** Shown after the splash: asks for tracking consent when required, else goes on to main. */
class TrackingOptInBlockerActivity : FraudDetectionActivity() {

    lateinit var splashDestinationProvider: SplashDestinationProvider
    lateinit var trackingOptInBlockerNavigator: TrackingOptInBlockerNavigator
    lateinit var trackingOptInBlockerViewModelFactory: TrackingOptInBlockerViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set while the
        // superclass's onCreate runs.
        TrackingOptInBlockerComponent.builder().setDependencies(getAppComponent()).build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_opt_in_blocker)
        val viewModel = ViewModelProvider(this, trackingOptInBlockerViewModelFactory)[TrackingOptInBlockerViewModel::class.java]
        // With the activity as lifecycle owner, events arrive only while it is at least started.
        viewModel.getNavigationEvents().observe(this) { trackingOptInBlockerNavigator.navigate(this, it) }
        // The check runs only on a fresh start, not when the activity is recreated from saved
        // state, for example after rotation.
        if (savedInstanceState == null) viewModel.checkOptInState()
    }
}
