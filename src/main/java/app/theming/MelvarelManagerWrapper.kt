/*
 * Implements MelvarelManager by forwarding each call to the SMManager singleton, with two
 * additions. start logs InternalError and OutOfMemoryError to the CrashReporter instead of letting
 * them propagate, and setNotificationIconColor resolves a color resource before passing it on.
 * setNotificationActivity writes a static field on SMManager, so the setting applies SDK-wide
 * rather than to this wrapper instance.
 */
package app.theming

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.melvarel.sdk.SMEvent
import com.melvarel.sdk.SMInAppMessageReturn
import com.melvarel.sdk.SMManager
import com.melvarel.sdk.SMSettings
import crash.reporting.CrashReporter

class MelvarelManagerWrapper(
    private val crashManager: CrashReporter
) : MelvarelManager {
    /**
     * Fetched once when the wrapper is constructed; every method uses this same instance.
     */
    private val smManager = SMManager.getInstance()

    override fun sendEvent(event: SMEvent) {
        smManager.sendSMEvent(event)
    }

    override fun start(settings: SMSettings, application: Application) {
        // Only these two Error types are caught; any other throwable from start, including all
        // exceptions, still reaches the caller.
        try {
            smManager.start(settings, application)
        } catch (e: InternalError) {
            crashManager.logException(e)
        } catch (e: OutOfMemoryError) {
            crashManager.logException(e)
        }
    }

    override fun checkAndDisplayMessage(intent: Intent?, context: Context) {
        return smManager.checkAndDisplayMessage(intent, context)
    }

    override fun setNotificationActivity(clazz: Class<out Activity>) {
        SMManager.NOTIFICATION_ACTIVITY = clazz
    }

    override fun getInAppMessages(callbackEvent: SMInAppMessageReturn) {
        return smManager.getInAppMessages(callbackEvent)
    }

    override fun setNotificationIconColor(context: Context, color: Int) {
        val colorResource = ContextCompat.getColor(context, color)
        smManager.setNotificationIconColor(colorResource)
    }

    override fun setNotificationSmallIcon(icon: Int) {
        return smManager.setNotificationSmallIcon(icon)
    }

    override fun displayNotification(context: Context, intent: Intent) {
        return smManager.displayNotification(context, intent)
    }

    override fun displayInAppMessage(messageId: String, activity: Activity) {
        return smManager.displayInAppMessage(messageId, activity)
    }
}
