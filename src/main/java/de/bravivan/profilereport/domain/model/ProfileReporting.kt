package de.bravivan.profilereport.domain.model

/** One report of a profile as it is sent. */
data class ProfileReporting(
    val chiffre: String,
    val reason: String,
    val freetext: String,
    val reporterName: String?,
    val reporterEmail: String?,
    val evidence: Set<Evidence>,
)
