/*
 * Contract for sending a set of lifestyle ids to the server.
 */
package lifestyle.remote

import de.bravivan.core.models.Result

interface LifestyleRemoteDataSource {
    suspend fun updateLifestyles(lifestyleIds: Set<Long>): Result<Unit>
}
