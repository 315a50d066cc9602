/*
 * Implements the shared SaveProfileElementUseCase contract by handing the element to
 * EditProfileRepository.saveProfileElement. Its Result comes back unchanged, so any error mapping
 * happens in the repository, not here.
 */
package de.bravivan.messenger.app.profile.editable.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.core.domain.usecase.SaveProfileElementUseCase
import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository

class SaveProfileElementUseCaseImpl(private val editProfileRepository: EditProfileRepository) : SaveProfileElementUseCase {
    override suspend fun invoke(element: ProfileElement): Result<Unit> = editProfileRepository.saveProfileElement(element)
}
