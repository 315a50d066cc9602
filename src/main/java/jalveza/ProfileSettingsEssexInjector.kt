/*
 * Declares how a ProfileSettingsEssexFragment receives its dependencies, with a nested Factory
 * that produces injector instances.
 */
package jalveza

import de.bravivan.settings.profilesettings.datasettings.view.essex.ProfileSettingsEssexFragment

abstract class ProfileSettingsEssexInjector {
    abstract fun inject(target: ProfileSettingsEssexFragment)

    interface Factory {
        fun create(): ProfileSettingsEssexInjector
    }
}
