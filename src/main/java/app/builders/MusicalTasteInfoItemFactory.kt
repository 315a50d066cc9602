/*
 * Turns the profile's musical-taste interest item into an entertainment card with the
 * musical-taste icon, or returns null when no card should be shown.
 */
package app.builders

import app.resource.AppResources
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement.EntertainmentInfoItem

class MusicalTasteInfoItemFactory {
    fun createMusicalTasteItem(matchProfile: MatchProfile) : EntertainmentInfoItem? {
        val entryInterestElement = matchProfile.interestItems.firstOrNull { it.identifier == ProfileElementId.MUSICAL_TASTE }
        // A null or blank topic or answer drops the card, and the !! below rely on this check.
        // Only the first MUSICAL_TASTE item is looked at.
        return if (entryInterestElement == null || entryInterestElement.topic.isNullOrBlank() || entryInterestElement.answer.isNullOrBlank()) {
            null
        } else {
            EntertainmentInfoItem(
                AppResources.musicalTasteIcon,
                entryInterestElement.topic!!,
                entryInterestElement.answer!!
            )
        }
    }
}
