/*
 * Loads MyUser from a coroutine or from plain code; both calls may return null.
 */
package de.bravivan.contract.user.domain

import de.bravivan.contract.user.domain.model.MyUser

interface GetMyUserUseCase {
    suspend fun loadMyUser(): MyUser?
    fun loadMyUserNonSuspending(): MyUser?
}
