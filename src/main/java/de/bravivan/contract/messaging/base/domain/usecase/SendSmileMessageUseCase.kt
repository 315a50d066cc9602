/*
 * Suspending contract for a send keyed by a chiffre that records a TrackingOrigin and returns a
 * SendMessageResult.
 */
package de.bravivan.contract.messaging.base.domain.usecase

import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.contract.tracking.core.model.TrackingOrigin

interface SendSmileMessageUseCase {
    suspend fun sendSmileMessage(
        chiffre: String,
        trackingOrigin: TrackingOrigin,
    ): SendMessageResult
}
