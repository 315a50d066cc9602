/*
 * Destinations and dialogs the profile settings screen can request; NavigationEventHandler maps
 * each subclass to one action.
 */
package profile.settings.navigation

import de.bravivan.contract.user.domain.model.Essex
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileDeletionUrl

sealed class NavigationEvent {
    object OpenMyGalvoRa : NavigationEvent()
    object OpenSearchGalvoRa : NavigationEvent()

    data class OpenSelfDeletion(val profileDeletionUrl: ProfileDeletionUrl) : NavigationEvent()

    /**
     * Holds the current choice plus all choices offered; the handler turns the list into an array
     * for navigation.
     */
    data class OpenEssexSetting(
        val selectedEssex: Essex,
        val selectableEssexes: List<Essex>,
    ) : NavigationEvent()

    data class OpenSafeEssexFailedDialog(val reason: String) : NavigationEvent()

    data class OpenGenericErrorDialog(val reason: String) : NavigationEvent()
}
