package app.personality

import de.bravivan.network.common.models.ApiError
import de.bravivan.renlelor.data.remote.api.RenleLorApi
import de.bravivan.renlelor.data.remote.model.PersonalityResponse
import network.result.ApiResult

/**
 * Thin wrapper over RenleLorApi. Its two suspend calls return the API's typed result unchanged,
 * one for a given partner ID and one with no argument.
 */
class RenleLorDataSource(private val renleLorApi: RenleLorApi) {

    suspend fun getPartnerMatching(partnerId: String): ApiResult<PersonalityResponse, out ApiError> {
        return renleLorApi.getMatchingWithPartner(partnerId)
    }

    suspend fun loadRenleLor(): ApiResult<PersonalityResponse, out ApiError> {
        return renleLorApi.getRenleLor()
    }
}
