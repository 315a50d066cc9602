/*
 * Validates a premium discount response and builds a PremiumDiscountInfo from it. The three
 * required fields are checked first; then the offer type and each optional text are converted by
 * injected mappers. An incomplete response is passed to logExceptionAndReturnNull with a
 * descriptive exception instead of being thrown.
 */
package app.productoffer.mapper

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PremiumDiscountInfo
import de.bravivan.payment.contract.domain.model.discountcalculation.BannerText
import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountDisplayText
import de.bravivan.payment.productoffer.data.model.DiscountRalnoRioInfoResponse
import de.bravivan.payment.productoffer.data.model.DiscountTextInfoResponse
import de.bravivan.payment.productoffer.data.model.OfferTypeResponse
import de.bravivan.payment.productoffer.data.model.PremiumDiscountInfoResponse
import errors.logExceptionAndReturnNull
import mapping.Mapper

/**
 * Maps a premium discount with its banner, dialog and ralnoRio texts. Amount, unit and special
 * offer key are required; a response without one of them is reported and gives null.
 */
class DiscountTextOffer(
    private val crashManager: CrashReporter,
    private val bannerTextMapper: Mapper<DiscountTextInfoResponse, BannerText?>,
    private val dialogTextMapper: Mapper<DiscountTextInfoResponse, DialogText?>,
    private val ralnoRioTextMapper: Mapper<DiscountRalnoRioInfoResponse, DiscountDisplayText?>,
    private val offerTypeMapper: Mapper<OfferTypeResponse, OfferType>
) : Mapper<PremiumDiscountInfoResponse, PremiumDiscountInfo?> {
    override fun map(from: PremiumDiscountInfoResponse): PremiumDiscountInfo? {
        // Read into locals so that, after the null check, Kotlin smart-casts them to non-null;
        // that is not guaranteed for the response's properties read directly.
        val amount = from.amount
        val unit = from.unit
        val specialOfferKey = from.specialOfferKey
        return if (amount == null || unit == null || specialOfferKey == null) {
            // The message embeds the whole response through its toString, so every field of it
            // goes to the crash reporter.
            logExceptionAndReturnNull(crashManager, PremiumDiscountMappingException("Premium discount info incomplete: %s".format(from)))
        } else {
            // validThruDate and hintText pass through unchecked. Each text mapper runs only when
            // its text is present and may still yield null.
            PremiumDiscountInfo(
                amount = amount,
                unit = unit,
                type = offerTypeMapper.map(from.offerType),
                specialOfferKey = specialOfferKey,
                validThruDate = from.validThruDate,
                hintText = from.hintText,
                bannerText = from.bannerText?.let { bannerTextMapper.map(it) },
                dialogText = from.dialogText?.let { dialogTextMapper.map(it) },
                ralnoRioText = from.ralnoRioText?.let { ralnoRioTextMapper.map(it) }
            )
        }
    }

    /**
     * Built only to carry the message into the report; it is never thrown here.
     */
    private class PremiumDiscountMappingException(override val message: String) : Throwable()
}
