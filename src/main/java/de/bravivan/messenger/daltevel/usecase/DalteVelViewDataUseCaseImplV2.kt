/*
 * Decides which banner to show for the current paywall offer and premium purchase status, and
 * publishes the result through DalteVelViewDataRepository. fetchBanner loads both inputs, hides
 * the banner or shows a pending-acknowledgement notice when the status calls for it, and otherwise
 * lets updateBanner choose by offer kind and discount type. Each outcome is written with
 * saveViewData, except the no-match case in updateBanner, which writes nothing. observeBanner
 * hands out the flow taken from that same repository, so callers collect results rather than
 * receive them from fetchBanner.
 */
package de.bravivan.messenger.daltevel.usecase

import translation.TranslationKeys
import kotlinx.coroutines.flow.StateFlow
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.payment.contract.domain.model.DiscountInfo
import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.PremiumDiscountInfo
import de.bravivan.payment.contract.domain.model.discountcalculation.BannerText
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.payment.inapppurchase.domain.model.PremiumPurchaseStatus
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService
import de.bravivan.payment.daltevel.data.model.DalteVelViewData
import de.bravivan.ui.counter.view.model.CountdownViewData
import java.util.Date
import mapping.Mapper
import daltevel.DalteVelViewDataRepository
import tortatia.DalteVelRepository
import text.format.UnitTextFormatter

class DalteVelViewDataUseCaseImplV2(
    private val getPaywallOfferUseCase: GetPaywallOfferUseCase,
    private val premiumPurchaseStatusService: PremiumPurchaseStatusService,
    private val dateToCountDownViewDataMapper: Mapper<Date?, CountdownViewData>,
    private val dalteVelViewDataRepository: DalteVelViewDataRepository,
    private val translator: Translator,
    private val discountDisplayFormatter: UnitTextFormatter
) : DalteVelRepository {

    /**
     * Obtained once when the object is built; observeBanner returns this same instance on every
     * call.
     */
    private val bannerViewData = dalteVelViewDataRepository.getViewDataFlow()

    private fun showInAppBanner(paywallOffer: PaywallOffer.InApp, bannerText: BannerText) {
        val countdown = dateToCountDownViewDataMapper.map(paywallOffer.productOffer.premiumOffer.discountInfo.validThruDate)

        // The text parts come from the advertisement's BannerText, while the overriding text comes
        // from the product offer; a null additionalText becomes an empty discount text.
        val dalteVelViewData = DalteVelViewData.BannerWithDiscount(
            overwrittenBannerText = paywallOffer.productOffer.bannerText,
            premiumText = bannerText.prefix,
            priceText = bannerText.text,
            nonDiscountedPriceText = bannerText.postfix,
            discountText = bannerText.additionalText ?: "",
            countdownViewData = countdown
        )

        dalteVelViewDataRepository.saveViewData(dalteVelViewData)
    }

    private fun showDiscountBanner(bannerText: String, discountInfo: DiscountInfo) {
        val countdown = dateToCountDownViewDataMapper.map(discountInfo.validThruDate)
        // The price text is the discount amount formatted together with its unit by the injected
        // formatter.
        val priceText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)

        // premiumText and nonDiscountedPriceText stay blank; only the formatted discount, the hint
        // and the countdown fill this banner.
        val dalteVelViewData = DalteVelViewData.BannerWithDiscount(
            overwrittenBannerText = bannerText,
            premiumText = "",
            priceText = priceText,
            nonDiscountedPriceText = "",
            discountText = discountInfo.hintText ?: "",
            countdownViewData = countdown
        )

        dalteVelViewDataRepository.saveViewData(dalteVelViewData)
    }

    /**
     * Same shape as showDiscountBanner, but it reads amount, unit, hint and end date from
     * PremiumDiscountInfo.
     */
    private fun showPremiumDiscountBanner(bannerText: String, premiumDiscountInfo: PremiumDiscountInfo) {
        val countdown = dateToCountDownViewDataMapper.map(premiumDiscountInfo.validThruDate)
        val priceText = discountDisplayFormatter.format(premiumDiscountInfo.amount, premiumDiscountInfo.unit)

        val dalteVelViewData = DalteVelViewData.BannerWithDiscount(
            overwrittenBannerText = bannerText,
            premiumText = "",
            priceText = priceText,
            nonDiscountedPriceText = "",
            discountText = premiumDiscountInfo.hintText ?: "",
            countdownViewData = countdown
        )

        dalteVelViewDataRepository.saveViewData(dalteVelViewData)
    }

    private fun isPurchaseAcknowledgementNeeded(premiumPurchaseStatus: PremiumPurchaseStatus) =
        premiumPurchaseStatus == PremiumPurchaseStatus.PURCHASE_NEEDS_ACKNOWLEDGEMENT

    private fun isHybridWithoutDiscount(paywallOffer: PaywallOffer) =
        paywallOffer is PaywallOffer.Hybrid &&
            paywallOffer.productOffer.premiumDiscountInfo == null

    private fun isLimitedOrFullDiscount(offer: PaywallOffer.InApp) =
        (offer.premiumAdvertisement.banner != null) &&
            (offer.productOffer.premiumOffer.discountInfo.type == DiscountType.LIMITED ||
                offer.productOffer.premiumOffer.discountInfo.type == DiscountType.FULL)

    private fun isSavingsDiscount(offer: PaywallOffer.InApp) =
        offer.productOffer.premiumOffer.discountInfo.type == DiscountType.SAVINGS

    /**
     * True when there is no discount, or when there is a discount but no advertisement banner.
     * When false, the type is not NONE and the banner is non-null, and the later InApp branches
     * rely on this.
     */
    private fun shouldShowPlainBanner(offer: PaywallOffer.InApp) =
        offer.productOffer.premiumOffer.discountInfo.type == DiscountType.NONE ||
            offer.productOffer.premiumOffer.discountInfo.type != DiscountType.NONE && offer.premiumAdvertisement.banner == null

    /**
     * Hides the banner only if premium is purchased and the offer has no banner text of its own;
     * an entitled user whose offer has banner text still reaches updateBanner.
     */
    private fun isPremiumEntitled(status: PremiumPurchaseStatus, bannerText: String) =
        status == PremiumPurchaseStatus.PREMIUM_ENTITLEMENT_PURCHASED && bannerText.isEmpty()

    private fun isShowRoomWithDiscount(paywallOffer: PaywallOffer) =
        paywallOffer is PaywallOffer.ShowRoom &&
            paywallOffer.productOffer.premiumDiscountInfo != null

    private fun isShowRoomWithoutDiscount(paywallOffer: PaywallOffer) =
        paywallOffer is PaywallOffer.ShowRoom &&
            paywallOffer.productOffer.premiumDiscountInfo == null

    /**
     * Shows the offer's own banner text as a plain banner, or saves Hidden when that text is
     * empty.
     */
    private fun showOfferBannerText(offer: PaywallOffer) {
        if (offer.productOffer.bannerText.isNotEmpty()) {
            showPlainBanner(offer.productOffer.bannerText)
        } else {
            dalteVelViewDataRepository.saveViewData(DalteVelViewData.Hidden)
        }
    }

    private fun showPlainBanner(bannerText: String) {
        dalteVelViewDataRepository.saveViewData(
            DalteVelViewData.PlainBanner(bannerText)
        )
    }

    /**
     * Branch order matters: each later branch may assume the earlier ones failed, and this is what
     * keeps the non-null assertions below from throwing.
     */
    private fun updateBanner(offer: PaywallOffer) {
        when {
            // or evaluates both checks; a Hybrid or ShowRoom offer without premiumDiscountInfo
            // ends here either way.
            isHybridWithoutDiscount(offer) or isShowRoomWithoutDiscount(offer) ->
                showOfferBannerText(offer)

            // Any Hybrid reaching this point has premiumDiscountInfo, since the null case matched
            // above; the same holds for ShowRoom in the next branch.
            offer is PaywallOffer.Hybrid ->
                showPremiumDiscountBanner(offer.productOffer.bannerText, offer.productOffer.premiumDiscountInfo!!)

            offer is PaywallOffer.ShowRoom && isShowRoomWithDiscount(offer) ->
                showDiscountBanner(offer.productOffer.bannerText, offer.productOffer.premiumDiscountInfo!!)

            // Example: an InApp offer with type LIMITED and no banner matches here and shows
            // productOffer.bannerText as a plain banner.
            offer is PaywallOffer.InApp && shouldShowPlainBanner(offer) ->
                showPlainBanner(offer.productOffer.bannerText)

            // The banner is non-null here because shouldShowPlainBanner was false; for example,
            // type SAVINGS with a banner shows the full discount banner.
            offer is PaywallOffer.InApp && isSavingsDiscount(offer) ->
                showInAppBanner(offer, offer.premiumAdvertisement.banner!!)

            // LIMITED or FULL with a banner lands here. Any other discount type, or another offer
            // kind, falls to else, saves nothing and leaves the previous view data in place.
            offer is PaywallOffer.InApp && isLimitedOrFullDiscount(offer) ->
                showInAppBanner(offer, offer.premiumAdvertisement.banner!!)

            else -> Unit
        }
    }

    override fun observeBanner(): StateFlow<DalteVelViewData> {
        return bannerViewData
    }

    override suspend fun fetchBanner() {
        // There is no try here, so an exception from either call propagates to the caller and no
        // view data is saved.
        val paywallOffer = getPaywallOfferUseCase()
        val premiumPurchaseStatus = premiumPurchaseStatusService.getPremiumPurchaseStatus()

        when {
            isPremiumEntitled(premiumPurchaseStatus, paywallOffer.productOffer.bannerText) ->
                dalteVelViewDataRepository.saveViewData(DalteVelViewData.Hidden)

            // Shows the translated pending-acknowledgement message as a plain banner, without
            // consulting the offer.
            isPurchaseAcknowledgementNeeded(premiumPurchaseStatus) ->
                showPlainBanner(translator.getTranslation(TranslationKeys.purchaseAcknowledgementPending))

            else -> updateBanner(paywallOffer)
        }
    }
}
