/*
 * Answers whether the user has at least one photo, using the photo count in the repository's
 * profile information.
 */
package de.bravivan.user.domain

import de.bravivan.contract.user.domain.GetUserHasPhotosUseCase
import de.bravivan.core.models.Result
import de.bravivan.user.domain.repository.ProfileInformationRepository

class GetUserHasPhotosUseCaseImpl(
    private val profileInformationRepository: ProfileInformationRepository
) : GetUserHasPhotosUseCase {

    override suspend fun invoke(): Result<Boolean> =
        when (val r = profileInformationRepository.getProfileInformation()) {
            is Result.Success -> Result.Success(r.data.photoCount > 0)
            is Result.Error -> Result.Error()
        }
}
