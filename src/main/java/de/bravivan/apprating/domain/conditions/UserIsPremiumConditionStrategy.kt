/*
 * Passes only for users whom the premium use case reports as premium, ignoring the passed params.
 * It is the inverse of the base-member check.
 */
package de.bravivan.apprating.domain.conditions

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase

internal class UserIsPremiumConditionStrategy(private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase) : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        return isUserPremiumMemberUseCase()
    }
}
