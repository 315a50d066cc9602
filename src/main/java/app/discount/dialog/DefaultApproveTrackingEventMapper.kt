/*
 * Maps a discount dialog model to the approve tracking event for its offer type, with the same
 * case split as the abort mapper. Non-premium models and the unknown offer type give NoOp. The
 * when has no else branch, so a new OfferType value must be given an approve event here before the
 * code compiles.
 */
package app.discount.dialog

import de.bravivan.contract.tracking.core.model.NoOp
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerCRMApproveTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerCRMRenewalApproveTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerInterstitialApproveTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerLastChanceApproveTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerMarketingApproveTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerWelcomeApproveTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerWelcomeBackApproveTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.IAPDiscountLayerWelcomeApproveTrackingEvent
import de.bravivan.payment.discount.view.model.DiscountDialogModel

class DefaultApproveTrackingEventMapper : ApproveTrackingEventMapper {
    override fun toApproveTrackingEvent(model: DiscountDialogModel): TrackingEvent {
        // The premium check comes first, so for example a CRM offer on another product type still
        // gives NoOp.
        if (model.productType != ProductType.PREMIUM) return NoOp

        return when (model.offerType) {
            OfferType.CRM -> DiscountLayerCRMApproveTrackingEvent
            OfferType.CRM_RENEWAL -> DiscountLayerCRMRenewalApproveTrackingEvent
            // DIRECT reports the welcome approve event rather than a separate one.
            OfferType.DIRECT -> DiscountLayerWelcomeApproveTrackingEvent
            OfferType.IAP_DISCOUNT -> IAPDiscountLayerWelcomeApproveTrackingEvent
            // IAP_INTERSTITIAL and INTERSTITIAL return the same event, so approve tracking does
            // not tell them apart.
            OfferType.IAP_INTERSTITIAL -> DiscountLayerInterstitialApproveTrackingEvent
            OfferType.INTERSTITIAL -> DiscountLayerInterstitialApproveTrackingEvent
            OfferType.LAST_CHANCE -> DiscountLayerLastChanceApproveTrackingEvent
            OfferType.MARKETING -> DiscountLayerMarketingApproveTrackingEvent
            OfferType.WELCOME_BACK -> DiscountLayerWelcomeBackApproveTrackingEvent
            OfferType._UNKNOWN_ -> NoOp
        }
    }
}
