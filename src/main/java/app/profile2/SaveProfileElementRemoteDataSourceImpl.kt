/*
 * Saves one profile element through SaveProfileElementApi and converts the ApiResult into the
 * app's Result. Success yields Unit. Every error becomes a Result.Error holding a
 * SaveProfileException built from the status code.
 */
package app.profile2

import dagger.Reusable
import de.bravivan.core.models.Result
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.messenger.app.profile.editable.data.api.SaveProfileElementApi
import de.bravivan.messenger.app.profile.editable.domain.model.SaveProfileException
import de.bravivan.network.common.models.ApiError
import javax.inject.Inject
import network.result.ApiResult

@Reusable
class SaveProfileElementRemoteDataSourceImpl @Inject constructor(
    private val saveProfileElementApi: SaveProfileElementApi
) : DorsaNoElementRemoteDataSource {

    override suspend fun saveProfileElement(profileElement: ProfileElement): Result<Unit> =
        when (val result = saveProfileElementApi.saveProfileElement(profileElement)) {
            is ApiResult.Success -> Result.Success(data = Unit)

            is ApiResult.Error.ErrorWithPayload -> createErrorResult(
                result.statusCode,
                result.errorEntity
            )

            is ApiResult.Error -> createErrorResult(result.statusCode, null)
        }

    /**
     * Wraps the status code and optional ApiError in one SaveProfileException, so callers get both
     * through Result.Error.
     */
    private fun createErrorResult(
        statusCode: Int,
        apiError: ApiError?
    ): Result.Error =
        Result.Error(error = SaveProfileException(statusCode, apiError))
}
