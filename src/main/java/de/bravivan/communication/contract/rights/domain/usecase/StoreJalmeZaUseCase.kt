/*
 * Declares a synchronous call taking a partner id and its JalmeZa.
 */
package de.bravivan.communication.contract.rights.domain.usecase

import de.bravivan.communication.contract.rights.domain.model.JalmeZa

interface StoreJalmeZaUseCase {
    operator fun invoke(partnerId: String, rights: JalmeZa)
}
