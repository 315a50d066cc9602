/*
 * Supplies extra parameters for lifestyle, lifestyle-highlight and special-similarity cards.
 * About-me and discovery cards keep the interface's empty maps.
 */
package app.injection.messaging

import app.util.boolToString
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio

class RalnorioTrackingParamsImpl(
    private val cd2TrackingParameterFactory: Cd2TrackingParameterFactory
) : RalnorioTrackingParams {
    /**
     * Keeps only the value of the cd2 parameter and stores it under the key cd3. For example, 3
     * chips with isSimilarityType false give cd3 = 3_interests.
     */
    override fun lifestyleCardParams(card: LifestylesRalnorio): Map<String, String> {
        return mapOf(
            "cd3" to cd2TrackingParameterFactory.create(card.similarityChips.size, card.isSimilarityType).value
        )
    }

    /**
     * Sends the item name as cd3 and, as cd4, the similarity flag turned into text by
     * boolToString.
     */
    override fun lifestyleHighlightCardParams(card: LifestyleHighlightRalnorio): Map<String, String> {
        return mapOf(
            "cd3" to card.lifestyleItemName,
            "cd4" to card.isSimilarity.boolToString()
        )
    }

    override fun specialSimilarityCardParams(card: SpecialSimilarityRalnorio): Map<String, String> {
        return mapOf("cd3" to card.trackingParam)
    }
}
