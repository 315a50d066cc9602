/*
 * Turns a domain discount-calculation request into the remote request model through the injected
 * mapper, then hands it to the remote data source and returns that source's result unchanged.
 */
package app.billing3

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculation
import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationRequest
import de.bravivan.payment.inapppurchase.domain.DiscountCalculationRepository
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationRequestParam
import mapping.Mapper
import purchase.remote.DiscountCalculationRemoteDataSource

class DiscountCalculationRepositoryImpl(
    private val dataSource: DiscountCalculationRemoteDataSource,
    private val discountCalculationRequestMapper: Mapper<DiscountCalculationRequestParam, DiscountCalculationRequest>
) : DiscountCalculationRepository {

    override suspend fun loadRemoteDiscountCalculation(param: DiscountCalculationRequestParam): Result<DiscountCalculation> {
        // Mapping runs before the network call, so an exception thrown by the mapper propagates
        // before any request is sent.
        val dataModel = discountCalculationRequestMapper.map(param)
        // No error handling or wrapping happens here.
        return dataSource.getDiscount(dataModel)
    }
}
