/*
 * Translates the API discount type into the domain constant of the same name. The when has no else
 * branch, so a new DiscountTypeApiData constant stops this compiling until it gets a branch.
 */
package app.productoffer.mapper

import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData
import mapping.Mapper

class DiscountTypeApiToDomainMapper : Mapper<DiscountTypeApiData, DiscountType> {
    override fun map(from: DiscountTypeApiData): DiscountType {
        return when (from) {
            DiscountTypeApiData.SAVINGS -> DiscountType.SAVINGS
            DiscountTypeApiData.LIMITED -> DiscountType.LIMITED
            DiscountTypeApiData.FULL -> DiscountType.FULL
            DiscountTypeApiData.NONE -> DiscountType.NONE
        }
    }
}
