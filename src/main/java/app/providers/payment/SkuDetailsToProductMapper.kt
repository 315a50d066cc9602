/*
 * Converts a Play Billing ProductDetails into a domain Product wrapped in
 * ProductDetailsToProductMapperResult. Products of type "inapp" become Consumable, priced from
 * their one-time offer. Every other type is read as a Subscription from the first pricing phase of
 * its first offer, and yields Empty when no such phase exists.
 */
package app.providers.payment

import com.android.billingclient.api.ProductDetails
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.ProductAvailability
import de.bravivan.payment.contract.domain.model.SubscriptionPeriod
import mapping.Mapper

/**
 * Maps SkuDetails to a corresponding domain Product
 */
class SkuDetailsToProductMapper : Mapper<ProductDetails, ProductDetailsToProductMapperResult> {
    override fun map(from: ProductDetails): ProductDetailsToProductMapperResult {
        // "inapp" is the Play Billing value of ProductType.INAPP. availability is always UNDEFINED
        // for these products.
        return if (from.productType == "inapp") {
            // A one-time product must carry oneTimePurchaseOfferDetails, or !! throws
            // NullPointerException.
            val oneTimePurchaseOfferDetails = from.oneTimePurchaseOfferDetails!!
            ProductDetailsToProductMapperResult.Success(
                Product.Consumable(
                    price = oneTimePurchaseOfferDetails.formattedPrice,
                    priceAmountMicros = oneTimePurchaseOfferDetails.priceAmountMicros,
                    priceCurrencyCode = oneTimePurchaseOfferDetails.priceCurrencyCode,
                    productId = from.productId,
                    availability = ProductAvailability.UNDEFINED
                )
            )
        } else {
            // A null offer list, an empty offer list and an empty phase list each leave product
            // null, which produces Empty rather than an exception. Later offers and phases are
            // never read.
            val product = (from.subscriptionOfferDetails ?: emptyList()).firstOrNull()?.pricingPhases
                ?.pricingPhaseList?.firstOrNull()

            if (product != null) {
                // The phase's billingPeriod string is turned into availability by
                // SubscriptionPeriod.getPeriod.
                ProductDetailsToProductMapperResult.Success(
                    Product.Subscription(
                        price = product.formattedPrice,
                        priceAmountMicros = product.priceAmountMicros,
                        priceCurrencyCode = product.priceCurrencyCode,
                        productId = from.productId,
                        availability = SubscriptionPeriod.getPeriod(product.billingPeriod)
                    )
                )
            } else {
                ProductDetailsToProductMapperResult.Empty
            }
        }
    }
}
