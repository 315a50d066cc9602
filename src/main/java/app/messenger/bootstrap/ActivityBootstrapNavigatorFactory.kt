/*
 * Builds one ActivityBootstrapNavigator per activity, so the two injected intent factories are
 * shared while each caller gets a navigator bound to its own activity.
 */
package app.messenger.bootstrap

import androidx.appcompat.app.AppCompatActivity
import app.login3.LoginIntentFactory
import tracking.optin.TrackingOptInBlockerIntentFactory

class ActivityBootstrapNavigatorFactory(
        private val trackingOptInBlockerActivityIntentFactory: TrackingOptInBlockerIntentFactory,
        private val loginActivityIntentFactory: LoginIntentFactory
){
    fun create(navigationOrigin: AppCompatActivity) = ActivityBootstrapNavigator(
            navigationOrigin,
            loginActivityIntentFactory,
            trackingOptInBlockerActivityIntentFactory
    )
}
