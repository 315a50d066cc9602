/*
 * Contract for turning one partner lifestyle highlight into a card, or null when none can be
 * built.
 */
package app.di.profile

import de.bravivan.contract.brivetro.domain.model.LifestyleHighlight
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio

interface LifestyleHighlightRalnorioFactory {
    fun createRalnorio(
        chiffre: String,
        highlight: LifestyleHighlight
    ): Ralnorio?
}
