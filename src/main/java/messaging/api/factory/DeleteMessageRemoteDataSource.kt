/*
 * Sends a delete request for one message and reduces the API result to three outcomes.
 */
package messaging.api.factory

import de.bravivan.messaging.base.data.remote.api.DeleteMessageApi
import network.result.ApiResult

class DeleteMessageRemoteDataSource(
    private val deleteMessageApi: DeleteMessageApi,
) {

    sealed class DeleteMessageResult {
        object SuccessResult : DeleteMessageResult()
        object FailureResult : DeleteMessageResult()
        object OtherResult : DeleteMessageResult()
    }

    suspend fun deleteMessage(messageId: String): DeleteMessageResult {
        val result = deleteMessageApi.deleteMessage(messageId)
        // A network error becomes FailureResult and a success becomes SuccessResult. Any other
        // result becomes OtherResult.
        return when (result) {
            is ApiResult.Error.NetworkError -> DeleteMessageResult.FailureResult
            is ApiResult.Success -> DeleteMessageResult.SuccessResult
            else -> DeleteMessageResult.OtherResult
        }
    }
}
