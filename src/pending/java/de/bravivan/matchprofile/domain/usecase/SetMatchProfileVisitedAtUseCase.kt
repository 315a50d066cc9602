package de.bravivan.matchprofile.domain.usecase

import de.bravivan.partner.visits.domain.PartnerVisitsRepository

class SetMatchProfileVisitedAtUseCase constructor(
        private val partnerVisitsRepository: PartnerVisitsRepository
) {

    /**
     * Both ids reach the repository unchecked.
     */
    suspend operator fun invoke(currentUserId: String, partnerUserId: String) {
        partnerVisitsRepository.addProfileVisit(currentUserId, partnerUserId)
    }
}
