/*
 * Sends smile and text messages through the remote data source and turns the API result into a
 * SendMessageResult. Both send methods pass their result to handleResponse. On success it maps the
 * rights, reads the conversation status and stores the returned message locally before it returns.
 * Errors are wrapped without touching local storage.
 */
package messaging.data

import de.bravivan.communication.messaging.data.remote.model.LegacyMessageResponse
import de.bravivan.communication.messaging.data.remote.model.MessageResponseWrapper
import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.messaging.base.domain.model.SendMessage
import de.bravivan.network.common.models.ApiError
import app.messages.MessagesLocalDataSource
import communication.messaging.mapping.LegacyMessageEntityMapper
import communication.rights.mapping.JalmeZaMapper
import messaging.api.factory.PostMessageRemoteDataSource
import network.result.ApiResult

class SendMessageRepository(
    private val postMessageRemoteDataSource: PostMessageRemoteDataSource,
    private val localDataSource: MessagesLocalDataSource,
    private val messageResponseToMessageEntityMapper: LegacyMessageEntityMapper,
    private val jalmeZaDomainMapper: JalmeZaMapper,
) {

    suspend fun sendSmileMessage(smileMessage: SendMessage.Smile): SendMessageResult {
        val result = postMessageRemoteDataSource.sendSmileMessage(smile = smileMessage)
        return handleResponse(recipient = smileMessage.recipient, result)
    }

    suspend fun sendTextMessage(textMessage: SendMessage.Text): SendMessageResult {
        val result = postMessageRemoteDataSource.sendTextMessage(text = textMessage)
        return handleResponse(recipient = textMessage.recipient, result)
    }

    /**
     * The ErrorWithPayload branch must come before the general Error branch, because a when
     * expression takes the first matching branch and ErrorWithPayload is a subtype of Error.
     */
    private suspend fun handleResponse(
        recipient: String,
        result: ApiResult<MessageResponseWrapper, ApiError>,
    ): SendMessageResult = when (result) {
        is ApiResult.Success -> {
            val rights =
                jalmeZaDomainMapper.map(result.entity.jalmeZaResponse)
            // A missing conversationState, or a name that matches no constant exactly (valueOf is
            // case-sensitive), falls back to ConversationStatus.default. The call never fails
            // because of an unknown server value.
            val conversationStatus = result.entity.conversationState?.let {
                try {
                    ConversationStatus.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } ?: ConversationStatus.default

            val entity = result.entity.message
            // The save runs only on success and before the result is built. An exception from the
            // mapper or insertMessage leaves this suspend function instead of becoming
            // SendMessageResult.Error.
            saveMessage(recipient, entity)
            SendMessageResult.Success(rights, conversationStatus)
        }
        is ApiResult.Error.ErrorWithPayload -> SendMessageResult.Error(result.errorEntity as Throwable)
        is ApiResult.Error -> SendMessageResult.Error(result.asThrowable())
    }

    private suspend fun saveMessage(recipient: String, entity: LegacyMessageResponse) {
        val messageEntity = messageResponseToMessageEntityMapper.toMessageEntity(recipient, entity)
        localDataSource.insertMessage(messageEntity)
    }
}
