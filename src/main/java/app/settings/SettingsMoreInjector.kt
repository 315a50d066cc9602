/*
 * Defines an injector that injects into a SettingsMoreFragment, plus a factory that creates the
 * injector from a Context.
 */
package app.settings

import android.content.Context
import de.bravivan.settings.more.view.SettingsMoreFragment

abstract class SettingsMoreInjector {
    abstract fun inject(fragment: SettingsMoreFragment)

    interface SettingsMoreInjectorFactory {
        fun create(context: Context): SettingsMoreInjector
    }
}
