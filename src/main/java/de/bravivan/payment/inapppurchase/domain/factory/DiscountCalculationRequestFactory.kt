/*
 * Builds the request parameter for a discount calculation from premium arguments and optional
 * second arguments. create sends each argument set through createDiscountCalculationParam, which
 * picks a discounted or normal request by the WrappedProductSet variant. Every request pairs
 * discount info with exactly three product infos, taken in order from the set's first, second and
 * third entries. Prices are copied as priceAmountMicros without any conversion, and the factory
 * holds no state.
 */
package de.bravivan.payment.inapppurchase.domain.factory

import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.contract.domain.model.DiscountedProductPairSet
import de.bravivan.payment.contract.domain.model.IapDiscountInfo
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.ProductAvailability
import de.bravivan.payment.contract.domain.model.ProductSet
import de.bravivan.payment.contract.domain.model.WrappedProductSet
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationArguments
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationInfo
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationProductInfo
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationRequestParam
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationRequestProductsParam

class DiscountCalculationRequestFactory {

    /**
     * Discounted sets use the given discount info, while Normal sets ignore info entirely and
     * always get type NONE with no runtime.
     */
    private fun createDiscountCalculationParam(set: WrappedProductSet, info: IapDiscountInfo): DiscountCalculationRequestProductsParam {
        return when (set) {
            is WrappedProductSet.Discounted -> createDiscountedRequest(info, set.products)
            is WrappedProductSet.Normal -> createNormalRequest(set.products)
        }
    }

    private fun createDiscountedRequest(info: IapDiscountInfo, set: DiscountedProductPairSet) =
        DiscountCalculationRequestProductsParam(
            discountCalculationInfo = mapDiscountCalculationInfo(info),
            productInfos = mapProductPairSetToProductInfos(set),
        )

    private fun createNormalRequest(set: ProductSet) =
        DiscountCalculationRequestProductsParam(
            discountCalculationInfo = mapDiscountCalculationInfoWithoutRuntime(),
            productInfos = mapProductSetToProductInfos(set)
        )

    // The discounted product's availability wins over the base product's
    private fun getRuntimeOfProducts(baseProduct: Product, discountedProduct: Product?): ProductAvailability? {
        // If the discounted product's availability is null, the base product's availability is
        // used, so the result is null only when both are null.
        return discountedProduct?.availability ?: baseProduct.availability
    }

    private fun mapDiscountCalculationInfo(info: IapDiscountInfo): DiscountCalculationInfo {
        // Only LIMITED keeps limitedDiscountRuntimeInMonths; every other type sets it to null, so
        // a runtime given with another type never reaches the request.
        return when (info.type) {
            DiscountType.LIMITED -> DiscountCalculationInfo(
                type = info.type,
                limitedDiscountRuntimeInMonths = info.limitedDiscountRuntimeInMonths
            )
            else -> DiscountCalculationInfo(
                type = info.type,
                limitedDiscountRuntimeInMonths = null,
            )
        }
    }

    /**
     * Used for normal sets, whose products carry no discounted price and therefore no limited
     * runtime.
     */
    private fun mapDiscountCalculationInfoWithoutRuntime() =
        DiscountCalculationInfo(
            type = DiscountType.NONE,
            limitedDiscountRuntimeInMonths = null,
        )

    /**
     * Keeps the set order first, second, third in the resulting list, and each entry carries both
     * its base and discounted product.
     */
    private fun mapProductPairSetToProductInfos(set: DiscountedProductPairSet) =
        listOf(
            mapProductToDiscountedCalculationProductInfo(set.first.baseProduct, set.first.discountedProduct),
            mapProductToDiscountedCalculationProductInfo(set.second.baseProduct, set.second.discountedProduct),
            mapProductToDiscountedCalculationProductInfo(set.third.baseProduct, set.third.discountedProduct),
        )

    /**
     * Passes null as the discounted product, so each info has a null discountedPrice and the base
     * product's availability.
     */
    private fun mapProductSetToProductInfos(set: ProductSet) =
        listOf(
            mapProductToDiscountedCalculationProductInfo(set.first, null),
            mapProductToDiscountedCalculationProductInfo(set.second, null),
            mapProductToDiscountedCalculationProductInfo(set.third, null),
        )

    /**
     * Example: base 9990000 micros with discounted 4990000 gives regularPrice 9990000 and
     * discountedPrice 4990000; with no discounted product, discountedPrice is null.
     */
    private fun mapProductToDiscountedCalculationProductInfo(baseProduct: Product, discountedProduct: Product?) =
        DiscountCalculationProductInfo(
            regularPrice = baseProduct.priceAmountMicros,
            discountedPrice = discountedProduct?.priceAmountMicros,
            productAvailability = getRuntimeOfProducts(baseProduct, discountedProduct)
        )

    /**
     * premium is always built, while syraFen is null whenever arguments is null.
     */
    fun create(
        premiumArgs: DiscountCalculationArguments,
        arguments: DiscountCalculationArguments?,
    ): DiscountCalculationRequestParam = DiscountCalculationRequestParam(
        premium = createDiscountCalculationParam(premiumArgs.productSet, premiumArgs.discountInfo),
        syraFen = arguments?.let { createDiscountCalculationParam(it.productSet, it.discountInfo) }
    )
}
