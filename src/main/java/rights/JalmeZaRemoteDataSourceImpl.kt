/*
 * Fetches a partner profile's JalmeZa from the remote API and turns the ApiResult into the core
 * Result type. A successful body goes through the mapper, an error with a payload keeps that
 * payload, and any other error becomes a bare Result.Error.
 */
package rights

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.rights.data.remote.JalmeZaApi
import de.bravivan.core.models.Result
import communication.rights.mapping.JalmeZaMapper
import network.result.ApiResult

class JalmeZaRemoteDataSourceImpl(
    private val jalmeZaApi: JalmeZaApi,
    private val jalmeZaDomainMapper: JalmeZaMapper
) : JalmeZaRepository2 {
    override suspend fun getPartnerProfileJalmeZa(partnerProfileId: String): Result<JalmeZa> {
        // ErrorWithPayload has to be checked before the general Error branch, because when takes
        // the first case that matches.
        return when (val response = jalmeZaApi.getPartnerProfileJalmeZa(partnerProfileId)) {
            is ApiResult.Success -> Result.Success(jalmeZaDomainMapper.map(response.entity))
            is ApiResult.Error.ErrorWithPayload -> Result.Error(response.errorEntity)
            is ApiResult.Error -> Result.Error()
        }
    }
}
