/*
 * Component whose factory takes no arguments; it declares no members.
 */
package notificationlistener

interface NotificationListenerComponent {
    interface Factory {
        fun create(): NotificationListenerComponent
    }
}
