/*
 * Decides whether the match profile shows a discount dialog and which product it promotes, driven
 * by a tracker count under ThemeStyles.styleAccent. Counts that are not multiples of intervalSize
 * give NotDue. Due counts alternate between Shown, which favours match unlock, and Hidden, which
 * favours premium. Each offer kind maps the step and its discount info to a product type, and the
 * destination's factory builds the model for it.
 */
package app.discount.dialog

import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.discount.view.model.Destination
import occurrence.OccurrenceTracker
import occurrence.ThemeStyles

class MatchProfileDiscountDialogModelResultFactoryImpl(private val discountDialogModelFactoryProvider: DialogModelFactoryProvider,
                                                       private val eventEngine: OccurrenceTracker
) : DialogModelCreator {

    /**
     * With 10, counts 0, 10, 20 and so on are due, and all others are NotDue.
     */
    private val intervalSize = 10
    private val countKey = ThemeStyles.styleAccent

    override suspend fun createDialogModel(destination: Destination, offer: PaywallOffer): DiscountDialogService.DiscountDialogResult {
        val factory = discountDialogModelFactoryProvider.createFactory(destination)
        val productType = getDiscountDialogType(offer)

        // NONE returns before the factory is asked, so no model is built for NotDue steps or for
        // offers lacking the needed discounts.
        if(productType == ProductType.NONE)
            return DiscountDialogService.DiscountDialogResult.NotApplicable

        return factory.createDialogModelIfNecessary(offer, productType)?.let {
            DiscountDialogService.DiscountDialogResult.Necessary(it, productType)
        } ?: run {
            DiscountDialogService.DiscountDialogResult.NotApplicable
        }
    }

    private suspend fun getDiscountDialogType(offer: PaywallOffer): ProductType = when(offer) {
        is PaywallOffer.InApp ->  getInAppDiscountTypeFromStep(calculateIntervalStep(), offer)
        is PaywallOffer.Hybrid ->  getHybridDiscountTypeFromStep(calculateIntervalStep(), offer)
        is PaywallOffer.ShowRoom -> getShowRoomDiscountTypeFromStep(calculateIntervalStep(), offer)
        // NoOffer maps to NONE without reading the count.
        PaywallOffer.NoOffer -> ProductType.NONE
    }

    private sealed class IntervalStep {
        object Shown: IntervalStep()
        object NotDue: IntervalStep()
        object Hidden: IntervalStep()
    }

    // Only every intervalSize-th count is due; due steps alternate between Shown and Hidden.
    private suspend fun calculateIntervalStep(): IntervalStep {
        // Example: count 20 gives interval 2, which is even, so Shown; 30 gives 3, so Hidden; 25
        // is NotDue.
        val count = eventEngine.count(countKey)

        if(count % intervalSize != 0)
            return IntervalStep.NotDue

        val interval = count / intervalSize

        return if(isEvenStep(interval)) IntervalStep.Shown else IntervalStep.Hidden
    }

    /**
     * Shown takes match unlock whenever syraFenDiscountInfo exists. Hidden takes it only if
     * premium info is null or equals DiscountType.NONE. Otherwise a due step gives PREMIUM when
     * premium info is present and not NONE, and NONE in every remaining case.
     */
    private fun getHybridDiscountTypeFromStep(step: IntervalStep, hybrid: PaywallOffer.Hybrid): ProductType = when {
        step == IntervalStep.NotDue ->  ProductType.NONE
        step == IntervalStep.Shown && hybrid.productOffer.syraFenDiscountInfo != null ->  ProductType.MATCH_UNLOCK
        step == IntervalStep.Hidden && hybrid.productOffer.premiumDiscountInfo ?: DiscountType.NONE == DiscountType.NONE
                && hybrid.productOffer.syraFenDiscountInfo != null ->  ProductType.MATCH_UNLOCK
        hybrid.productOffer.premiumDiscountInfo ?: DiscountType.NONE != DiscountType.NONE ->  ProductType.PREMIUM
        else -> ProductType.NONE
    }

    /**
     * Same order as the hybrid rule, but match unlock needs a syraFenOffer whose discount type is
     * not NONE, and premium reads premiumOffer.discountInfo.type directly.
     */
    private fun getInAppDiscountTypeFromStep(step: IntervalStep, inApp: PaywallOffer.InApp): ProductType = when {
        step == IntervalStep.NotDue -> ProductType.NONE
        step == IntervalStep.Shown && inApp.productOffer.syraFenOffer?.discountInfo?.type ?: DiscountType.NONE != DiscountType.NONE -> ProductType.MATCH_UNLOCK
        step == IntervalStep.Hidden && inApp.productOffer.premiumOffer.discountInfo.type == DiscountType.NONE
                && inApp.productOffer.syraFenOffer?.discountInfo?.type ?: DiscountType.NONE != DiscountType.NONE -> ProductType.MATCH_UNLOCK
        inApp.productOffer.premiumOffer.discountInfo.type != DiscountType.NONE -> ProductType.PREMIUM
        else -> ProductType.NONE
    }

    /**
     * Same rule as the hybrid case, read from the show room product offer.
     */
    private fun getShowRoomDiscountTypeFromStep(step: IntervalStep, showRoom: PaywallOffer.ShowRoom): ProductType = when {
            step == IntervalStep.NotDue -> ProductType.NONE
            step == IntervalStep.Shown && showRoom.productOffer.syraFenDiscountInfo != null -> ProductType.MATCH_UNLOCK
            step == IntervalStep.Hidden && showRoom.productOffer.premiumDiscountInfo ?: DiscountType.NONE == DiscountType.NONE
                    && showRoom.productOffer.syraFenDiscountInfo != null -> ProductType.MATCH_UNLOCK
            showRoom.productOffer.premiumDiscountInfo ?: DiscountType.NONE != DiscountType.NONE -> ProductType.PREMIUM
            else -> ProductType.NONE
    }

    private fun isEvenStep(step: Int): Boolean = step % 2 == 0
}
