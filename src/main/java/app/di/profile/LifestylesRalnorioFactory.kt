/*
 * Contract for building the lifestyles card of a partner suggestion; unlike the highlight factory,
 * it never returns null.
 */
package app.di.profile

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio

interface LifestylesRalnorioFactory {
    fun createLifestylesRalnorio(partnerSuggestion: PartnerSuggestion): LifestylesRalnorio
}
