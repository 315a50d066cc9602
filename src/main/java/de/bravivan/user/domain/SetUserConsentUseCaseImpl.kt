/*
 * Stores a consent type through the repository and maps the core Result onto the use case's own
 * outcome.
 */
package de.bravivan.user.domain

import de.bravivan.contract.user.domain.SetUserConsentUseCase
import de.bravivan.contract.user.domain.model.ConsentType
import de.bravivan.core.models.Result
import de.bravivan.user.domain.repository.MyUserRepository

class SetUserConsentUseCaseImpl(
    private val myUserRepository: MyUserRepository,
) : SetUserConsentUseCase {
    /**
     * Only the matched branch counts, so payloads and error details are dropped.
     */
    override suspend fun invoke(type: ConsentType): SetUserConsentUseCase.Result = when (myUserRepository.setUserConsent(type)) {
        is Result.Success -> SetUserConsentUseCase.Result.Success
        is Result.Error -> SetUserConsentUseCase.Result.Error
    }
}
