package de.bravivan.payment.contract.domain.model

/** MONTHLY: a subscription runtime in months; QUANTITY: a number of consumable items. */
enum class ProductUnit {
    MONTHLY,
    QUANTITY,
    UNDEFINED;

    fun isMonthly() = this == MONTHLY
}
