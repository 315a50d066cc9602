package de.bravivan.partner.core.domain.model

import java.io.Serializable

/**
 * One similarity of a partner's profile: the element, the partner's answer and whether it matches
 * the owner's.
 */
data class PartnerProfileSimilarityValue(
    val identifier: Long,
    val answer: Long,
    val matched: Boolean
) : Serializable
