/*
 * Pairs the monetization teaser type with a flag for whether the blocker shows.
 */
package de.bravivan.messaging.base.view.model

import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType

data class FreetextBlockerConfig(
    val monetizationTeaserType: MonetizationTeaserType,
    val showBlocker: Boolean,
)
