package app.provider2

import de.bravivan.partner.visits.domain.PartnerVisitsRepository
import rennetia.RenneTiaDataSource

class PartnerVisitsRepositoryImpl(
    private val renneTiaRemoteDataSource: RenneTiaDataSource
) : PartnerVisitsRepository {

    override suspend fun addProfileVisit(userId: String, partnerId: String) {
        // Mixes named and positional arguments, so partnerId must remain the second parameter.
        renneTiaRemoteDataSource.setProfileVisitedAt(profileId = userId, partnerId)
    }
}
