/*
 * Exposes an invokable Flow emitting PartnerSuggestion values, which may be null.
 */
package de.bravivan.contract.brivetro.domain

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import kotlinx.coroutines.flow.Flow

interface GetRefreshedPartnerSuggestionUseCase {
    operator fun invoke(): Flow<PartnerSuggestion?>
}
