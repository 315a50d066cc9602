/*
 * Maps a discount dialog model to the abort tracking event for its offer type. It returns NoOp for
 * any non-premium product type and for the unknown offer type. The when has no else branch, so a
 * new OfferType value will not compile until it gets a case here.
 */
package app.discount.dialog

import de.bravivan.contract.tracking.core.model.NoOp
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerCRMAbortTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerCRMRenewalAbortTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerInterstitialAbortTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerLastChanceAbortTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerMarketingAbortTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerWelcomeAbortTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.DiscountLayerWelcomeBackAbortTrackingEvent
import de.bravivan.payment.discount.domain.model.tracking.IAPDiscountLayerWelcomeAbortTrackingEvent
import de.bravivan.payment.discount.view.model.DiscountDialogModel

class DefaultAbortTrackingEventMapper : AbortTrackingEventMapper {
    override fun toAbortTrackingEvent(model: DiscountDialogModel): TrackingEvent {
        // This check runs before the offer type is looked at, so a non-premium model yields NoOp
        // even for a mapped type such as CRM.
        if (model.productType != ProductType.PREMIUM) return NoOp

        return when (model.offerType) {
            OfferType.CRM -> DiscountLayerCRMAbortTrackingEvent
            OfferType.CRM_RENEWAL -> DiscountLayerCRMRenewalAbortTrackingEvent
            // DIRECT has no event of its own and reports the welcome abort event.
            OfferType.DIRECT -> DiscountLayerWelcomeAbortTrackingEvent
            OfferType.IAP_DISCOUNT -> IAPDiscountLayerWelcomeAbortTrackingEvent
            // Both interstitial variants share one event, so abort tracking cannot tell
            // IAP_INTERSTITIAL from INTERSTITIAL.
            OfferType.IAP_INTERSTITIAL -> DiscountLayerInterstitialAbortTrackingEvent
            OfferType.INTERSTITIAL -> DiscountLayerInterstitialAbortTrackingEvent
            OfferType.LAST_CHANCE -> DiscountLayerLastChanceAbortTrackingEvent
            OfferType.MARKETING -> DiscountLayerMarketingAbortTrackingEvent
            OfferType.WELCOME_BACK -> DiscountLayerWelcomeBackAbortTrackingEvent
            OfferType._UNKNOWN_ -> NoOp
        }
    }
}
