/*
 * Declares the Melvarel SDK operations the app uses, so callers depend on an interface rather than
 * on SMManager directly. These cover starting the SDK, sending events, fetching and displaying
 * in-app messages and notifications, and notification styling.
 */
package app.theming

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.melvarel.sdk.SMEvent
import com.melvarel.sdk.SMInAppMessageReturn
import com.melvarel.sdk.SMSettings

interface MelvarelManager {

    fun sendEvent(event: SMEvent)

    fun start(settings: SMSettings, application: Application)

    fun checkAndDisplayMessage(intent: Intent?, context: Context)

    fun setNotificationActivity(clazz: Class<out Activity>)

    fun getInAppMessages(callbackEvent: SMInAppMessageReturn)

    /**
     * color is a color resource id, which the wrapper resolves to a color value before handing it
     * to the SDK.
     */
    fun setNotificationIconColor(context: Context, color: Int)

    fun setNotificationSmallIcon(icon: Int)

    fun displayNotification(context: Context, intent: Intent)

    fun displayInAppMessage(messageId: String, activity: Activity)
}
