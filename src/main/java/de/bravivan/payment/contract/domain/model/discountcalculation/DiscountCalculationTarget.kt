package de.bravivan.payment.contract.domain.model.discountcalculation

/** The back end's discount texts for one paywall target, one entry in discounts per product. */
data class DiscountCalculationTarget(
    val bannerText: BannerText?,
    val dialogText: DialogText?,
    val discounts: List<DiscountData>,
    val displayText: DiscountDisplayText?
)
