/*
 * Turns the first interest item tagged FAVORITE_TV_SHOWS_AND_MOVIES into an entertainment card
 * with the TV-and-movies icon, or returns null when no card should be shown.
 */
package app.builders

import app.resource.AppResources
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement.EntertainmentInfoItem

class FavoriteTvShowsAndMoviesInfoItemFactory {
    fun createFavoriteTvShowsItem(matchProfile: MatchProfile) : EntertainmentInfoItem? {
        val entryInterestElement = matchProfile.interestItems.firstOrNull { it.identifier == ProfileElementId.FAVORITE_TV_SHOWS_AND_MOVIES }
        // Only the first matching item is checked, so a later duplicate that has text is ignored.
        // The !! below rely on this null-or-blank check.
        return if (entryInterestElement == null || entryInterestElement.topic.isNullOrBlank() || entryInterestElement.answer.isNullOrBlank()) {
            null
        } else {
            EntertainmentInfoItem(
                AppResources.favoriteTvShowsAndMoviesIcon,
                entryInterestElement.topic!!,
                entryInterestElement.answer!!
            )
        }
    }
}
