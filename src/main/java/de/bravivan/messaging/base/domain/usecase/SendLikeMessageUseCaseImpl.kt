/*
 * Sends a like to a partner and, only on success, notifies every sent listener, stores the
 * returned rights for the partner, stores the like and records a reaction tracking event. A
 * repository error comes back as a new Error wrapping the same error, and none of those steps run.
 */
package de.bravivan.messaging.base.domain.usecase

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.messaging.base.domain.model.SendLikeMessageTrackingData
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.contract.messaging.base.domain.usecase.SendLikeMessageUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.messaging.base.domain.SendLikeRepository
import de.bravivan.messaging.base.domain.tracking.ReactionSendTrackingEvent

class SendLikeMessageUseCaseImpl(
    private val sendMessageRepository: SendLikeRepository,
    private val onMessageSentListeners: Set<@JvmSuppressWildcards OnMessageSentListener>,
    private val storeJalmeZaUseCase: StoreJalmeZaUseCase,
    private val storeLikeUseCase: StoreLikeUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : SendLikeMessageUseCase {
    /**
     * Both branches build a fresh result, so callers get a new Success or Error with the same
     * fields rather than the repository's instance.
     */
    override suspend fun invoke(
        partnerChiffre: String,
        like: Like,
        trackingData: SendLikeMessageTrackingData
    ) =
        when (val result = sendMessageRepository.sendLikeMessage(partnerChiffre, like)) {
            is SendMessageResult.Success -> {
                onSuccess(partnerChiffre, like, trackingData, result)
            }
            is SendMessageResult.Error -> SendMessageResult.Error(result.error)
        }

    private suspend fun onSuccess(
        partnerChiffre: String,
        like: Like,
        trackingData: SendLikeMessageTrackingData,
        result: SendMessageResult.Success
    ): SendMessageResult.Success {
        // Listeners run in set iteration order before anything is stored; one that throws stops
        // the remaining listeners and the store and tracking steps.
        onMessageSentListeners.forEach {
            it.onLikeMessageSent(
                chiffre = partnerChiffre,
                status = result.conversationStatus
            )
        }

        storeJalmeZaUseCase(
            partnerId = partnerChiffre,
            rights = result.rights
        )

        storeLikeUseCase(recipientId = partnerChiffre, like = like)
        // The partner chiffre is wrapped as the UserId, so the event's cd1 holds the partner, not
        // the sender.
        trackEvent(UserId(partnerChiffre), like, trackingData)
        return SendMessageResult.Success(result.rights, result.conversationStatus)
    }

    private fun trackEvent(
        partnerChiffre: UserId,
        like: Like,
        trackingData: SendLikeMessageTrackingData
    ) {
        // The similarity flag is passed as the reply flag, and the like's tracking type becomes
        // cd3.
        val reactionSendTrackingEvent =
            ReactionSendTrackingEvent(
                userId = partnerChiffre,
                category = like.trackingType,
                trackingOrigin = trackingData.trackingOrigin,
                cd4 = trackingData.trackingId,
                isReply = trackingData.isSimilarity
            )
        trackEventUseCase(event = reactionSendTrackingEvent)
    }
}
