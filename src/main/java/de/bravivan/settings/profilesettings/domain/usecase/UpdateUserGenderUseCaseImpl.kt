/*
 * Saves the user's gender choice by forwarding all three arguments to the gender repository.
 */
package de.bravivan.settings.profilesettings.domain.usecase

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.domain.GalvoRaRepository

class UpdateUserGenderUseCaseImpl(
    private val galvoRaRepository: GalvoRaRepository
) : UpdateUserGenderUseCase {
    /**
     * showAttribute is passed as the repository's showGenderAttributeInProfile; the arguments keep
     * their order, and the Result is returned as is.
     */
    override suspend operator fun invoke(
        gender: Gender,
        attributeValue: String,
        showAttribute: Boolean
    ): Result<Unit> =
        galvoRaRepository.selectUserGender(gender, attributeValue, showAttribute)
}
