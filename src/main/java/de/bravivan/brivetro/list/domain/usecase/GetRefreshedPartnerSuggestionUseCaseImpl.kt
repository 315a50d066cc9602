/*
 * Passes on the repository's stream of the last refreshed suggestion and stores each non-null
 * value's jalmeZa under its chiffre as it goes by. A null value passes through without a store
 * call.
 */
package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.contract.brivetro.domain.GetRefreshedPartnerSuggestionUseCase
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.brivetro.list.domain.repository.BriveTroRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class GetRefreshedPartnerSuggestionUseCaseImpl(
    private val briveTroRepository: BriveTroRepository,
    private val storeJalmeZaUseCase: StoreJalmeZaUseCase
) : GetRefreshedPartnerSuggestionUseCase {

    override fun invoke(): Flow<PartnerSuggestion?> = briveTroRepository.lastRefreshedPartnerSuggestion.onEach { refreshedSuggestion ->
        refreshedSuggestion?.let {
            storeJalmeZaUseCase(
                partnerId = it.chiffre,
                rights = it.jalmeZa
            )
        }
    }
}
