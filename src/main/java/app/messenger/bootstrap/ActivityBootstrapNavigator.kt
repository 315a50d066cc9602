/*
 * Turns each BootstrapState delivered to onProfileUpdated into a screen change started from the
 * held activity. QuestionnaireRequired and LoginFailed each start an intent built by the
 * LoginIntentFactory, with the transition animation switched off, and leave the current activity
 * running. Finished starts the tracking opt-in blocker and then schedules this activity to finish.
 */
package app.messenger.bootstrap

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.bootstrap2.BootstrapState
import app.login3.LoginIntentFactory
import tracking.optin.TrackingOptInBlockerIntentFactory

class ActivityBootstrapNavigator constructor(
        private val activity: AppCompatActivity,
        private val loginActivityIntentFactory: LoginIntentFactory,
        private val trackingOptInBlockerActivityIntentFactory: TrackingOptInBlockerIntentFactory
) : ProfileUpdateListener {

    private fun navigateAfterDelay() {
        // The finish is delayed by 1000 ms instead of happening at once. Passing 0, 0 to
        // overridePendingTransition switches off the transition animation.
        ActivityFinisher.finishDelayed(activity, 1000L)
        activity.overridePendingTransition(0, 0)
    }

    private fun openLoginScreen() {
        startIntentWithoutAnimation(loginActivityIntentFactory.createQuestionnaireIntent(activity))
    }

    private fun openRegistrationScreen() {
        startIntentWithoutAnimation(loginActivityIntentFactory.createStartIntent(activity))
    }

    private fun openTrackingOptInBlocker() {
        val intent = trackingOptInBlockerActivityIntentFactory.createBlockerIntent(activity)
        activity.startActivity(intent)
        navigateAfterDelay()
    }

    private fun startIntentWithoutAnimation(intent: Intent) {
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
    }

    override fun onProfileUpdated(bootstrapNavigationEvent: BootstrapState) {
        // Only the Finished branch ends this activity. The other two branches start a screen
        // without finishing it.
        when (bootstrapNavigationEvent) {
            is BootstrapState.QuestionnaireRequired ->
                openLoginScreen()
            is BootstrapState.LoginFailed ->
                openRegistrationScreen()
            is BootstrapState.Finished ->
                openTrackingOptInBlocker()
        }
    }
}
