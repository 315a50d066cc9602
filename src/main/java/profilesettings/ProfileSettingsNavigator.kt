/*
 * Thin wrapper that hands the current and selectable Essex values to
 * ProfileSettingsFragmentDirections and returns the resulting navigation action unchanged.
 */
package profilesettings

import androidx.navigation.NavDirections
import de.bravivan.contract.user.domain.model.Essex

/**
 * Contains the navigation methods for the [ProfileSettingsFragment]
 */
class ProfileSettingsNavigator {

    fun toEssexDirections(selectedEssex: Essex, selectableEssexes: Array<Essex>): NavDirections {
        return ProfileSettingsFragmentDirections
            .create(selectedEssex, selectableEssexes)
    }
}
