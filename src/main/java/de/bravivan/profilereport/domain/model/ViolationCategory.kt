package de.bravivan.profilereport.domain.model

/** A group of reporting reasons under one translated title. */
data class ViolationCategory(
    val name: String,
    val reportingReasons: List<ReportingReason>,
    val translation: String,
) {
    val reasons: List<ReportingReason> get() = reportingReasons
}
