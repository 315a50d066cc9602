/*
 * Kind of an in-app discount, with checks for three of its four values.
 */
package de.bravivan.payment.contract.domain.model

enum class DiscountType {
    SAVINGS,
    LIMITED,
    FULL,
    NONE;

    fun isLimited() = this == LIMITED

    fun isFull() = this == FULL

    fun isNone() = this == NONE
}
