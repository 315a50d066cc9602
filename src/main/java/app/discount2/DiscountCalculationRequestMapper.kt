/*
 * Builds the outgoing discount calculation request from domain params. Each target is turned into
 * a target request holding its mapped info plus one product info request per domain product info,
 * kept in the same order. Premium is always turned into a target request, and syraFen only when
 * the param has one. The info part is handed to an injected mapper, while product infos are built
 * here.
 */
package app.discount2

import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationInfoRequest
import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationProductInfoRequest
import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationRequest
import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationTargetRequest
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationInfo
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationProductInfo
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationRequestParam
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationRequestProductsParam
import mapping.Mapper

internal class DiscountCalculationRequestMapper(
    private val discountCalculationInfoMapper: Mapper<DiscountCalculationInfo, DiscountCalculationInfoRequest>
) : Mapper<DiscountCalculationRequestParam, DiscountCalculationRequest> {

    private fun mapInfo(info: DiscountCalculationInfo) = discountCalculationInfoMapper.map(info)

    /**
     * Regular and discounted prices are copied as given. quantity is taken from
     * productAvailability's amount and is null when the product has no availability.
     */
    private fun mapProductInfo(info: DiscountCalculationProductInfo) = DiscountCalculationProductInfoRequest(
        regularPrice = info.regularPrice,
        discountedPrice = info.discountedPrice,
        quantity = info.productAvailability?.amount,
    )

    /**
     * A product info list that is empty yields an empty list in the target request rather than
     * null.
     */
    private fun mapTarget(param: DiscountCalculationRequestProductsParam) =
        DiscountCalculationTargetRequest(mapInfo(param.discountCalculationInfo), param.productInfos.map(::mapProductInfo))

    /**
     * premium is always mapped. syraFen stays null in the request when the param has none.
     */
    override fun map(from: DiscountCalculationRequestParam): DiscountCalculationRequest = DiscountCalculationRequest(
        premium = mapTarget(from.premium),
        syraFen = from.syraFen?.let(::mapTarget)
    )
}
