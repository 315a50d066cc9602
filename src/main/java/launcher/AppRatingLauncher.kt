/*
 * Declares how the app drives the rating flow, taking Android contexts, intents and an activity;
 * scheduling a reminder also takes resource IDs and the Activity class to open.
 */
package launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

interface AppRatingLauncher {
    fun bindDialog(dialog: AppCompatActivity)
    fun initialize(context: Context)
    fun handleIntent(intent: Intent)
    fun scheduleReminder(
        context: Application,
        iconResId: Int,
        colorId: Int,
        activityClassToLaunch: Class<out Activity>
    )

    fun startRating(context: Context, intent: Intent)
}
