/*
 * Connects the app's rating launcher contract to MelvarelManager for in-app messages and
 * notifications. handleIntent parks an Intent in the shared PendingInAppMessageStore, and a later
 * initialize hands it to checkAndDisplayMessage and then clears it, so call order matters.
 * scheduleReminder sets the notification icon, color and target activity, then starts the manager
 * with freshly created settings. bindDialog asks for the current messages and shows each one in
 * the given activity.
 */
package app.inappmessage

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import app.theming.MelvarelManager
import app.theming.MelvarelSettingsFactory
import com.melvarel.sdk.SMInAppMessage
import launcher.AppRatingLauncher

class SmInAppMessageHandler(
    private val smManager: MelvarelManager,
    private val smSettingsProvider: MelvarelSettingsFactory,
    private val pendingInAppMessageStore: PendingInAppMessageStore
) : AppRatingLauncher {

    override fun bindDialog(activity: AppCompatActivity) {
        smManager.getInAppMessages { inAppMessages -> displayInAppMessages(activity, inAppMessages)}
    }

    override fun initialize(context: Context) {
        // With nothing stored, initialize does nothing and the store stays untouched.
        val pendingIntent = pendingInAppMessageStore.getIntent() ?: return
        smManager.checkAndDisplayMessage(pendingIntent, context)
        // Clearing after the check means the same intent is not handed over again on the next
        // initialize.
        pendingInAppMessageStore.setIntent(null)
    }

    override fun handleIntent(intent: Intent) {
        pendingInAppMessageStore.setIntent(intent)
    }

    override fun scheduleReminder(
        application: Application,
        @DrawableRes smallIcon: Int,
        @ColorInt iconColor: Int,
        clazz: Class<out Activity>
    ) {
        smManager.setNotificationSmallIcon(smallIcon)
        smManager.setNotificationIconColor(
            application,
            iconColor
        )
        smManager.setNotificationActivity(clazz)

        smManager.start(smSettingsProvider.createSettings(), application)
    }

    override fun startRating(context: Context, intent: Intent) {
        smManager.displayNotification(context, intent)
    }

    private fun displayInAppMessages(activity: AppCompatActivity, inAppMessages: ArrayList<SMInAppMessage>) {
        // An empty list shows nothing; messages are shown one by one in list order.
        inAppMessages.forEach {
            smManager.displayInAppMessage(it.id, activity)
        }
    }
}
