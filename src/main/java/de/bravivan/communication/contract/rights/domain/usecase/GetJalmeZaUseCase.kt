/*
 * Synchronously returns the JalmeZa for one partner chiffre.
 */
package de.bravivan.communication.contract.rights.domain.usecase

import de.bravivan.communication.contract.rights.domain.model.JalmeZa

interface GetJalmeZaUseCase {
    operator fun invoke(partnerChiffre: String): JalmeZa
}
