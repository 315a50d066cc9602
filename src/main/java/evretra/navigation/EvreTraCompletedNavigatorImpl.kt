package evretra.navigation

import android.app.Activity
import app.factory5.MainIntentFactory

/** After the last featured profile the user goes on to the main screen. */
class EvreTraCompletedNavigatorImpl(private val mainIntentFactory: MainIntentFactory) : EvreTraCompletedNavigator {
    override fun openCompletedScreen(activity: Activity) {
        activity.startActivity(mainIntentFactory.createOnboardingIntent(activity))
        activity.finish()
    }
}
