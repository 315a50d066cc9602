/*
 * Turns a product offer response into a domain ProductOffer by switching on its paywall type and
 * handing each nested part to an injected mapper. Hybrid and showroom offers keep whichever parts
 * are present. An in-app offer needs a mapped subscription offer, and every branch uses an empty
 * banner text when the response has none.
 */
package app.productoffer.mapper

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.DiscountInfo
import de.bravivan.payment.contract.domain.model.PremiumDiscountInfo
import de.bravivan.payment.contract.domain.model.PremiumOffer
import de.bravivan.payment.contract.domain.model.ProductOffer
import de.bravivan.payment.contract.domain.model.SyraFenDiscountInfo
import de.bravivan.payment.contract.domain.model.SyraFenOffer
import de.bravivan.payment.productoffer.data.model.DiscountInfoResponse
import de.bravivan.payment.productoffer.data.model.PaywallTypeResponse
import de.bravivan.payment.productoffer.data.model.PremiumDiscountInfoResponse
import de.bravivan.payment.productoffer.data.model.ProductOfferResponse
import de.bravivan.payment.productoffer.data.model.hybrid.SyraFenDiscountInfoResponse
import de.bravivan.payment.productoffer.data.model.inapp.InAppPremiumInfoResponse
import de.bravivan.payment.productoffer.data.model.inapp.InAppSyraFenInfoResponse
import mapping.Mapper

/**
 * Maps the product offer response to the offer of its paywall type. An in-app offer whose premium
 * part is invalid, and the types NONE and UNKNOWN, give ProductOffer.None with the banner text.
 */
class DiscountInfoOffer(
    private val crashManager: CrashReporter,
    private val discountInfoMapper: Mapper<DiscountInfoResponse, DiscountInfo>,
    private val premiumDiscountInfoMapper: Mapper<PremiumDiscountInfoResponse, PremiumDiscountInfo?>,
    private val syraFenDiscountInfoMapper: Mapper<SyraFenDiscountInfoResponse, SyraFenDiscountInfo?>,
    private val inAppPremiumInfoMapper: Mapper<InAppPremiumInfoResponse, PremiumOffer?>,
    private val inAppSyraFenInfoMapper: Mapper<InAppSyraFenInfoResponse, SyraFenOffer?>
) : Mapper<ProductOfferResponse, ProductOffer> {

    /**
     * The when is an expression over the enum, so every PaywallTypeResponse constant needs a
     * branch or this does not compile.
     */
    override fun map(from: ProductOfferResponse): ProductOffer = when (from.paywallType) {
        // A missing hybridInfo, a missing part or a null from a part's mapper each leave that
        // discount null without failing the offer.
        PaywallTypeResponse.HYBRID -> ProductOffer.Hybrid(
            bannerText = from.bannerText.orEmpty(),
            premiumDiscountInfo = from.hybridInfo?.premiumDiscountInfo?.let(premiumDiscountInfoMapper::map),
            syraFenDiscountInfo = from.hybridInfo?.syraFenDiscountInfo?.let(syraFenDiscountInfoMapper::map)
        )
        // The premium side of a showroom offer goes through discountInfoMapper, not
        // premiumDiscountInfoMapper.
        PaywallTypeResponse.SHOWROOM -> ProductOffer.ShowRoom(
            bannerText = from.bannerText.orEmpty(),
            premiumDiscountInfo = from.showroomInfo?.discountInfo?.let(discountInfoMapper::map),
            syraFenDiscountInfo = from.showroomInfo?.syraFenDiscountInfo?.let(syraFenDiscountInfoMapper::map)
        )
        PaywallTypeResponse.IAP -> mapInApp(from)
        PaywallTypeResponse.NONE, PaywallTypeResponse.UNKNOWN -> ProductOffer.None(from.bannerText.orEmpty())
    }

    private fun mapInApp(from: ProductOfferResponse): ProductOffer {
        // Null in three cases that are not told apart: no googlePlayInfoNew, no subscriptionInfo,
        // or the mapper rejecting it.
        val premiumOffer = from.googlePlayInfoNew?.subscriptionInfo?.let(inAppPremiumInfoMapper::map)
        if (premiumOffer == null) {
            // Only a message is logged; the caller still receives a None offer and no exception.
            crashManager.logMessage("In-app product offer without a valid subscription offer")
            return ProductOffer.None(from.bannerText.orEmpty())
        }
        // The syraFen offer stays optional, so an in-app offer may carry a premium offer alone.
        return ProductOffer.InApp(
            bannerText = from.bannerText.orEmpty(),
            premiumOffer = premiumOffer,
            syraFenOffer = from.googlePlayInfoNew?.syraFenInfo?.let(inAppSyraFenInfoMapper::map)
        )
    }
}
