/*
 * Contract for making the optional about-me card of a match deck; null means no card.
 */
package app.di.profile

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio

interface AboutMeRalnorioFactory {

    fun createRalnorio(partnerSuggestion: PartnerSuggestion): Ralnorio?
}
