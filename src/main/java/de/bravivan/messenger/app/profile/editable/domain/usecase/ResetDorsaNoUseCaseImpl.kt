/*
 * Forwards invoke synchronously to EditProfileRepository.reset, so whatever that reset does is the
 * whole effect.
 */
package de.bravivan.messenger.app.profile.editable.domain.usecase

import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository

class ResetDorsaNoUseCaseImpl(private val editProfileRepository: EditProfileRepository) : ResetDorsaNoUseCase {
    override fun invoke() = editProfileRepository.reset()
}
