/*
 * Lets its implementer hand out the notification listener subcomponent on request.
 */
package app.network.di

interface NotificationListenerInjectorProvider {
    fun provideNotificationListenerInjector(): NotificationListenerInjector
}
