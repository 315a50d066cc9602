/*
 * Is the inverse of the API-to-domain discount type mapping, so a round trip through both mappers
 * returns the starting constant. A new DiscountType constant needs a branch here before this
 * compiles.
 */
package app.productoffer.mapper

import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData
import mapping.Mapper

class DiscountTypeDomainToApiMapper : Mapper<DiscountType, DiscountTypeApiData> {
    override fun map(from: DiscountType): DiscountTypeApiData {
        return when (from) {
            DiscountType.SAVINGS -> DiscountTypeApiData.SAVINGS
            DiscountType.LIMITED -> DiscountTypeApiData.LIMITED
            DiscountType.FULL -> DiscountTypeApiData.FULL
            DiscountType.NONE -> DiscountTypeApiData.NONE
        }
    }
}
