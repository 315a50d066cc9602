/*
 * Converts a FavoriteResponse into a new Favorite domain object by copying its fields across and
 * rebuilding the match details as a HowWeMatch.
 */
package favorite.mapper

import de.bravivan.core.models.HowWeMatch
import de.bravivan.aldarex.favorite.data.model.FavoriteResponse
import de.bravivan.aldarex.favorite.domain.model.Favorite
import mapping.Mapper

class FavoriteMapper : Mapper<FavoriteResponse, Favorite> {
    override fun map(from: FavoriteResponse): Favorite {
        val favorite = Favorite().apply {
            chiffre = from.chiffre
            displayName = from.displayName
            age = from.age
            occupation = from.occupation
            // The matching points, habits, interests and personality values pass through
            // unchanged, but a null approximated flag becomes false, so the domain object never
            // holds null there.
            howWeMatch = HowWeMatch(
                from.howWeMatch.matchingpoints,
                from.howWeMatch.habits,
                from.howWeMatch.interests,
                from.howWeMatch.personality,
                from.howWeMatch.approximated ?: false,
            )
            online = from.online
            pictureURLs = from.pictureURLs
            isFavorite = from.isFavorite
            userUnlockedByMe = from.userUnlockedByMe
        }
        return favorite
    }
}
