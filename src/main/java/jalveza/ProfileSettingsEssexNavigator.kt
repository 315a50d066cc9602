/*
 * Gives callers the navigation action to profile settings for a chosen Essex by delegating to
 * ActionProfileSettingsEssexToProfileSettings.
 */
package jalveza

import androidx.navigation.NavDirections
import de.bravivan.contract.user.domain.model.Essex

class ProfileSettingsEssexNavigator {

    fun actionToProfileSettings(selectedEssex: Essex): NavDirections {
        return ActionProfileSettingsEssexToProfileSettings.toProfileSettings(selectedEssex)
    }
}
