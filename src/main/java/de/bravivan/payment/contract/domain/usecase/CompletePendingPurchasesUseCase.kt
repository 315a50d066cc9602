/*
 * Contract for completing pending purchases with a Unit Result. Its invoke is not an operator, so
 * callers must call it by name.
 */
package de.bravivan.payment.contract.domain.usecase

import de.bravivan.core.models.Result

interface CompletePendingPurchasesUseCase {
    suspend fun invoke(): Result<Unit>
}
