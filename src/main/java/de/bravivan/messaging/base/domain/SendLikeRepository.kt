/*
 * Domain contract that sends a Like for a chiffre and returns a SendMessageResult.
 */
package de.bravivan.messaging.base.domain

import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult

interface SendLikeRepository {
    suspend fun sendLikeMessage(chiffre: String, like: Like): SendMessageResult
}
