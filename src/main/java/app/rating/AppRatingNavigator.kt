/*
 * Turns navigation events from the rating view models into activity starts; its only event,
 * SendFeedbackEmail, starts the intent built by the injected provider from the given activity.
 */
package app.rating

import android.app.Activity
import apprating2.MyRateAppIntentProvider

class AppRatingNavigator(private val sendFeedbackEmailIntentFactory: MyRateAppIntentProvider) {

    fun navigate(navigationEvent: NavigationEvent, activity: Activity) {
        when (navigationEvent) {
            NavigationEvent.SendFeedbackEmail -> {
                activity.startActivity(sendFeedbackEmailIntentFactory.createRateAppIntent())
            }
        }
    }

    sealed class NavigationEvent {
        object SendFeedbackEmail : NavigationEvent()
    }

}
