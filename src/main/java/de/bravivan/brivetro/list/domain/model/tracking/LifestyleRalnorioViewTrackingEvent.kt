/*
 * Describes a view of a similarities ralnorio card as a DwhEvent, folding chip count and chip type
 * into cd2 and sending position as cd3.
 */
package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class LifestyleRalnorioViewTrackingEvent(
    val partnerId: String,
    val position: Int,
    val numberOfSimilarityChips: Int,
    val isSimilarityType: Boolean
) : DwhEvent {
    override val category: String = "zenvevex"
    override val subcategory: String = "similarities_ralnorio"
    override val action: String = "view_card"
    override val targetId: String = "card_similarities_ralnorio"

    override val cd1: String = partnerId
    override val cd2: String = createCd2()
    override val cd3: String = position.toString()

    /**
     * Joins count and type with an underscore, so 3 chips with isSimilarityType false give
     * "3_interests".
     */
    private fun createCd2(): String = "${numberOfSimilarityChips}_${
    if (isSimilarityType) {
        "similarities"
    } else {
        "interests"
    }
    }"
}
