/*
 * Lets callers read a card's value through a separate method for each card class, so each
 * implementation decides which field or derived text stands for that class.
 */
package app.injection.messaging

import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio

/**
 * Supplies one string value for each ralnorio type.
 */
interface RalnorioValueProvider {
    fun lifestyleValue(card: LifestylesRalnorio): String

    fun aboutMeValue(card: AboutMeRalnorio): String

    fun lifestyleHighlightValue(card: LifestyleHighlightRalnorio): String

    fun specialSimilarityValue(card: SpecialSimilarityRalnorio): String

    /**
     * Only the discovery value is nullable, so callers must handle a missing value for discovery
     * cards alone.
     */
    fun discoveryValue(card: DiscoveryRalnorio): String?
}
