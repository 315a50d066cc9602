/*
 * Holds education details; only highestEducation is required, and the other four fields may be
 * null.
 */
package de.bravivan.matchprofile.domain.model

data class MatchProfileEducation(
    val highestEducation: String,
    val title: String?,
    val acadamicDegree: String?,
    val university: String?,
    val courseOfStudy: String?
)
