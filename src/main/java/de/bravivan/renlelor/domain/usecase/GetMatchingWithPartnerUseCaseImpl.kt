/*
 * Unwraps the chiffre and returns the repository's Result unchanged. For example,
 * PartnerChiffre("x") becomes getMatchingWithPartner("x").
 */
package de.bravivan.renlelor.domain.usecase

import de.bravivan.renlelor.domain.model.PartnerChiffre
import de.bravivan.renlelor.domain.repository.PersonalityTraitRepository

class GetMatchingWithPartnerUseCaseImpl(private val personalityTraitRepository: PersonalityTraitRepository) : GetMatchingWithPartnerUseCase {
    override suspend fun invoke(partnerChiffre: PartnerChiffre) = personalityTraitRepository.getMatchingWithPartner(partnerChiffre.value)
}
