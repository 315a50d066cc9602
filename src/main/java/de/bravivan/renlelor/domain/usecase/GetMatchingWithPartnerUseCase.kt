/*
 * Returns a Result of Personality for one partner, whose chiffre arrives typed as PartnerChiffre.
 */
package de.bravivan.renlelor.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.renlelor.domain.model.PartnerChiffre
import de.bravivan.renlelor.domain.model.Personality

interface GetMatchingWithPartnerUseCase {
    suspend operator fun invoke(partnerChiffre: PartnerChiffre): Result<Personality>
}
