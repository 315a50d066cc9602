package de.bravivan.matchprofile.domain.model

import de.bravivan.contract.matchprofile.domain.model.PartnerProfileHowWeMatch

/** The match scores of a loaded profile; factor is the overall matching points. */
data class MatchProfileHowWeMatch(
    val factor: Int,
    override val personality: Int,
    override val habits: Int,
    override val interests: Int,
    override val approximated: Boolean?,
) : PartnerProfileHowWeMatch {
    override val matchingpoints: Int get() = factor
}
