/*
 * Decides which discount offer type a paywall offer qualifies for, per product type, and hands
 * that type to a DiscountDialogModelCreator to build the dialog model.
 * createDialogModelIfNecessary is the entry point: PREMIUM goes through determinePremiumOfferType
 * and MATCH_UNLOCK through determineSyraFenOfferType. Each checks the product offer's variant,
 * then its banner text, expiry date and related fields via the private predicates. The
 * match-unlock path fires a tracker event itself, while the premium path defers to the subclass's
 * resolveSpecialOfferType. Offers that pass no check are still handed to the creator, with
 * OfferType._UNKNOWN_.
 */
package app.discount.dialog

import app.datetime.DateComparator
import app.util.firstNonNull
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductOffer
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import occurrence.OccurrenceTracker
import java.util.Date

/**
 * eventEngine and offerEventNameFactory are visible to subclasses, unlike the dialog creator and
 * the date comparator.
 */
abstract class DiscountDialogModelFactory(
    val eventEngine: OccurrenceTracker,
    private val discountDialogFactory: DiscountDialogModelCreator,
    protected val offerEventNameFactory: OfferEventNameFactory,
    private val dateTimeUtils: DateComparator,
) {
    /**
     * Fires the MATCH_UNLOCK event name for the given offer type on the tracker, then returns that
     * type unchanged. This lets each branch below report and select its type in one expression.
     */
    private suspend fun determineSyraFenDestinationSpecificOfferTypeAndUpdateEventEngineValues(
        offer: PaywallOffer?,
        offerType: OfferType,
    ): OfferType {
        eventEngine.fire(
            offer?.getEventName(
                offerEventNameFactory,
                ProductType.MATCH_UNLOCK,
                offerType,
            ),
        )
        return offerType
    }

    private suspend fun determineSyraFenOfferType(offer: PaywallOffer): OfferType {
        val productOffer = offer.productOffer
        // Branches are tried in order and the first whose condition holds wins. Hybrid and
        // ShowRoom yield DIRECT, and in-app yields IAP_DISCOUNT; only these three cases fire an
        // event.
        return when {
            productOffer is ProductOffer.Hybrid &&
                productOffer.syraFenDiscountInfo != null &&
                isHybridSyraFenValid(productOffer) ->
                determineSyraFenDestinationSpecificOfferTypeAndUpdateEventEngineValues(offer, OfferType.DIRECT)

            productOffer is ProductOffer.ShowRoom &&
                productOffer.syraFenDiscountInfo != null &&
                isShowRoomSyraFenValid(productOffer) ->
                determineSyraFenDestinationSpecificOfferTypeAndUpdateEventEngineValues(offer, OfferType.DIRECT)

            // For in-app offers the discount info sits under productOffer.syraFenOffer, not in a
            // syraFenDiscountInfo field, so validity is checked on the whole offer.
            offer is PaywallOffer.InApp &&
                isInAppSyraFenValid(offer) ->
                determineSyraFenDestinationSpecificOfferTypeAndUpdateEventEngineValues(offer, OfferType.IAP_DISCOUNT)

            else -> OfferType._UNKNOWN_
        }
    }

    private suspend fun determinePremiumOfferType(offer: PaywallOffer): OfferType {
        val productOffer = offer.productOffer
        // Here the offer type comes from the discount info's own type for ShowRoom and Hybrid, and
        // is fixed to IAP_DISCOUNT for in-app. The value finally returned is whatever the
        // subclass's resolveSpecialOfferType gives back.
        return when {
            productOffer is ProductOffer.ShowRoom &&
                productOffer.premiumDiscountInfo != null &&
                isShowRoomPremiumValid(productOffer) ->
                resolveSpecialOfferType(
                    offer = offer,
                    offerType = productOffer.premiumDiscountInfo!!.type,
                    specialOfferKey = productOffer.premiumDiscountInfo!!.specialofferKey,
                    validThruDate = productOffer.premiumDiscountInfo!!.validThruDate,
                )

            productOffer is ProductOffer.Hybrid &&
                productOffer.premiumDiscountInfo != null &&
                isHybridPremiumValid(productOffer) ->
                resolveSpecialOfferType(
                    offer = offer,
                    offerType = productOffer.premiumDiscountInfo!!.type,
                    specialOfferKey = productOffer.premiumDiscountInfo!!.specialOfferKey,
                    validThruDate = productOffer.premiumDiscountInfo!!.validThruDate,
                )

            offer is PaywallOffer.InApp &&
                isInAppDiscountValid(offer) ->
                resolveSpecialOfferType(
                    offer = offer,
                    offerType = OfferType.IAP_DISCOUNT,
                    specialOfferKey = offer.productOffer.premiumOffer.discountInfo.signature,
                    validThruDate = offer.productOffer.premiumOffer.discountInfo.validThruDate,
                )

            else -> OfferType._UNKNOWN_
        }
    }

    /**
     * Shared expiry test for every predicate below: a discount counts only while
     * DateComparator.isInFuture accepts its validThruDate.
     */
    private fun isDateValid(date: Date?): Boolean = dateTimeUtils.isInFuture(date)

    /**
     * An in-app premium discount qualifies only when all of these hold: its type is not none, its
     * date is in the future, banner text is non-blank, and the premium advertisement has a dialog.
     */
    private fun isInAppDiscountValid(app: PaywallOffer.InApp): Boolean =
        !app.productOffer.premiumOffer.discountInfo.type
            .isNone() &&
            isDateValid(app.productOffer.premiumOffer.discountInfo.validThruDate) &&
            app.productOffer.bannerText.isNullOrBlank().not() &&
            app.premiumAdvertisement.dialog != null

    /**
     * Match-unlock Hybrid needs only non-blank banner text and a future validThruDate; the caller
     * has already required non-null syraFenDiscountInfo.
     */
    @SuppressWarnings("UnsafeCallOnNullableType", "ComplexCondition")
    private fun isHybridSyraFenValid(hybrid: ProductOffer.Hybrid): Boolean =
        !hybrid.bannerText.isNullOrBlank() &&
            isDateValid(hybrid.syraFenDiscountInfo?.validThruDate)

    @SuppressWarnings("UnsafeCallOnNullableType", "ComplexCondition")
    private fun isInAppSyraFenValid(app: PaywallOffer.InApp): Boolean =
        app.productOffer.syraFenOffer
            ?.discountInfo
            ?.type
            ?.let { it.isNone().not() }
            .firstNonNull(false) &&
            isDateValid(app.productOffer.syraFenOffer?.discountInfo?.validThruDate) &&
            app.productOffer.bannerText.isNullOrBlank().not() &&
            app.syraFenAdvertisement?.dialogText != null

    @SuppressWarnings("UnsafeCallOnNullableType", "ComplexCondition")
    private fun isShowRoomSyraFenValid(room: ProductOffer.ShowRoom): Boolean =
        !room.bannerText.isNullOrBlank() &&
            isDateValid(room.syraFenDiscountInfo?.validThruDate)

    @SuppressWarnings("UnsafeCallOnNullableType", "ComplexCondition")
    private fun isHybridPremiumValid(showRoom: ProductOffer.Hybrid): Boolean =
        !showRoom.bannerText.isNullOrBlank() &&
            isDateValid(showRoom.premiumDiscountInfo?.validThruDate) &&
            showRoom.premiumDiscountInfo?.type != OfferType._UNKNOWN_ &&
            showRoom.premiumDiscountInfo?.dialogText != null

    @SuppressWarnings("UnsafeCallOnNullableType", "ComplexCondition")
    private fun isShowRoomPremiumValid(room: ProductOffer.ShowRoom): Boolean =
        !room.bannerText.isNullOrBlank() &&
            room.premiumDiscountInfo?.type != OfferType._UNKNOWN_ &&
            isDateValid(room.premiumDiscountInfo?.validThruDate) &&
            room.premiumDiscountInfo?.bulletPointText != null &&
            room.premiumDiscountInfo?.specialofferKey != null

    // Destination-specific resolution of the offer type for a premium discount.
    abstract suspend fun resolveSpecialOfferType(
        offer: PaywallOffer,
        offerType: OfferType,
        specialOfferKey: String?,
        validThruDate: Date?,
    ): OfferType

    /**
     * Returns null without calling the creator only for ProductType.NONE. For the other types the
     * creator runs even when no discount qualified, receiving OfferType._UNKNOWN_, and its result
     * is returned as is.
     */
    suspend fun createDialogModelIfNecessary(
        offer: PaywallOffer,
        productType: ProductType,
    ): DiscountDialogModel? {
        val offerType =
            when (productType) {
                ProductType.PREMIUM -> determinePremiumOfferType(offer)
                ProductType.MATCH_UNLOCK -> determineSyraFenOfferType(offer)
                // The when is exhaustive over ProductType, so adding a value there forces a
                // decision here.
                ProductType.NONE -> return null
            }

        return discountDialogFactory.createDiscountDialogModel(
            paywallOffer = offer,
            offerType = offerType,
            productType = productType,
        )
    }
}
