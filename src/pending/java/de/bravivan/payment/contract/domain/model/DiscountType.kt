package de.bravivan.payment.contract.domain.model

enum class DiscountType {
    SAVINGS,
    LIMITED,
    FULL,
    NONE
}
