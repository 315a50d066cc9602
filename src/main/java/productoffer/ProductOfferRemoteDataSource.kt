/*
 * Fetches the current product offer from a remote source and returns it as a Result.
 */
package productoffer

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductOffer

interface ProductOfferRemoteDataSource {
    suspend fun loadProductOffer(): Result<ProductOffer>
}
