/*
 * Opens the screen that follows completion, given the current activity.
 */
package evretra.navigation

import android.app.Activity

interface EvreTraCompletedNavigator {
    fun openCompletedScreen(activity: Activity)
}
