/*
 * View of the special similarity card. The chiffre goes to cd1, the feed id to cd2 as decimal
 * text, and the similarity name to cd3. For example, feedId 42 gives cd2 "42".
 */
package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class SpecialSimilarityRalnorioViewTrackingEvent(
    val feedId: Int,
    val similarityName: String,
    val chiffre: String
) : DwhEvent {
    override val category: String = "zenvevex"
    override val subcategory: String = "special_similarity_ralnorio"
    override val action: String = "view_card"
    override val targetId: String = "card_special_similarity_ralnorio"

    override val cd1: String = chiffre
    override val cd2: String = feedId.toString()
    override val cd3: String = similarityName
}
