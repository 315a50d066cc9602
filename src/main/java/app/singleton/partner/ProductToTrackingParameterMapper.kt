package app.singleton.partner

import de.bravivan.payment.contract.domain.model.Product
import mapping.Mapper

/** The bought product's id and price, as extra parameters of the purchase event. */
class ProductToTrackingParameterMapper : Mapper<Product, Map<String, String>> {
    override fun map(from: Product): Map<String, String> = mapOf(
        "productId" to from.productId,
        "priceAmountMicros" to from.priceAmountMicros.toString(),
        "priceCurrencyCode" to from.priceCurrencyCode,
    )
}
