/*
 * Suspending contract that sends text to a chiffre and reports the outcome as a SendMessageResult.
 */
package de.bravivan.contract.messaging.base.domain.usecase

import de.bravivan.contract.messaging.base.domain.model.SendMessageResult

interface SendTextMessageUseCase {
    suspend fun sendTextMessage(
        chiffre: String,
        text: String,
    ): SendMessageResult
}
