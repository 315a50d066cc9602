/*
 * Implements the contract's LoadPartnerProfileUseCase by wrapping the given chiffre in a UserId
 * and returning the repository's Result unchanged. The class is internal, so code outside this
 * module can use it only as the contract type.
 */
package de.bravivan.matchprofile.domain.usecase

import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.core.models.Result
import de.bravivan.matchprofile.domain.MatchProfileRepository

internal class LoadPartnerProfileUseCaseImpl constructor(
    private val matchProfileRepository: MatchProfileRepository
) : LoadPartnerProfileUseCase {
    /**
     * Loads through the repository, which also emits the result to the profile's observers.
     */
    override suspend operator fun invoke(chiffre: String): Result<PartnerProfile> =
        matchProfileRepository.loadPartnerProfile(UserId(chiffre))
}
