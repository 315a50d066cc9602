/*
 * Reports one billing error type and returns nothing to the caller.
 */
package de.bravivan.payment.contract.domain.usecase

import de.bravivan.payment.contract.domain.model.BillingErrorType

interface TrackBillingErrorUseCase {
    operator fun invoke(errorType: BillingErrorType)
}
