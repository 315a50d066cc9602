/*
 * Dagger subcomponent whose factory builds it with no arguments; calling inject on it fills the
 * injected members of a ProfileSettingsFragment.
 */
package profilesettings

import dagger.Subcomponent
import de.bravivan.settings.profilesettings.datasettings.view.ProfileSettingsFragment

/**
 * Component for [ProfileSettingsFragment]
 */
@Subcomponent
abstract class ProfileSettingsFragmentComponent {

    abstract fun inject(fragment: ProfileSettingsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ProfileSettingsFragmentComponent
    }

}
