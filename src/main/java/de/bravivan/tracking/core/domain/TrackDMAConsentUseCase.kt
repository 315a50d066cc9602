package de.bravivan.tracking.core.domain

import app.util.getDataOrNull
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.tracking.core.domain.mapper.OwnerLocationToEEAZoneMapper

/** Sends the DMA consent: EEA from the owner's country, both consents from the marketing choice. */
class TrackDMAConsentUseCase(
    private val getOwnerLocationUseCase: GetOwnerLocationUseCase,
    private val dmaConsentTracker: DMAConsentTracker,
) {
    private val eeaZoneMapper = OwnerLocationToEEAZoneMapper()

    suspend operator fun invoke(shouldTrackMarketing: Boolean) {
        val eea = getOwnerLocationUseCase().getDataOrNull()?.let(eeaZoneMapper::map) ?: false
        dmaConsentTracker.track(eea, shouldTrackMarketing, shouldTrackMarketing)
    }
}
