/*
 * Access to the user record: a non-suspending cache read that may return null, suspending load
 * calls, and a consent setter, all but the cache read returning Result.
 */
package de.bravivan.user.domain.repository

import de.bravivan.contract.user.domain.model.ConsentType
import de.bravivan.contract.user.domain.model.MyUser
import de.bravivan.core.models.Result

interface MyUserRepository {
    fun getMyUserFromCache(): MyUser?
    suspend fun loadMyUser(): Result<MyUser>
    suspend fun refreshOrInitialize(): Result<MyUser>
    suspend fun setUserConsent(type: ConsentType): Result<Unit>
}
