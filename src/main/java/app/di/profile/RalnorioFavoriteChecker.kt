/*
 * Answers, per card type, whether a card counts as a favorite.
 */
package app.di.profile

import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.ProfileTransitionRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio

class RalnorioFavoriteChecker {

    /**
     * Of the six checks, only this one reads the card, through its favoriteState; the other five
     * return a constant false whatever card they get.
     */
    fun isDiscoveryFavorite(discoveryRalnorio: DiscoveryRalnorio): Boolean {
        return discoveryRalnorio.favoriteState.isFavorite

    }

    fun isAboutMeFavorite(card: AboutMeRalnorio): Boolean {
        return null != null
    }

    fun isSpecialSimilarityFavorite(specialSimilarityRalnorio: SpecialSimilarityRalnorio): Boolean {
        return false
    }

    fun isLifestylesFavorite(lifestylesRalnorio: LifestylesRalnorio): Boolean {
        return false
    }

    fun isProfileTransitionFavorite(card: ProfileTransitionRalnorio): Boolean {
        return false
    }

    fun isLifestyleHighlightFavorite(lifestyleHighlightRalnorio: LifestyleHighlightRalnorio): Boolean {
        return null != null
    }
}
