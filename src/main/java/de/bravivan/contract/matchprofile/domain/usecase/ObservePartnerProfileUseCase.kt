/*
 * Single-method contract giving a Flow of PartnerProfileResult states for the profile with the
 * given chiffre.
 */
package de.bravivan.contract.matchprofile.domain.usecase

import de.bravivan.contract.matchprofile.domain.model.PartnerProfileResult
import kotlinx.coroutines.flow.Flow

fun interface ObservePartnerProfileUseCase {
    operator fun invoke(chiffre: String): Flow<PartnerProfileResult>
}
