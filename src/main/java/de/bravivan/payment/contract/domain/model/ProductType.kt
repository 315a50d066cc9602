/*
 * Product kind an offer targets: premium, match unlocks or none.
 */
package de.bravivan.payment.contract.domain.model

enum class ProductType {
    PREMIUM,
    MATCH_UNLOCK,
    NONE
}
