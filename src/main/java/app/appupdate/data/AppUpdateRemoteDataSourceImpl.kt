/*
 * Fetches update information for a platform, version and partner from the remote API and turns the
 * API outcome into a domain Result. A missing payload means no update. A success payload is
 * validated and mapped to update information. Every other error becomes a Result.Error, and the
 * outcome then passes through processResult before being returned.
 */
package app.appupdate.data

import app.result.processResult
import de.bravivan.appupdate.core.data.remote.AppUpdateApi
import de.bravivan.appupdate.core.domain.AppUpdateRemoteDataSource
import de.bravivan.appupdate.forceupdate.data.model.UpdateInformationResponse
import de.bravivan.appupdate.forceupdate.data.model.UpdateInformationResponseWrapper
import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import de.bravivan.core.models.Result
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult

class AppUpdateRemoteDataSourceImpl(
    private val appUpdateApi: AppUpdateApi
) : AppUpdateRemoteDataSource {

    override suspend fun getAppUpdateInformation(
        platform: String,
        version: String,
        partner: String
    ): Result<UpdateResult> {
        val updateResponse = appUpdateApi.getAppUpdate(
            platform,
            version,
            partner
        )

        // NoPayloadError must be matched before the general Error branch, because when takes the
        // first branch that matches.
        val result: Result<UpdateResult> = when (updateResponse) {
            // A response without payload means that no update is available
            is ApiResult.Error.NoPayloadError -> Result.Success(UpdateResult.NoUpdateAvailable)
            is ApiResult.Success -> updateResponse.toResult()
            is ApiResult.Error -> Result.Error(updateResponse.asThrowable())
        }
        return processResult(result)
    }

    /**
     * A success whose value is null becomes a NullPointerException error. A present value counts
     * as an update only when isValid holds; otherwise it is reported as an error.
     */
    private fun ApiResult<UpdateInformationResponseWrapper, ApiError>.toResult() =
        getSuccessValue()?.let { updateInformationResponse ->
            if (updateInformationResponse.updateInformation.isValid()) {
                Result.Success(updateInformationResponse.updateInformation.toUpdateInformation())
            } else {
                Result.Error(Exception("Unexpected HTTP Status Code"))
            }
        } ?: run {
            Result.Error(NullPointerException("Network response has no data for type ${UpdateInformationResponseWrapper::class.simpleName}"))
        }

    private fun UpdateInformationResponse.toUpdateInformation() =
        UpdateResult.UpdateInformation(
            headline = headline,
            image = imageUrl,
            layerText = layerText
        )
}
