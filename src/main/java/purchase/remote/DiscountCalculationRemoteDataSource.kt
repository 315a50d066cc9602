/*
 * Declares the suspending contract for fetching a discount calculation for a request, with success
 * or failure carried in Result.
 */
package purchase.remote

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculation
import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationRequest

interface DiscountCalculationRemoteDataSource {
    suspend fun getDiscount(request: DiscountCalculationRequest): Result<DiscountCalculation>
}
