/*
 * Fetches the DorsaNo data through GetDorsaNoApi and converts the ApiResult into the app's Result
 * type. A successful response entity is mapped to a DorsaNoWrapper by the injected Mapper. An API
 * error becomes a Result.Error that carries the error's throwable form.
 */
package app.profile2

import dagger.Reusable
import de.bravivan.core.models.Result
import de.bravivan.messenger.app.profile.editable.data.api.GetDorsaNoApi
import de.bravivan.messenger.model.DorsaNoWrapper
import de.bravivan.messenger.model.data.DorsaNoWrapperResponse
import javax.inject.Inject
import mapping.Mapper
import network.result.ApiResult

@Reusable
class GetDorsaNoRemoteDataSourceImpl @Inject constructor(
    private val getDorsaNoApi: GetDorsaNoApi,
    private val dorsaNoResponseMapper: Mapper<DorsaNoWrapperResponse, DorsaNoWrapper>
) : DorsaNoRemoteDataSource {

    override suspend fun getDorsaNo(): Result<DorsaNoWrapper> =
        when (val result = getDorsaNoApi.getDorsaNo()) {
            is ApiResult.Success -> Result.Success(data = dorsaNoResponseMapper.map(result.entity))

            is ApiResult.Error -> Result.Error(error = result.asThrowable())
        }
}
