/*
 * Sends a smile to one recipient through the repository. Only when the repository reports success
 * does it record a tracking event, notify every registered listener with the recipient and
 * conversation status, and then store the returned rights for that recipient. An error result
 * causes no tracking, notification or storing. Callers get back the result the repository
 * produced.
 */
package de.bravivan.messaging.base.domain.usecase

import messaging.data.SendMessageRepository
import tracking.TrackingService

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.contract.messaging.base.domain.usecase.SendSmileMessageUseCase
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.messaging.base.domain.model.SendMessage
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter

class SendSmileMessageUseCaseImpl(
    private val sendMessageRepository: SendMessageRepository,
    private val onMessageSentListeners: Set<@JvmSuppressWildcards OnMessageSentListener>,
    private val storeJalmeZaUseCase: StoreJalmeZaUseCase,
    private val trackingService: TrackingService
) : SendSmileMessageUseCase {
    /**
     * Listeners are called in the set's iteration order, all before the rights are stored, so a
     * listener that throws stops the remaining listeners and leaves the rights unstored.
     */
    private suspend fun storeResultAndNotifyListeners(recipient: String, success: SendMessageResult.Success) {
        onMessageSentListeners.forEach { listener ->
            listener.onSmileMessageSent(
                chiffre = recipient,
                status = success.conversationStatus
            )
        }

        storeJalmeZaUseCase(
            partnerId = recipient,
            rights = success.rights
        )
    }

    /**
     * Reports the smile event with the recipient under the key cd1 and with the origin's path and
     * referrer as the other two parameters.
     */
    private fun trackSuccessfulSent(message: SendMessage, trackingOrigin: TrackingOrigin) {
        trackingService.trackEvent(
            TrackingEvent.SMILE_SUCCESSFULLY_SENT,
            setOf(
                TrackingParameter("cd1", message.recipient),
                TrackingParameter("path_name", trackingOrigin.path),
                TrackingParameter("referrer", trackingOrigin.referrer)
            )
        )
    }

    override suspend fun sendSmileMessage(
        recipient: String,
        origin: TrackingOrigin
    ): SendMessageResult {
        val model = SendMessage.Smile(
            recipient = recipient
        )

        val result = sendMessageRepository.sendSmileMessage(model)
        when (result) {
            is SendMessageResult.Success -> {
                // Tracking runs before listeners and storing, so the event is recorded even if a
                // later step throws.
                trackSuccessfulSent(model, origin)
                storeResultAndNotifyListeners(recipient, result)
                SendMessageResult.Success(
                    rights = result.rights,
                    conversationStatus = result.conversationStatus
                )
            }
            is SendMessageResult.Error -> {
                SendMessageResult.Error(
                    error = result.error
                )
            }
        }
        return result
    }
}
