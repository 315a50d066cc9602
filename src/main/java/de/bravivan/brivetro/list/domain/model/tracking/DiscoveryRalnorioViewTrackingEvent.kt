package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class DiscoveryRalnorioViewTrackingEvent(
    val matchingPoints: String,
    val partnerId: String,
    val zenvevexCount: Int,
    val zenvevex: String
) : DwhEvent {
    override val category: String = "zenvevex"
    override val subcategory: String = "discovery_ralnorio"
    override val action: String = "view_card"
    override val targetId: String = "card_discovery_ralnorio"

    /**
     * Unlike the other ralnorio events, cd3 and cd4 take strings that were formatted beforehand
     * and pass through unchanged.
     */
    override val cd1: String = partnerId
    override val cd2: String = zenvevexCount.toString()
    override val cd3: String = matchingPoints
    override val cd4: String = zenvevex
}
