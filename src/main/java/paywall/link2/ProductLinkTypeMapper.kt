/*
 * Maps a contract ProductType to the link type used for a paywall link. MATCH_UNLOCK keeps its own
 * kind, while PREMIUM and NONE both become SUBSCRIPTION.
 */
package paywall.link2

import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.paywall.hybrid.data.model.ProductLinkType
import mapping.Mapper

class ProductLinkTypeMapper : Mapper<ProductType, ProductLinkType> {
    override fun map(from: ProductType): ProductLinkType {
        // The when is an exhaustive expression, so a new ProductType fails to compile until it is
        // mapped here.
        return when (from) {
            ProductType.MATCH_UNLOCK -> ProductLinkType.MATCH_UNLOCK
            ProductType.PREMIUM,
            ProductType.NONE -> ProductLinkType.SUBSCRIPTION
        }
    }
}
