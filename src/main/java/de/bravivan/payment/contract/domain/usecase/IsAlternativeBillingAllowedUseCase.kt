/*
 * Contract that suspends and reports as a BillingResult whether alternative billing is allowed.
 */
package de.bravivan.payment.contract.domain.usecase

import de.bravivan.payment.contract.domain.model.BillingResult

interface IsAlternativeBillingAllowedUseCase {
    suspend operator fun invoke(): BillingResult
}
