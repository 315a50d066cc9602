/*
 * A Dagger subcomponent that, once created by its factory, fills the injected members of the
 * NotificationListenerService instance passed to it.
 */
package app.network.di

import dagger.Subcomponent
import de.bravivan.messenger.notifications.NotificationListenerService

@Subcomponent
abstract class NotificationListenerInjector {

    @Subcomponent.Factory
    interface NotificationListenerInjectorFactory {
        fun create(): NotificationListenerInjector
    }

    abstract fun injectNotificationListener(notificationListenerService: NotificationListenerService)
}
