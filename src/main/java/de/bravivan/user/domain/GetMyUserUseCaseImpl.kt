/*
 * Exposes the current user from the repository, either through a suspending load that turns any
 * failure into null, or through a synchronous cache read.
 */
package de.bravivan.user.domain

import de.bravivan.contract.user.domain.GetMyUserUseCase
import de.bravivan.contract.user.domain.model.MyUser
import de.bravivan.core.models.Result
import de.bravivan.user.domain.repository.MyUserRepository

class GetMyUserUseCaseImpl(
    private val myUserRepository: MyUserRepository,
) : GetMyUserUseCase {
    override suspend fun loadMyUser(): MyUser? =
        when (val result = myUserRepository.loadMyUser()) {
            is Result.Success -> result.data
            is Result.Error -> null
        }

    /**
     * Never suspends, so it can be called outside coroutines.
     */
    override fun loadMyUserNonSuspending(): MyUser? =
        myUserRepository.getMyUserFromCache()
}
