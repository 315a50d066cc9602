/*
 * Builds request bodies from domain send-message models and posts them through the message API.
 * The API result goes back to the caller unchanged.
 */
package messaging.api.factory

import de.bravivan.communication.messaging.data.remote.model.MessageResponseWrapper
import de.bravivan.communication.messaging.data.remote.model.SmileMessageRequest
import de.bravivan.communication.messaging.data.remote.model.TextMessageRequest
import de.bravivan.messaging.base.data.remote.api.PostMessageApi
import de.bravivan.messaging.base.domain.model.SendMessage
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult

class PostMessageRemoteDataSource(
    private val postMessageApi: PostMessageApi,
) {

    suspend fun sendSmileMessage(
        smile: SendMessage.Smile,
    ): ApiResult<MessageResponseWrapper, ApiError> {
        // A smile request carries only its recipient.
        val smileMessageRequest = SmileMessageRequest(recipientId = smile.recipient)
        return postMessageApi.sendSmileMessage(smileMessageRequest)
    }

    suspend fun sendTextMessage(
        text: SendMessage.Text,
    ): ApiResult<MessageResponseWrapper, ApiError> {
        // The request's messageId is taken from the text's referenceId. The recipient and the text
        // are passed through as given.
        val textMessageRequest = TextMessageRequest(
            recipientId = text.recipient,
            messageId = text.referenceId,
            text = text.text,
        )
        return postMessageApi.sendTextMessage(textMessageRequest)
    }
}
