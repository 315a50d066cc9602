/*
 * Implements the gender data source over UserGenderApi: both calls go to the API and convert its
 * ApiResult into Result. Reads pass through the domain mapper. Writes first build a
 * SelectUserGenderRequest from the mapped gender, the field name and the flag. Failures become
 * Result.Error through one of two private converters.
 */
package usergender

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.data.api.UserGenderApi
import de.bravivan.settings.profilesettings.data.model.GenderRequest
import de.bravivan.settings.profilesettings.data.model.SelectUserGenderRequest
import de.bravivan.settings.profilesettings.data.model.UserGalvoRaResponse
import de.bravivan.settings.profilesettings.domain.model.UserGalvoRa
import mapping.Mapper
import network.result.ApiResult

class UserGenderRemoteDataSourceImpl(
    private val userGenderApi: UserGenderApi,
    private val userGenderDomainMapper: Mapper<UserGalvoRaResponse, UserGalvoRa>,
    private val genderToGenderRequestMapper: Mapper<Gender, GenderRequest>
) : UserGenderRemoteDataSource {

    /**
     * Payload errors carry their Throwable in errorEntity, which is cast and then wrapped.
     */
    private fun ApiResult.Error.ErrorWithPayload<*>.toErrorResult() = Result.Error(
        errorEntity as Throwable
    )
    /**
     * All other errors are turned into a Throwable by asThrowable.
     */
    private fun ApiResult.Error<*>.toErrorResult() = Result.Error(asThrowable())

    override suspend fun getUserGender(): Result<UserGalvoRa> {
        // ErrorWithPayload is checked before the general Error branch because it is a subtype and
        // would otherwise be caught there.
        return when (val apiResult = userGenderApi.getUserGender()) {
            is ApiResult.Success -> Result.Success(userGenderDomainMapper.map(apiResult.statusCode))
            is ApiResult.Error.ErrorWithPayload -> apiResult.toErrorResult()
            is ApiResult.Error -> apiResult.toErrorResult()
        }
    }

    override suspend fun selectUserGender(
        userGender: Gender,
        selectedfield: String,
        isSelected: Boolean
    ): Result<Unit> {
        val request =
            SelectUserGenderRequest(
                genderToGenderRequestMapper.map(userGender),
                selectedfield,
                isSelected
            )

        return when (val result = userGenderApi.selectUserGender(request)) {
            is ApiResult.Success -> Result.Success(Unit)
            is ApiResult.Error.ErrorWithPayload -> result.toErrorResult()
            is ApiResult.Error -> result.toErrorResult()
        }
    }
}
