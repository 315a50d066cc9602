package de.bravivan.partner.visits.domain

/** Records visits of partner profiles. */
interface PartnerVisitsRepository {
    suspend fun addProfileVisit(userId: String, partnerId: String)
}
