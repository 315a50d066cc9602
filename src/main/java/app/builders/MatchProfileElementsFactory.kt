/*
 * Assembles a match profile's entertainment cards by asking three item factories in a fixed order:
 * TV shows and movies, then musical taste, then favorite book. Each factory returns null for a
 * missing or incomplete interest, and those nulls are dropped.
 */
package app.builders

import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement

class MatchProfileElementsFactory(
    private val favoriteTvShowsAndMoviesInfoItemFactory: FavoriteTvShowsAndMoviesInfoItemFactory,
    private val musicalTasteInfoItemFactory: MusicalTasteInfoItemFactory,
    private val favoriteBookInfoItemFactory: FavoriteBookInfoItemFactory,
) {
    fun createElements(matchProfile: MatchProfile): List<MatchProfileElement> =
        when (matchProfile.interestItems.isNotEmpty()) {
            true -> {
                listOfNotNull(
                    favoriteTvShowsAndMoviesInfoItemFactory.createFavoriteTvShowsItem(matchProfile),
                    musicalTasteInfoItemFactory.createMusicalTasteItem(matchProfile),
                    favoriteBookInfoItemFactory.createFavoriteBookItem(matchProfile),
                )
            }
            false -> emptyList()
        }
}
