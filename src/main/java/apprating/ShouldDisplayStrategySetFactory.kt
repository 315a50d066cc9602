/*
 * Packs the base-member, early-premium and late-premium display strategies into one Set of
 * ShouldDisplayRatingDialogStrategy, iterated in that order; equal arguments would collapse,
 * leaving fewer than three entries. The class holds no state.
 */
package apprating

import de.bravivan.apprating.domain.BaseMemberStrategy
import de.bravivan.apprating.domain.EarlyPremiumMemberStrategy
import de.bravivan.apprating.domain.LatePremiumMemberStrategy
import de.bravivan.rating.domain.ShouldDisplayRatingDialogStrategy

class ShouldDisplayStrategySetFactory {
    fun buildStrategySet(
        baseMemberStrategy: BaseMemberStrategy,
        earlyPremiumMemberStrategy: EarlyPremiumMemberStrategy,
        latePremiumMemberStrategy: LatePremiumMemberStrategy
    ): Set<ShouldDisplayRatingDialogStrategy> {
        return setOf(
            baseMemberStrategy,
            earlyPremiumMemberStrategy,
            latePremiumMemberStrategy
        )
    }
}
