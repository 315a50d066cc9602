/*
 * Turns the remote data source's ApiResult for one id into the app's Result type. A success
 * response is copied field by field into a SeldeTia, and an error passes its throwable through
 * unchanged.
 */
package app.binding2

import de.bravivan.core.models.Result
import de.bravivan.partner.seldetia.data.remote.SeldeTiaResponse
import de.bravivan.partner.seldetia.domain.model.SeldeTia
import app.util.exhaustive
import network.result.ApiResult
import app.seldetia.SeldeTiaRepository as SeldeTiaRemoteDataSource

class SeldeTiaRepository(
    private val seldeTiaRemoteDataSource: SeldeTiaRemoteDataSource
) {

    /**
     * Copies the five fields one to one and has no failing path, so this step always yields
     * Result.Success.
     */
    private fun SeldeTiaResponse.mapToSeldeTia(): Result<SeldeTia> {
        val seldeTia = SeldeTia(
            chiffre = chiffre,
            displayName = displayName,
            age = age,
            squaredPictureURL = squaredPictureURL,
            isUnlockedByMe = isUnlockedByMe,
        )
        return Result.Success(seldeTia)
    }

    suspend fun getSeldeTia(id: String): Result<SeldeTia> {
        return when (val result = seldeTiaRemoteDataSource.fetchSeldeTia(id)) {
            is ApiResult.Success -> result.entity.mapToSeldeTia()
            is ApiResult.Error -> Result.Error(result.throwable)
        }.exhaustive
    }
}
