/*
 * A thin suspending wrapper that forwards to the repository's refreshOrInitialize and returns
 * Unit, dropping whatever that call returns.
 */
package de.bravivan.user.domain

import de.bravivan.contract.user.domain.RefreshOrInitializeMyUserUseCase
import de.bravivan.user.domain.repository.MyUserRepository

class RefreshOrInitializeMyUserUseCaseImpl(
    private val myUserRepository: MyUserRepository,
) : RefreshOrInitializeMyUserUseCase {
    override suspend fun invoke() {
        myUserRepository.refreshOrInitialize()
    }
}
