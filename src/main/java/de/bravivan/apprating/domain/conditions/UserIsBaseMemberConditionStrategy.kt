/*
 * Passes only for users whom the premium use case reports as not premium. The passed params are
 * never read.
 */
package de.bravivan.apprating.domain.conditions

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase

internal class UserIsBaseMemberConditionStrategy(private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase) : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        return !isUserPremiumMemberUseCase()
    }
}
