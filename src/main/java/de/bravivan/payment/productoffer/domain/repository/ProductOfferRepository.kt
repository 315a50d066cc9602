/*
 * Domain contract for loading the product offer, which is returned wrapped in the core Result
 * type.
 */
package de.bravivan.payment.productoffer.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductOffer

interface ProductOfferRepository {
    suspend fun loadProductOffer(): Result<ProductOffer>
}
