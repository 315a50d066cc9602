package de.bravivan.contract.matchprofile.domain.model

/** How well the own user and a partner match, overall and per area. */
interface PartnerProfileHowWeMatch {
    val matchingpoints: Int
    val personality: Int
    val habits: Int
    val interests: Int
    val approximated: Boolean?
}
