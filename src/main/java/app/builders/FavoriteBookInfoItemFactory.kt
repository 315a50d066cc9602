/*
 * Turns the profile's favorite-book interest item into an entertainment card with the book icon,
 * or returns null when no card should be shown.
 */
package app.builders

import app.resource.AppResources
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement.EntertainmentInfoItem

class FavoriteBookInfoItemFactory {
    fun createFavoriteBookItem(matchProfile: MatchProfile) : EntertainmentInfoItem? {
        val entryInterestElement = matchProfile.interestItems.firstOrNull { it.identifier == ProfileElementId.FAVORITE_BOOK }
        // A null or blank topic or answer drops the card, and the !! below rely on this check.
        // Only the first FAVORITE_BOOK item is looked at.
        return if (entryInterestElement == null || entryInterestElement.topic.isNullOrBlank() || entryInterestElement.answer.isNullOrBlank()) {
            null
        } else {
            EntertainmentInfoItem(
                AppResources.favoriteBookIcon,
                entryInterestElement.topic!!,
                entryInterestElement.answer!!
            )
        }

    }
}
