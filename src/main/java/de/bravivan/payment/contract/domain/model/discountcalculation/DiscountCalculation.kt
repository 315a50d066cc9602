package de.bravivan.payment.contract.domain.model.discountcalculation

/** Answer of user/productoffer/discounts: premium always, match unlocks when asked for. */
data class DiscountCalculation(
    val premium: DiscountCalculationTarget,
    val syraFen: DiscountCalculationTarget?
)
