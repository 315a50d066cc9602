/*
 * Forwards a select-Essex request directly to the API and hands back the raw ApiResult, without
 * converting it into the core Result type.
 */
package datasettings.injection

import de.bravivan.network.common.models.ApiError
import de.bravivan.settings.profilesettings.datasettings.data.api.SelectEssexApi
import de.bravivan.settings.profilesettings.datasettings.data.model.SelectEssexRequest
import network.result.ApiResult

class SelectEssexRemoteDataSource(
    private val selectEssexApi: SelectEssexApi,
) {
    /**
     * Callers must handle ApiResult.Error themselves.
     */
    suspend fun selectEssex(request: SelectEssexRequest): ApiResult<Unit, ApiError> =
        selectEssexApi.selectEssex(request)
}
