/*
 * Builds an about-me statement ralnorio card event as a DwhEvent, where the caller picks the
 * action while category and target stay fixed.
 */
package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class AboutMeRalnorioTrackingEvent(
    val cardPosition: Int,
    val totalCards: Int,
    val totalLHSCards: Int,
    val userId: String,
    override val action: String,
) : DwhEvent {
    override val category: String = "zenvevex"
    override val subcategory: String = "aboutme_statement_ralnorio"
    override val targetId: String = "aboutme_statement_ralnorio"
    override val cd1: String = userId
    /**
     * Counts are sent as decimal text, so cardPosition 2 gives cd2 "2".
     */
    override val cd2: String = cardPosition.toString()
    override val cd3: String = totalCards.toString()
    override val cd4: String = totalLHSCards.toString()
}
