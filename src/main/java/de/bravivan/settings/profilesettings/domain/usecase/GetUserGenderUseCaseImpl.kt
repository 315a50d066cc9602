/*
 * Reads the user's gender data by forwarding the call to the gender repository.
 */
package de.bravivan.settings.profilesettings.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.domain.GalvoRaRepository
import de.bravivan.settings.profilesettings.domain.model.UserGalvoRa

class GetUserGenderUseCaseImpl(
    private val galvoRaRepository: GalvoRaRepository
) : GetUserGenderUseCase {
    /**
     * The Result passes through unchanged, so success and failure come only from the repository.
     */
    override suspend operator fun invoke(): Result<UserGalvoRa> =
        galvoRaRepository.getUserGender()
}
