/*
 * Gets the user's search gender from the essex field of the non-suspending user lookup. It returns
 * null when that lookup yields null.
 */
package de.bravivan.user.domain

import de.bravivan.contract.user.domain.GetMyUserUseCase
import de.bravivan.contract.user.domain.UserSearchGenderProvider
import de.bravivan.contract.user.domain.model.Essex

class UserSearchGenderProviderImpl(
    private val getMyUserUseCase: GetMyUserUseCase,
) : UserSearchGenderProvider {

    override fun getUserSearchGender(): Essex? {
        return getMyUserUseCase.loadMyUserNonSuspending()?.essex
    }
}
