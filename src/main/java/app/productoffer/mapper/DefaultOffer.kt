package app.productoffer.mapper

import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.productoffer.data.model.OfferTypeResponse
import mapping.Mapper

/** Maps the offer type of the response to the domain offer type of the same name. */
class DefaultOffer : Mapper<OfferTypeResponse, OfferType> {
    override fun map(from: OfferTypeResponse): OfferType = when (from) {
        OfferTypeResponse.WELCOME_BACK -> OfferType.WELCOME_BACK
        OfferTypeResponse.DIRECT -> OfferType.DIRECT
        OfferTypeResponse.CRM -> OfferType.CRM
        OfferTypeResponse.CRM_RENEWAL -> OfferType.CRM_RENEWAL
        OfferTypeResponse.MARKETING -> OfferType.MARKETING
        OfferTypeResponse.UNKNOWN -> OfferType._UNKNOWN_
    }
}
