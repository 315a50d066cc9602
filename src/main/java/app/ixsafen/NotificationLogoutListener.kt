/*
 * After logout, cancels all notifications this app has posted so that none from the ended session
 * remain.
 */
package app.ixsafen

import android.app.NotificationManager
import de.bravivan.contract.logout.domain.listener.PostLogoutListener

class NotificationLogoutListener(
    private val notificationManager: NotificationManager
) : PostLogoutListener {
    override fun onPostLogout() {
        notificationManager.cancelAll()
    }
}
