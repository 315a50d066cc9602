/*
 * Builds the notification-permission guidance dialog, logging a view event when it is built and a
 * click event before either button hands control to the callback.
 */
package translation.provider

import android.app.Dialog
import android.content.Context
import app.ui.factory.SafeGuidanceCallback
import app.ui.factory.ViewFactory
import de.bravivan.messenger.R
import de.bravivan.tracking.core.model.TrackingEvent
import guidance.GuidanceDialogDefaults
import tracking.TrackingService

/** The guidance dialog asking to allow notifications; "allow" runs onSafeAction, "later" onSafeNever. */
class NotificationPermissionDialogFactory(
    private val trackingService: TrackingService,
    private val viewFactory: ViewFactory,
) {
    fun create(context: Context, callback: SafeGuidanceCallback): Dialog {
        // Tracked on every create call, even if the returned dialog is never shown.
        trackingService.track(TrackingEvent.NOTIFICATION_PERMISSION_DIALOG_VIEW)
        return viewFactory.createView(context, GuidanceDialogDefaults.DEFAULT_THEME)
            .setTitleResource(R.string.p03_notification_permission_title)
            .setMessageResource(R.string.p03_notification_permission_message)
            .setPositiveButtonResource(R.string.p03_notification_permission_allow) { dialog, _ ->
                dialog.dismiss()
                // Dismiss, then track, then the callback, so the callback runs after the dialog
                // has been dismissed.
                trackingService.track(TrackingEvent.NOTIFICATION_PERMISSION_DIALOG_CLICK_YES)
                callback.onGuidanceAction()
            }
            .setNegativeButtonResource(R.string.p03_notification_permission_later) { dialog, _ ->
                dialog.dismiss()
                // Same dismiss, track, callback order as the allow button.
                trackingService.track(TrackingEvent.NOTIFICATION_PERMISSION_DIALOG_CLICK_LATER)
                callback.onGuidanceNeverClicked()
            }
            .create()
    }
}
