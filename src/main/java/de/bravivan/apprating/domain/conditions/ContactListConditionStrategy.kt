/*
 * Passes only when the request is the contact-list case, and it ignores stored rating data.
 */
package de.bravivan.apprating.domain.conditions

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase

internal class ContactListConditionStrategy : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        // This is an equality check against OnContactList, not a type check.
        return params.useCaseParams == ShouldDisplayRatingDialogUseCase.Params.OnContactList
    }
}
