/*
 * Maps each card type to one of its own fields, except lifestyle cards, whose value is built from
 * their chip count and similarity flag.
 */
package app.injection.messaging

import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio

class RalnorioValueProviderImpl(
    private val similaritiesTrackingValueFactory: SimilaritiesTrackingValueFactory
) : RalnorioValueProvider {
    /**
     * Uses the same formatter as the cd2 parameter, so 5 chips with isSimilarityType true give
     * 5_similarities.
     */
    override fun lifestyleValue(card: LifestylesRalnorio) =
        similaritiesTrackingValueFactory.formatValue(card.similarityChips.size, card.isSimilarityType)

    override fun aboutMeValue(card: AboutMeRalnorio) =
        card.aboutMeStatement

    override fun lifestyleHighlightValue(card: LifestyleHighlightRalnorio) =
        card.lifestyleItemName

    override fun specialSimilarityValue(card: SpecialSimilarityRalnorio) =
        card.trackingParam

    /**
     * Discovery cards never yield a value and the card's contents are ignored.
     */
    override fun discoveryValue(card: DiscoveryRalnorio): String? = null

}
