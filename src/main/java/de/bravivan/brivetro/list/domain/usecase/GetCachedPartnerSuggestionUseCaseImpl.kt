/*
 * Returns the cached partner suggestion for one chiffre by delegating to the repository and
 * passing its Result through unchanged, errors included.
 */
package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.contract.brivetro.domain.GetCachedPartnerSuggestionUseCase
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.core.models.Result
import de.bravivan.brivetro.list.domain.repository.BriveTroRepository

class GetCachedPartnerSuggestionUseCaseImpl(
    private val briveTroRepository: BriveTroRepository
) : GetCachedPartnerSuggestionUseCase {

    override fun invoke(partnerChiffre: String): Result<PartnerSuggestion> =
        briveTroRepository.getCachedPartnerSuggestion(partnerChiffre)
}
