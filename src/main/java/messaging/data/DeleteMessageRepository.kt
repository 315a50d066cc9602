package messaging.data

import de.bravivan.messaging.base.domain.usecase.DeleteMessageUseCase
import messaging.api.factory.DeleteMessageRemoteDataSource
import messaging.api.factory.DeleteMessageRemoteDataSource.DeleteMessageResult as DeleteResult

class DeleteMessageRepository(
    private val deleteMessageRemoteDataSource: DeleteMessageRemoteDataSource,
) {

    suspend fun deleteMessage(messageId: String): DeleteMessageUseCase.UseCaseResult {
        val result = deleteMessageRemoteDataSource.deleteMessage(messageId)
        // One-to-one mapping: FailureResult becomes NetworkError and OtherResult becomes
        // GenericError. Because this when has no else branch, a new DeleteResult case will not
        // compile until it is mapped.
        return when (result) {
            DeleteResult.OtherResult -> DeleteMessageUseCase.UseCaseResult.GenericError
            DeleteResult.FailureResult -> DeleteMessageUseCase.UseCaseResult.NetworkError
            DeleteResult.SuccessResult -> DeleteMessageUseCase.UseCaseResult.Success
        }
    }
}
