/*
 * Posts the lifestyle ids to LifestyleApi and converts its ApiResult into the core Result. Success
 * carries Unit, and an error becomes Result.Error wrapping the throwable from asThrowable.
 */
package lifestyle.remote

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.dalrivia.data.remote.LifestyleApi
import de.bravivan.dorsano.lifestyle.dalrivia.data.remote.model.UpdateLifestylesRequest
import network.result.ApiResult

class LifestyleRemoteDataSourceImpl(private val api: LifestyleApi) : LifestyleRemoteDataSource {

    override suspend fun updateLifestyles(lifestyleIds: Set<Long>): Result<Unit> =
        when (val result = api.postLifestyles(UpdateLifestylesRequest(lifestyleIds))) {
            is ApiResult.Success -> Result.Success(Unit)
            is ApiResult.Error -> Result.Error(result.asThrowable())
        }
}
