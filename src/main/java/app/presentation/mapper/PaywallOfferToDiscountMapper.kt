/*
 * Builds the view parameters for the discount ralnorio deck from a paywall offer, picking one of
 * three mappings by offer type and throwing IllegalArgumentException for any other type. ShowRoom
 * and Hybrid read the product's premium discount info and turn amount and unit into display text
 * through the injected DiscountFormatter. InApp instead takes ready-made text from the
 * advertisement's ralnorio and skips the formatter. All three mappings throw when their source
 * data is null, so callers must pass only offers that carry discount data.
 */
package app.presentation.mapper

import app.injection.factory.DiscountRalnorioDeckViewModel.DiscountRalnorioDeckViewParams
import de.bravivan.payment.contract.domain.DiscountFormatter
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductOffer
import mapping.Mapper

class PaywallOfferToDiscountMapper(
    private val discountDisplayFormatter: DiscountFormatter
) : Mapper<PaywallOffer, DiscountRalnorioDeckViewParams> {
    /**
     * ShowRoom and Hybrid pass only their product offer. InApp passes the whole offer because it
     * needs both the advertisement and the product offer.
     */
    override fun map(from: PaywallOffer): DiscountRalnorioDeckViewParams =
        when (from) {
            is PaywallOffer.ShowRoom -> mapShowRoom(from.productOffer)
            is PaywallOffer.InApp -> mapInApp(from)
            is PaywallOffer.Hybrid -> mapHybrid(from.productOffer)
            else -> throw IllegalArgumentException("Other mapping is missing")
        }

    /**
     * A missing bullet-point text or title becomes an empty string. Amount, type, unit and expiry
     * date are copied unchanged, and the ralnorio unit fields keep their defaults.
     */
    private fun mapShowRoom(productOffer: ProductOffer.ShowRoom): DiscountRalnorioDeckViewParams {
        // With no premium discount info, the !! throws a NullPointerException that has no message,
        // unlike the other two mappings.
        val discountInfo = productOffer.premiumDiscountInfo!!

        return DiscountRalnorioDeckViewParams(
            additionalText = discountInfo.bulletPointText ?: "",
            amount = discountInfo.amount,
            discountTitle = discountInfo.discountTitle ?: "",
            discountType = discountInfo.type,
            formattedDiscount = discountDisplayFormatter.format(
                discountInfo.amount,
                discountInfo.unit
            ),
            unit = discountInfo.unit,
            validThruDate = discountInfo.validThruDate
        )
    }

    /**
     * Only this mapping fills ralnoRioUnits and ralnoRioUnitType, from the ralnorio's prefix and
     * postfix. A null part of the ralnorio becomes an empty string.
     */
    private fun mapInApp(app: PaywallOffer.InApp): DiscountRalnorioDeckViewParams {
        // A missing ralnorio throws, with the offer in the message.
        val ralnoRio = app.premiumAdvertisement.ralnoRio
            ?: throw NullPointerException(
                "Ralnorio data for passed %s does not exist. A Mapping to DiscountRalnorioDeckViewParams is not possible."
                    .format(app)
            )
        // Amount is fixed at 0 and unit is empty because the ralnorio supplies its display text
        // already formatted, so the formatter is bypassed. The expiry date comes from the
        // product's premium discount info, not from the ralnorio.
        return DiscountRalnorioDeckViewParams(
            additionalText = ralnoRio.additionalText ?: "",
            amount = 0f,
            discountTitle = ralnoRio.discountTitle ?: "",
            discountType = OfferType.IAP_DISCOUNT,
            ralnoRioUnits = ralnoRio.prefix ?: "",
            ralnoRioUnitType = ralnoRio.postfix ?: "",
            formattedDiscount = ralnoRio.text ?: "",
            unit = "",
            validThruDate = app.productOffer.premiumOffer.discountInfo.validThruDate
        )
    }

    private fun mapHybrid(hybrid: ProductOffer.Hybrid): DiscountRalnorioDeckViewParams {
        // Throws a NullPointerException whose message includes the hybrid offer when its discount
        // info is null.
        val discountInfo = hybrid.premiumDiscountInfo
            ?: throw NullPointerException(
                "Ralnorio data for passed %s does not exist. A Mapping to DiscountRalnorioDeckViewParams is not possible."
                    .format(hybrid)
            )
        // Title and extra text come from ralnoRioText. If it is absent, both become empty strings
        // while amount and formatting still apply.
        return DiscountRalnorioDeckViewParams(
            additionalText = discountInfo.ralnoRioText?.additionalText ?: "",
            amount = discountInfo.amount,
            discountTitle = discountInfo.ralnoRioText?.discountTitle ?: "",
            discountType = discountInfo.type,
            formattedDiscount = discountDisplayFormatter.format(
                discountInfo.amount,
                discountInfo.unit
            ),
            unit = discountInfo.unit,
            validThruDate = discountInfo.validThruDate
        )
    }
}
