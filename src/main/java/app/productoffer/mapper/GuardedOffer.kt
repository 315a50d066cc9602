package app.productoffer.mapper

import de.bravivan.payment.contract.domain.model.ProductPair
import de.bravivan.payment.productoffer.data.model.ProductResponse
import mapping.Mapper

/** Maps a product response to its pair of base and discounted product ids. */
class GuardedOffer : Mapper<ProductResponse, ProductPair> {
    override fun map(from: ProductResponse): ProductPair =
        ProductPair(discountedProductId = from.discountedProductId, baseProductId = from.baseProductId)
}
