/*
 * Defines one hook per ralnorio card type that returns extra named string parameters for a card of
 * that type.
 */
package app.injection.messaging

import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio

interface RalnorioTrackingParams {
    /**
     * Every hook returns an empty map by default. An implementation overrides only the card types
     * that carry extra parameters, and the other types add nothing.
     */
    fun lifestyleCardParams(card: LifestylesRalnorio): Map<String, String> = emptyMap()
    fun aboutMeCardParams(card: AboutMeRalnorio): Map<String, String> = emptyMap()
    fun lifestyleHighlightCardParams(card: LifestyleHighlightRalnorio): Map<String, String> = emptyMap()
    fun specialSimilarityCardParams(card: SpecialSimilarityRalnorio): Map<String, String> = emptyMap()
    fun discoveryCardParams(card: DiscoveryRalnorio): Map<String, String> = emptyMap()
}
