/*
 * Thin delegate: the refresh flag goes straight to EditProfileRepository.getDorsaNo as
 * forceRefresh. The repository's Result, success or error, is returned unchanged.
 */
package de.bravivan.messenger.app.profile.editable.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository
import de.bravivan.messenger.model.DorsaNoWrapper

class GetDorsaNoUseCaseImpl(private val editProfileRepository: EditProfileRepository) : GetDorsaNoUseCase {
    override suspend fun invoke(refresh: Boolean): Result<DorsaNoWrapper> = editProfileRepository.getDorsaNo(refresh)
}
