/*
 * Fetches BriveTro data for a list of chiffres. A successful response is mapped through mapper,
 * and an API error becomes a Result.Error carrying its throwable.
 */
package app.brivetro.data

import de.bravivan.brivetro.list.data.api.BriveTroApi
import de.bravivan.brivetro.list.data.model.BriveTroResponse
import de.bravivan.contract.brivetro.domain.model.BriveTroWrapper
import de.bravivan.core.models.Result
import mapping.Mapper
import network.result.ApiResult
import java.net.URLEncoder

/**
 * Each id is URL-encoded before joining, so ["a b", "c,d"] goes out as "a+b,c%2Cd" and a comma
 * inside an id cannot split it.
 */
class BriveTroRemoteDataSource(
    private val api: BriveTroApi,
    private val mapper: Mapper<BriveTroResponse, BriveTroWrapper>,
) {
    // partnerUserIds is sent unescaped, so each chiffre is escaped here.
    suspend fun getBriveTro(chiffres: List<String>): Result<BriveTroWrapper> =
        when (val result = api.getBriveTro(chiffres.joinToString(",") { URLEncoder.encode(it, "UTF-8") })) {
            is ApiResult.Success -> Result.Success(mapper.map(result.entity))
            is ApiResult.Error -> Result.Error(result.asThrowable())
        }
}
