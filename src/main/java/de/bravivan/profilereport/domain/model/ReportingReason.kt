package de.bravivan.profilereport.domain.model

/** A reason a profile can be reported for, with the evidence it always needs. */
data class ReportingReason(
    val defaultEvidence: Evidence,
    val name: String,
    val translation: String,
    val showAnonymous: Boolean,
) {
    val anonymous: Boolean get() = showAnonymous
}
