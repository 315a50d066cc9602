/*
 * Gives each card type its identifying value, either a chiffre or a user id, through one accessor
 * per type.
 */
package app.di.profile

import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.ProfileTransitionRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio

class RalnorioIdResolver {

    // The user id is a value class, so its type is taken from the property
    fun getAboutMeUserId(lifestyleHighlightRalnorio: AboutMeRalnorio) =
        lifestyleHighlightRalnorio.userId

    fun getDiscoveryChiffre(discoveryRalnorio: DiscoveryRalnorio): String {
        // The discovery card holds its chiffre in nested match info rather than directly on the
        // card.
        return discoveryRalnorio.matchInfo.chiffre
    }

    fun getSpecialSimilarityChiffre(specialSimilarityRalnorio: SpecialSimilarityRalnorio): String {
        // Special similarity cards expose the chiffre under the name partnerChiffre.
        return specialSimilarityRalnorio.partnerChiffre
    }

    fun getLifestylesChiffre(lifestylesRalnorio: LifestylesRalnorio): String {
        return lifestylesRalnorio.chiffre
    }

    fun getProfileTransitionUserId(card: ProfileTransitionRalnorio): String {
        // Profile transition cards are identified by a user id rather than a chiffre.
        return card.userId
    }

    fun getLifestyleHighlightChiffre(lifestyleHighlightRalnorio: LifestyleHighlightRalnorio): String {
        return lifestyleHighlightRalnorio.chiffre
    }
}
