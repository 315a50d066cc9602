/*
 * A use case contract that returns the primer content string or an error without data.
 */
package de.bravivan.messaging.primer.domain.usecase

interface GetCommunicationPrimerContentUseCase {
    sealed class Result {
        data class Success(val content: String) : Result()
        object Error : Result()
    }

    suspend operator fun invoke(): Result
}
