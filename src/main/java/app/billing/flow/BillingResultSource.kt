/*
 * Contract for a suspending call that returns a BillingResult to its caller.
 */
package app.billing.flow

import de.bravivan.payment.contract.domain.model.BillingResult

interface BillingResultSource {
    suspend fun awaitBillingResult(): BillingResult
}
