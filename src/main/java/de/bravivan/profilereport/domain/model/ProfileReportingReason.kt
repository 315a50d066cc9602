/*
 * Holds a reporting reason, identified by its name only.
 */
package de.bravivan.profilereport.domain.model

data class ProfileReportingReason(val name: String)
