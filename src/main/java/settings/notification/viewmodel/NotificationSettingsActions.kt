/*
 * Declares five parameterless callbacks, one per notification category, that the settings screen
 * invokes when that category is toggled.
 */
package settings.notification.viewmodel

interface NotificationSettingsActions {

    fun onMarketingNotificationsEnabledToggled()
    fun onMessageReceivedNotificationsEnabledToggled()
    fun onGuidanceActivityNotificationsEnabledToggled()
    fun onNewVisitorNotificationsEnabledToggled()
    fun onBriveTroNotificationsEnabledToggled()
}
