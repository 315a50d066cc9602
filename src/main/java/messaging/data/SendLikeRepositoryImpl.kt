/*
 * Sends a like through the remote data source and turns the outcome into a SendMessageResult. On
 * success, jalmeZaResponse is mapped to rights and the conversation state string is mapped to a
 * ConversationStatus. On error, the error is passed through unchanged.
 */
package messaging.data

import communication.rights.mapping.JalmeZaMapper
import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.core.models.Result
import de.bravivan.messaging.base.domain.SendLikeRepository
import messaging.api.factory.SendLikeRemoteDataSource

class SendLikeRepositoryImpl(
    private val remoteDataSource: SendLikeRemoteDataSource,
    private val jalmeZaDomainMapper: JalmeZaMapper,
) : SendLikeRepository {
    override suspend fun sendLikeMessage(
        partnerChiffre: String,
        like: Like,
    ): SendMessageResult {
        // The partner chiffre is sent as the userId.
        val sendLikeResult = remoteDataSource.sendLike(
            userId = partnerChiffre,
            like = like,
        )

        val result = when (sendLikeResult) {
            is Result.Success -> {
                val rights =
                    jalmeZaDomainMapper.map(sendLikeResult.data.jalmeZaResponse)

                val conversationState = sendLikeResult.data.conversationState
                // A null state falls back to ConversationStatus.default, and so does a string that
                // matches no constant name exactly. valueOf is case-sensitive, so a lowercase
                // variant of a constant's name also falls back instead of throwing.
                val conversationStatus = conversationState?.let {
                    try {
                        ConversationStatus.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } ?: ConversationStatus.default

                SendMessageResult.Success(
                    rights = rights,
                    conversationStatus = conversationStatus,
                )
            }

            is Result.Error -> SendMessageResult.Error(error = sendLikeResult.error)
        }
        return result
    }
}
