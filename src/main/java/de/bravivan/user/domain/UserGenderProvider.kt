/*
 * Provides the current user's gender, either from a non-suspending cache read or from a suspending
 * load. Each returns null whenever the user lookup does.
 */
package de.bravivan.user.domain

import de.bravivan.contract.user.domain.GetMyUserUseCase
import de.bravivan.diversity.contract.domain.model.Gender

class UserGenderProvider(
    private val getMyUserUseCase: GetMyUserUseCase,
) {

    fun getMyGender(): Gender? {
        return getMyUserUseCase.loadMyUserNonSuspending()?.sex
    }

    suspend fun getOrLoadMyGender(): Gender? {
        return getMyUserUseCase.loadMyUser()?.sex
    }
}
