/*
 * Lists three teaser choices, with NO_TEASER meaning none is shown.
 */
package de.bravivan.contract.messaging.base.view.model

enum class MonetizationTeaserType {
    UNLOCK_TEASER,
    PREMIUM_TEASER,
    NO_TEASER,
}
