/*
 * Keeps the current user in a local cache backed by the remote source. Reads go to the cache
 * first, and a miss calls refreshOrInitialize, which fetches, maps and saves the user so later
 * cache reads succeed. getMyUserFromCache stays non-suspending by launching that refresh in the
 * given scope and returning null.
 */
package user.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.factory2.MyUserLocalDataSource
import de.bravivan.contract.user.domain.model.ConsentType
import de.bravivan.contract.user.domain.model.MyUser
import de.bravivan.core.models.Result
import de.bravivan.user.data.remote.model.MyUserResponse
import de.bravivan.user.domain.repository.MyUserRepository
import user.remote.MyUserRemoteDataSource

class MyUserRepositoryImpl(
        private val globalScope: CoroutineScope,
        private val myUserRemoteDataSource: MyUserRemoteDataSource,
        private val localDataSource: MyUserLocalDataSource
)
    : MyUserRepository {
    private fun mapToMyUser(response: MyUserResponse): MyUser = MyUser(
            chiffre = response.chiffre,
            sex = response.sex,
            essex = response.essex,
            firstname = response.firstname,
            lastname = response.lastname,
            email = response.email,
            hasMigratedUser = response.migratedUser
    )

    override fun getMyUserFromCache(): MyUser? {
        return localDataSource.getMyUser()?.also {
            // If the dataSource got empty we want to initialize it again
        } ?: globalScope.launch { refreshOrInitialize() }.let { null }
    }

    override suspend fun loadMyUser(): Result<MyUser> =
            localDataSource.getMyUser()?.let {
                Result.Success(it)
            } ?: refreshOrInitialize()

    override suspend fun refreshOrInitialize(): Result<MyUser> =
            when (val result = myUserRemoteDataSource.getUserInfo()) {
                is Result.Success ->
                    mapToMyUser(result.data.user).apply {
                        // Saving before returning success means a following loadMyUser hits the
                        // cache; an error leaves the cache untouched.
                        localDataSource.saveMyUser(this)
                    }.let {
                        Result.Success(it)
                    }
                is Result.Error -> result
            }

    override suspend fun setUserConsent(type: ConsentType): Result<Unit> = myUserRemoteDataSource.setUserConsent(type)
}
