/*
 * Implements LogoutRepository2 by forwarding to LogoutApi.logout(), and any exception it throws
 * reaches the caller unchanged.
 */
package logout.domain

import de.bravivan.logout.data.remote.api.LogoutApi

class LogoutRepositoryImpl(private val api: LogoutApi) :
    LogoutRepository2 {
    override suspend fun logout() {
        api.logout()
    }
}
