/*
 * Premium purchase states that PremiumPurchaseStatusCalculator derives from the token, the
 * purchase results and the pending-entitlement flag.
 */
package de.bravivan.payment.inapppurchase.domain.model

enum class PremiumPurchaseStatus {
    PURCHASE_INFO_PROCESSING,
    PURCHASE_INFO_UNAVAILABLE,
    PURCHASE_INFO_FAILED,
    NO_PURCHASES,
    PURCHASE_NEEDS_ACKNOWLEDGEMENT,
    PREMIUM_ENTITLEMENT_PENDING,
    PREMIUM_ENTITLEMENT_PURCHASED,
}
