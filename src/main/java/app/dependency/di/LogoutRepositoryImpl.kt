/*
 * Adapts a LogoutRepository2 to LogoutRepository by forwarding logout directly to it.
 */
package app.dependency.di

import de.bravivan.logout.domain.repository.LogoutRepository
import logout.domain.LogoutRepository2

class LogoutRepositoryImpl(private val remoteDataSource: LogoutRepository2) : LogoutRepository {

    override suspend fun logout() {
        remoteDataSource.logout()
    }
}
