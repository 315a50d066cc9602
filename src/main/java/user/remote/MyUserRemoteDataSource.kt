/*
 * Wraps MyUserApi calls and turns each network ApiResult into the core Result type. Consent types
 * go through the mapper first, so the API receives a path parameter name instead of the domain
 * type.
 */
package user.remote

import de.bravivan.contract.user.domain.model.ConsentType
import de.bravivan.core.models.Result
import de.bravivan.user.data.remote.MyUserApi
import de.bravivan.user.data.remote.model.MyUserWrapperResponse
import network.result.ApiResult
import user.consent.ConsentTypeRequestMapper

class MyUserRemoteDataSource(
    private val myUserApi: MyUserApi,
    private val consentTypeRequestMapper: ConsentTypeRequestMapper
) {
    suspend fun getUserInfo(): Result<MyUserWrapperResponse> {
        // ErrorWithPayload is matched before the broader Error branch so that its errorEntity is
        // kept. Any other error becomes an empty Result.Error. On success, the value is read from
        // statusCode.
        return when (val result = myUserApi.getMyUser()) {
            is ApiResult.Success -> Result.Success(result.statusCode)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(result.errorEntity)
            is ApiResult.Error -> Result.Error()
        }
    }

    suspend fun setUserConsent(type: ConsentType): Result<Unit> {
        val consentTypeRequest = consentTypeRequestMapper.map(type)
        // Only success or failure is reported here, and no error payload is passed on.
        return when (myUserApi.setUserConsent(consentTypeRequest.pathParameterName)) {
            is ApiResult.Success -> Result.Success(Unit)
            is ApiResult.Error -> Result.Error()
        }
    }
}
