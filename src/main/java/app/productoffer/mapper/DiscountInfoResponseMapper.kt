/*
 * Builds the domain DiscountInfo from a DiscountInfoResponse. Every field is copied across
 * unchanged except the offer type, which the injected OfferTypeResponse-to-OfferType mapper
 * converts.
 */
package app.productoffer.mapper

import de.bravivan.payment.contract.domain.model.DiscountInfo
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.productoffer.data.model.DiscountInfoResponse
import de.bravivan.payment.productoffer.data.model.OfferTypeResponse
import mapping.Mapper

class DiscountInfoResponseMapper(
    private val offerTypeToDiscountOfferTypeMapper: Mapper<OfferTypeResponse, OfferType>
) : Mapper<DiscountInfoResponse, DiscountInfo> {
    /**
     * The type mapper is the only dependency, so any special case in converting the offer type
     * shows up here. All other values pass through as they are.
     */
    override fun map(from: DiscountInfoResponse): DiscountInfo {
        return DiscountInfo(
            type = offerTypeToDiscountOfferTypeMapper.map(from.type),
            amount = from.amount,
            unit = from.unit,
            validThruDate = from.validThruDate,
            specialofferKey = from.specialofferKey,
            discountTitle = from.discountTitle,
            hintText = from.hintText,
            bulletPointText = from.bulletPointText
        )
    }
}
