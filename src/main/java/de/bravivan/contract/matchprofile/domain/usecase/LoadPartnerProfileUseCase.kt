/*
 * Single-method contract that suspends to load a partner profile by chiffre, wrapped in Result.
 */
package de.bravivan.contract.matchprofile.domain.usecase

import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.core.models.Result

fun interface LoadPartnerProfileUseCase {
    suspend operator fun invoke(chiffre: String): Result<PartnerProfile>
}
