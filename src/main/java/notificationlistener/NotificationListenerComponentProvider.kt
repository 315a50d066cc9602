/*
 * Gives callers the notification-listener component itself, not a factory.
 */
package notificationlistener

interface NotificationListenerComponentProvider {
    fun getNotificationListenerComponent(): NotificationListenerComponent
}
