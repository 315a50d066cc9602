package app.notificationsettings

/**
 * Accessor that hands out the settings injector; no arguments are needed.
 */
@Suppress("Unused")
interface NotificationSettingsComponent {
    fun getInjector(): NotificationSettingsInjector
}
