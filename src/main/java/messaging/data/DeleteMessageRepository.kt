package messaging.data

import de.bravivan.messaging.base.domain.usecase.DeleteMessageUseCase
import messaging.api.factory.DeleteMessageRemoteDataSource
import messaging.api.factory.DeleteMessageRemoteDataSource.DeleteMessageResult

class DeleteMessageRepository(
    private val deleteMessageRemoteDataSource: DeleteMessageRemoteDataSource,
) {

    suspend fun deleteMessage(messageId: String): DeleteMessageUseCase.UseCaseResult {
        val result = deleteMessageRemoteDataSource.deleteMessage(messageId)
        // One-to-one mapping: FailureResult becomes NetworkError and OtherResult becomes
        // GenericError. Because this when has no else branch, a new DeleteMessageResult case will not
        // compile until it is mapped.
        return when (result) {
            DeleteMessageResult.OtherResult -> DeleteMessageUseCase.UseCaseResult.GenericError
            DeleteMessageResult.FailureResult -> DeleteMessageUseCase.UseCaseResult.NetworkError
            DeleteMessageResult.SuccessResult -> DeleteMessageUseCase.UseCaseResult.Success
        }
    }
}
