/*
 * Keeps billing product details and products in insertion-ordered maps keyed by product id. The
 * two cache methods fill the maps, and getProductDetails reads details back, so details must be
 * cached before they are looked up. An id seen twice keeps only its latest entry, and reset
 * empties both maps.
 */
package app.providers5

import app.reset.Resettable
import com.android.billingclient.api.ProductDetails
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.ProductSet

/**
 * Caches the [ProductDetails] and [Product]s by their product id.
 */
class ProductCache : Resettable {
    private val productDetailsById: LinkedHashMap<String, ProductDetails> = linkedMapOf()
    private val productsById: LinkedHashMap<String, Product> = linkedMapOf()

    fun cacheProducts(products: ProductSet) {
        productsById[products.first.productId] = products.first
        productsById[products.second.productId] = products.second
        productsById[products.third.productId] = products.third
    }

    /**
     * Throws IllegalArgumentException when the id was never cached or was cleared by reset. The
     * message lists the whole cached map.
     */
    fun getProductDetails(productId: String): ProductDetails =
        requireNotNull(productDetailsById[productId]) {
            "No product details cached for given productId: $productId cacheProductDetails $productDetailsById"
        }

    fun cacheProductDetails(productDetails: List<ProductDetails>) {
        productDetails.forEach { productDetail ->
            val productId = productDetail.productId
            productDetailsById[productId] = productDetail
        }
    }

    override fun reset() {
        productDetailsById.clear()
        productsById.clear()
    }
}
