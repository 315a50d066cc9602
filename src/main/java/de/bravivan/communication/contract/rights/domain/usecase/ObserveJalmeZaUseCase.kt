/*
 * Gives a state flow of one partner's JalmeZa: its current value, then changes.
 */
package de.bravivan.communication.contract.rights.domain.usecase

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import kotlinx.coroutines.flow.StateFlow

interface ObserveJalmeZaUseCase {
    operator fun invoke(partnerChiffre: String): StateFlow<JalmeZa>
}
