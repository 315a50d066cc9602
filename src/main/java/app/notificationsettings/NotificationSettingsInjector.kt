/*
 * A Dagger subcomponent that injects dependencies into the notification settings fragment. Its
 * factory creates instances without extra arguments.
 */
package app.notificationsettings

import dagger.Subcomponent
import de.bravivan.settings.notification.view.NotificationSettingsFragment

@Subcomponent
abstract class NotificationSettingsInjector {
    abstract fun inject(fragment: NotificationSettingsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): NotificationSettingsInjector
    }
}
