/*
 * Suspending contract that takes a chiffre, a Like and tracking data and returns a
 * SendMessageResult; the operator modifier lets callers invoke an instance like a function.
 */
package de.bravivan.contract.messaging.base.domain.usecase

import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.messaging.base.domain.model.SendLikeMessageTrackingData
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult

interface SendLikeMessageUseCase {
    suspend operator fun invoke(
        chiffre: String,
        like: Like,
        trackingData: SendLikeMessageTrackingData
    ): SendMessageResult
}
