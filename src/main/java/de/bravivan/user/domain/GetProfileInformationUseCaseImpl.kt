/*
 * Fetches profile information through the repository and flattens its Result into a nullable
 * value.
 */
package de.bravivan.user.domain

import de.bravivan.contract.user.domain.GetProfileInformationUseCase
import de.bravivan.contract.user.domain.model.ProfileInformation
import de.bravivan.core.models.Result
import de.bravivan.user.domain.repository.ProfileInformationRepository

class GetProfileInformationUseCaseImpl(
    private val profileInformationRepository: ProfileInformationRepository,
) : GetProfileInformationUseCase {
    /**
     * Every Error result becomes null, so callers can only tell that loading failed and lose the
     * error details.
     */
    override suspend fun invoke(): ProfileInformation? = when (val result = profileInformationRepository.getProfileInformation()) {
        is Result.Success -> result.data
        is Result.Error -> null
    }
}
