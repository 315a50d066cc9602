/*
 * Each incoming push message is delegated on a background coroutine scope that lives as long as
 * the service, so onMessageReceived returns at once.
 */
package de.bravivan.messenger.notifications

import app.network.di.NotificationListenerInjectorProvider
import app.notifications2.NotificationDelegator
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** FCM entry point: every message goes to the NotificationDelegator. */
class NotificationListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationDelegator: NotificationDelegator

    /**
     * SupervisorJob keeps one failed message job from cancelling the others; the work runs on the
     * IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Injection depends on the application implementing NotificationListenerInjectorProvider, and
     * it must run here, before any message arrives.
     */
    override fun onCreate() {
        super.onCreate()
        (applicationContext as NotificationListenerInjectorProvider)
            .provideNotificationListenerInjector()
            .injectNotificationListener(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        scope.launch { notificationDelegator.onMessageReceived(message, applicationContext) }
    }

    /**
     * Cancels any delegation still running when the service is destroyed.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
