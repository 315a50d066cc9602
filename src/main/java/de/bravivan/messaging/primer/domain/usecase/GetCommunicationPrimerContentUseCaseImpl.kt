/*
 * Delegates to the repository and maps its core Result onto this use case's own Result type.
 */
package de.bravivan.messaging.primer.domain.usecase

import de.bravivan.messaging.primer.domain.CommunicationPrimerRepository

class GetCommunicationPrimerContentUseCaseImpl(
    private val communicationPrimerRepository: CommunicationPrimerRepository
) : GetCommunicationPrimerContentUseCase {
    override suspend fun invoke(): GetCommunicationPrimerContentUseCase.Result {
        // As an expression, this when must be exhaustive, so these two branches cover every core
        // Result subtype. Error details are dropped, and only the data-less Error object is
        // returned.
        return when (val result = communicationPrimerRepository.getCommunicationPrimerContent()) {
            is de.bravivan.core.models.Result.Success -> GetCommunicationPrimerContentUseCase.Result.Success(result.data)
            is de.bravivan.core.models.Result.Error -> GetCommunicationPrimerContentUseCase.Result.Error
        }
    }
}
