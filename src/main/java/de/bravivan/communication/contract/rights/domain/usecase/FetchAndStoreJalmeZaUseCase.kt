/*
 * A suspending call that returns a partner's JalmeZa by chiffre, wrapped in a Result.
 */
package de.bravivan.communication.contract.rights.domain.usecase

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.core.models.Result

interface FetchAndStoreJalmeZaUseCase {
    suspend operator fun invoke(partnerChiffre: String): Result<JalmeZa>
}
