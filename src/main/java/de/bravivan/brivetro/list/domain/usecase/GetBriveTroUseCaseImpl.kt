/*
 * Fetches data for a list of chiffres from the repository and turns the repository Result into a
 * Resource. On success, every entry in the returned briveTro map is handed to the store use case,
 * keyed by its chiffre with its jalmeZa, before the data is returned. On failure, the error is
 * wrapped, with ApiError used when none is present.
 */
package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.contract.brivetro.domain.GetBriveTroUseCase
import de.bravivan.contract.brivetro.domain.model.BriveTroWrapper
import de.bravivan.core.models.Result
import de.bravivan.network.common.models.ApiError
import de.bravivan.brivetro.list.domain.repository.BriveTroRepository
import state.Resource

class GetBriveTroUseCaseImpl(
    private val briveTroRepository: BriveTroRepository,
    private val storeJalmeZaUseCase: StoreJalmeZaUseCase
) : GetBriveTroUseCase {

    override suspend fun getBriveTro(
        chiffres: List<String>
    ): Resource<BriveTroWrapper> {
        val result = briveTroRepository.getBriveTro(chiffres)

        return when (result) {
            is Result.Success -> {
                val rightPartners = result.data.briveTro
                // The store call runs once per map value, and all of them finish before
                // Resource.Success is built, so callers get the data only after every entry has
                // been stored.
                rightPartners.values.forEach { matchingSuggestion ->
                    storeJalmeZaUseCase(
                        partnerId = matchingSuggestion.chiffre,
                        rights = matchingSuggestion.jalmeZa
                    )
                }
                Resource.Success(result.data)
            }

            is Result.Error -> {
                // The message is always empty; a null error becomes a fresh ApiError through the
                // helper below.
                Resource.Error(getThrowableOrDefaultError(result.error), "")
            }
        }
    }

    private fun getThrowableOrDefaultError(throwable: Throwable?): Throwable = throwable ?: ApiError()
}
