package de.bravivan.contract.brivetro.domain

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.core.models.Result

interface GetCachedPartnerSuggestionUseCase {
    /**
     * The suggestion last loaded for this chiffre; an error when none is cached.
     */
    operator fun invoke(partnerChiffre: String): Result<PartnerSuggestion>
}
