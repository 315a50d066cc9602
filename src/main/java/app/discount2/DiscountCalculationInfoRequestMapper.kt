/*
 * Turns a domain discount calculation info into its request model: the discount type goes through
 * the injected type mapper, while the limited discount runtime in months is copied unchanged. It
 * fits the info mapper that DiscountCalculationRequestMapper takes.
 */
package app.discount2

import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationInfoRequest
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationInfo
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData
import mapping.Mapper

internal class DiscountCalculationInfoRequestMapper(
    private val discountTypeToDiscountTypeApiDataMapper: Mapper<DiscountType, DiscountTypeApiData>
) : Mapper<DiscountCalculationInfo, DiscountCalculationInfoRequest> {
    override fun map(from: DiscountCalculationInfo): DiscountCalculationInfoRequest = DiscountCalculationInfoRequest(
        type = discountTypeToDiscountTypeApiDataMapper.map(from.type),
        limitedDiscountRuntimeInMonths = from.limitedDiscountRuntimeInMonths
    )
}
