/*
 * Declares a suspending source that loads a remote discount calculation for a request parameter
 * and wraps the outcome in a Result.
 */
package de.bravivan.payment.inapppurchase.domain

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculation
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationRequestParam

interface DiscountCalculationRepository {
    suspend fun loadRemoteDiscountCalculation(requestParam: DiscountCalculationRequestParam): Result<DiscountCalculation>
}
